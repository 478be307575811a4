/*
 * JVerify UI click callback for a custom navigation bar button. It keeps the activity it is given,
 * and a click shows only a short fixed toast.
 */
package app.login.verify;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class NavBarButtonCallback implements JVerifyUIClickCallback {
    public final TestJGLoginActivity activity;

    public NavBarButtonCallback(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
    }
}
