/*
 * When the verification UI element is clicked, clears LoginActivity.shouldCloseLogin so that
 * LoginAuthPageListener no longer finishes the activity on event 1. It then makes the login layout
 * visible again.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import me.goldze.mvvmhabit.utils.KLog;

public class LoginClickCallback implements JVerifyUIClickCallback {
    private final LoginActivity activity;

    public LoginClickCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked(Context context, View view) {
        KLog.e();
        //切换回登录页面
        activity.shouldCloseLogin = false;
        activity.binding.getRoot().setVisibility(View.VISIBLE);
    }
}
