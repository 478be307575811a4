/*
 * Click callback for a custom button on the phone-number verification authorization page. It only
 * shows a fixed short toast that names button 2.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class CustomAuthButton2Listener implements JVerifyUIClickCallback {
    public final LoginActivity activity;

    public CustomAuthButton2Listener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "自定义的按钮2，不会finish授权页", Toast.LENGTH_SHORT).show();
    }
}
