/*
 * Receives the one-click phone verification result for the login screen. Every result, success or
 * not, is first saved as a bundle in LoginActivity.savedLoginState. Code 6000 then sends the
 * returned content as the openid of a type 7 login request and shows a waiting dialog. Any other
 * code hides the dialog and makes the login layout visible.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.com.obrafen.ifashion.ui.LoginViewModel;
import cn.jiguang.verifysdk.api.VerifyListener;

import me.goldze.mvvmhabit.utils.KLog;

public class LoginVerifyListener implements VerifyListener {

    private final LoginActivity activity;

    public LoginVerifyListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final int code, final String content, final String operator) {
        KLog.e("[" + code + "]message=" + content + ", operator=" + operator);
        Bundle bundle = new Bundle();
        bundle.putInt("login_code", code);
        bundle.putString("login_content", content);
        bundle.putString("login_operator", operator);
        // Kept in a static field, so the bundle outlives this activity instance.
        LoginActivity.savedLoginState = bundle;
        if (code == 6000) {
            // 验证成功
            OpenLoginRequestBean loginRequestBean = new OpenLoginRequestBean();
            loginRequestBean.setOpenid(content);
            // 7 一键验证登录
            loginRequestBean.setLogintype(7);
            activity.viewModel.openLogin(loginRequestBean);
            activity.showDialog("请稍后");
        } else {
            activity.dismissDialog();
            activity.binding.getRoot().setVisibility(View.VISIBLE);
            //失败
            KLog.e("[" + 2017 + "],msg = " + "认证失败");
        }
    }


}
