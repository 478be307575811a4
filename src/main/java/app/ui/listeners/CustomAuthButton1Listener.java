/*
 * Click callback for a custom button on the phone-number verification authorization page. It only
 * shows a fixed short toast that names button 1.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class CustomAuthButton1Listener implements JVerifyUIClickCallback {
    public final LoginActivity activity;

    public CustomAuthButton1Listener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "自定义的按钮1，会finish授权页", Toast.LENGTH_SHORT).show();
    }
}
