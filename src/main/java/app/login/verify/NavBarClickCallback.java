package app.login.verify;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

/**
 * Click handler for a custom navigation-bar view. It only shows a short toast and does nothing
 * else.
 */
public class NavBarClickCallback implements JVerifyUIClickCallback {
    public final TestJGLoginActivity activity;

    public NavBarClickCallback(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
    }
}
