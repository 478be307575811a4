/*
 * Reacts to a click on a custom button of the verification UI only by showing a short toast; a
 * duration of 0 equals Toast.LENGTH_SHORT, and no page is closed here.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class LoginCustomButton1Callback implements JVerifyUIClickCallback {
    private final LoginActivity activity;

    public LoginCustomButton1Callback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "自定义的按钮1，会finish授权页", 0).show();
    }
}
