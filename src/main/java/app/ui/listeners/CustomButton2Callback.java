/*
 * Handles clicks on the second custom button of the JVerify authorization UI by showing a short
 * fixed toast, using the Context the SDK passes in.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class CustomButton2Callback implements JVerifyUIClickCallback {

    public final LoginActivity activity;

    public CustomButton2Callback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "自定义的按钮2，不会finish授权页", Toast.LENGTH_SHORT).show();
    }
}
