/*
 * Replaces the one-click page with a token request: loginAuth shows a loading dialog and hands a
 * LoginVerifyListener to JVerificationInterface.getToken. The static handleLoginToken, getHandler
 * and setLoginResult, and the public dismissLoadingDialog, let code outside the activity act on
 * the instance it holds. The token becomes the openid of an open login sent through the inherited
 * view model.
 */
package cn.com.obrafen.ifashion;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.login.verify.DialogKeyFilter;
import app.login.verify.LoginVerifyListener;

import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * One-click login by login token: instead of the one-click page it asks JVerification for a
 * token behind a loading dialog and sends it to the open login (type 7). When the attempt ends the
 * normal login form shows, so a failed one-click leaves the user on it.
 */
public class TestJGLoginActivity extends LoginActivity {

    /**
     * The last verification result (login_code, login_content, login_operator), or null.
     */
    private static Bundle loginResult;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressDialog loadingDialog;

    /**
     * Static, so the stored bundle is shared by all instances and outlives any one activity.
     */
    public static void setLoginResult(Bundle bundle) {
        loginResult = bundle;
    }

    /**
     * The verification listeners post their results to this main-thread handler.
     */
    public static Handler getHandler(TestJGLoginActivity activity) {
        return activity.handler;
    }

    public static void handleLoginToken(TestJGLoginActivity activity, String token) {
        // No unionid or ext is set, so both stay null in this request.
        OpenLoginRequestBean loginRequestBean = new OpenLoginRequestBean();
        loginRequestBean.setOpenid(token);
        // 7 一键验证登录
        loginRequestBean.setLogintype(7);
        activity.viewModel.openLogin(loginRequestBean);
    }

    @Override
    public void loginAuth(boolean isDialogMode) {
        showLoadingDialog();
        JVerificationInterface.getToken(this, new LoginVerifyListener(this));
    }

    private void showLoadingDialog() {
        // Built once and reused across loginAuth calls; touches outside it do not cancel it, and
        // DialogKeyFilter receives its key events.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("请稍后");
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setOnKeyListener(new DialogKeyFilter(this));
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The form is shown even when the dialog was not up, so any end of the attempt reveals it.
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Dismissed without checking isShowing, so a dialog still up does not outlive the
        // activity's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
