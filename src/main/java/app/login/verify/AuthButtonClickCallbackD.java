/*
 * Verify SDK click callback whose only effect is a short toast built from the Context the SDK
 * passes in. It shows the same fixed text as AuthButtonClickCallbackB.
 */
package app.login.verify;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.TestJGLoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class AuthButtonClickCallbackD implements JVerifyUIClickCallback {
    public final TestJGLoginActivity activity;

    public AuthButtonClickCallbackD(TestJGLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "自定义的按钮1，会finish授权页", Toast.LENGTH_SHORT).show();
    }
}
