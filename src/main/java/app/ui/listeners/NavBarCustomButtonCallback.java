/*
 * Handles clicks on the custom navigation-bar button of the JVerify authorization UI by showing a
 * short fixed toast, using the Context the SDK passes in.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public class NavBarCustomButtonCallback implements JVerifyUIClickCallback {

    public final LoginActivity activity;

    public NavBarCustomButtonCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
    }
}
