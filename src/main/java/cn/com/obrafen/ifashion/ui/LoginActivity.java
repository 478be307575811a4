/*
 * Plugs the login screen into the mvvmhabit base activity. initContentView and initVariableId bind
 * the layout to LoginViewModel. initData attaches the click listeners and may open the one-click
 * page, and initViewObservable routes the view model's click events to dedicated observer classes.
 * Each login path runs through a listener class that receives this activity and works on its
 * public fields, such as iuListener, mAuthParam and shouldCloseLogin. Results from other
 * activities all return through onActivityResult, which dispatches on the request code.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.LoginBinding2;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.AgreementCheckClickListener;
import app.ui.listeners.CodeLoginClickObserver;
import app.ui.listeners.HuaweiLoginClickObserver;
import app.ui.listeners.HuaweiLoginSuccessListener;
import app.ui.listeners.LoginAuthPageListener;
import app.ui.listeners.LoginClickObserver;
import app.ui.listeners.LoginFailureListener;
import app.ui.listeners.LoginTencentClickListener;
import app.ui.listeners.LoginVerifyListener;
import app.ui.listeners.QqLoginListener;
import app.ui.listeners.QqUserInfoListener;
import app.ui.listeners.WeixinLoginClickObserver;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Login screen: phone + password, links to code login, register and forgot password, and the
 * WeChat, QQ, Weibo, Huawei and one-click (carrier) logins. Every login path, except the one-click
 * page itself, waits for the agreement checkbox. A successful login opens HomeActivity, which
 * closes this screen.
 */
public class LoginActivity extends BaseActivity<LoginBinding2, LoginViewModel> {

    /**
     * Huawei ID sign-in: filled by HuaweiLoginClickObserver; the result comes back under 1002.
     */
    public HuaweiIdAuthParams mAuthParam;
    public HuaweiIdAuthService mAuthManager;

    /**
     * Receives the QQ login result.
     */
    public IUiListener iuListener;

    /**
     * While true, closing the one-click login page (event 1) also closes this screen. Switching to
     * the login form clears it.
     */
    public boolean shouldCloseLogin = true;

    /**
     * The last one-click login result: login_code, login_content and login_operator.
     */
    public static Bundle savedLoginState;

    /**
     * It is set to this activity in initData, so it stays null until initData has run.
     */
    public Context mContext;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // The shared factory supplies LoginViewModel's dependencies, and ViewModelProviders keeps
        // the same instance across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        mContext = LoginActivity.this;
        // It is created before any click listener is attached, so the QQ path and onActivityResult
        // find it already set.
        iuListener = new QqLoginListener(this);
        binding.qqImage.setOnClickListener(new LoginTencentClickListener(this));
        binding.weiboImage.setOnClickListener(new AgreementCheckClickListener(this));
        // The one-click page comes first where the carrier supports it; the form stays hidden
        // until that login fails or the user switches to the form.
        if (JVerificationInterface.checkVerifyEnable(this)) {
            // INVISIBLE rather than GONE keeps the form laid out in place while the one-click page
            // covers it, so showing it later changes no layout.
            binding.getRoot().setVisibility(View.INVISIBLE);
            loginAuth(false);
        }
    }

    @Override
    public void initViewObservable() {
        // Each event maps to one observer (form login, code login, Huawei and WeChat), and each
        // observer holds this activity so it can act on it.
        viewModel.loginCommand.observe(this, new LoginClickObserver(this));
        viewModel.primaryClickEvent.observe(this, new CodeLoginClickObserver(this));
        viewModel.secondaryClickEvent.observe(this, new HuaweiLoginClickObserver(this));
        viewModel.tertiaryClickEvent.observe(this, new WeixinLoginClickObserver(this));
    }

    /**
     * Opens the one-click login page. The page finishes itself after a login; the result goes to
     * LoginVerifyListener and the page events to LoginAuthPageListener.
     *
     * @param isDialogMode true for the page as a dialog, false for full screen
     */
    public void loginAuth(boolean isDialogMode) {
        JVerificationInterface.loginAuth(this, true, new LoginVerifyListener(this), new LoginAuthPageListener(this));
    }

    /**
     * Fetches the QQ profile of the user who just signed in; QqUserInfoListener sends the open login.
     */
    public void getQQUser(String openId) {
        // This uses the token held by MyApplication.qqApi, so it only gives a result after a QQ
        // sign-in has succeeded.
        UserInfo info = new UserInfo(this, MyApplication.qqApi.getQQToken());
        info.getUserInfo(new QqUserInfoListener(this, openId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the phone zone selection
        if (requestCode == 11111 && resultCode == 22222) {
            // Setting the observable field updates the bound zone text on the form at once.
            viewModel.phoneZone.set(data.getStringExtra("num"));
            return;
        }
        // Huawei ID sign-in
        if (requestCode == 1002) {
            // The parse task completes asynchronously, and exactly one of the two listeners below
            // runs with its outcome.
            Task<AuthHuaweiId> authTask = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
            authTask.addOnSuccessListener(new HuaweiLoginSuccessListener(this));
            authTask.addOnFailureListener(new LoginFailureListener(this));
            // Returning here keeps a Huawei result from also reaching the QQ and Weibo handlers
            // below.
            return;
        }
        // QQ and Weibo hand their sign-in results back through here.
        Tencent.onActivityResultData(requestCode, resultCode, data, iuListener);
        // This is skipped while MyApplication.weiboApi is null, so results are never passed to a
        // Weibo handler that does not exist.
        if (MyApplication.weiboApi != null) {
            MyApplication.weiboApi.authorizeCallback(this, requestCode, resultCode, data);
        }
    }
}
