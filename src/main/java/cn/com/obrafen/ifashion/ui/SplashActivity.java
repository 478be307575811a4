/*
 * Runs the app's launch screen. initData checks the "isFirstApp" preference. When it is false or
 * missing, a non-cancelable privacy dialog is shown and its buttons are handled by listener
 * objects given this activity and the dialog. Otherwise the activity starts HomeActivity and
 * initializes the verification, social-login, video and downloader SDKs. The jump is gated by
 * isStsInitSuccess, and initStsInfo passes a token-refresh callback bound to this activity.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.account.SharedPrefs;
import app.api.urls.ApiUrls;
import app.databinding.SplashBinding;
import app.login.factory.ViewModelFactory;
import app.navigation.LinkRouter;
import app.ui.listeners.VerifyResultCallback;
import app.ui.listeners.SplashExitClickListener;
import app.ui.listeners.SplashStartClickListener;
import app.ui.listeners.SplashStsCallback;
import app.video.listeners.AppInitializer;
import app.video.listeners.StsManager;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.aliyun.svideo.downloader.DownloaderManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel> {

    /**
     * Gates tryJumpToMain. It is public so the callback and listener objects that receive this
     * activity can read or change it.
     */
    public boolean isStsInitSuccess;

    @Override
    public void initParam() {
        // OR-ing the translucent-status flag into the existing flags keeps any flags already set
        // on the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public SplashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // Set to true before either branch, so the tryJumpToMain call in the else branch always
        // goes ahead.
        isStsInitSuccess = true;
        // A missing key reads as false, so a fresh install takes the privacy-dialog branch.
        boolean isFirstApp = SharedPrefs.getBoolean("isFirstApp", false);
        if (!isFirstApp) {
            initPrivacyDialog();
        } else {
            // startActivity and finish do not return early from this method, so all the SDK
            // initialization below still runs after the jump is requested.
            tryJumpToMain();
            JVerificationInterface.setDebugMode(true);
            JVerificationInterface.init(this, new VerifyResultCallback(this));
            MyApplication.initQQ(this);
            MyApplication.initWeiXin(this);
            MyApplication.initWeiBo(this);
            AppInitializer.getInstance().init(this);
            DownloaderManager.getInstance().init(this);
        }
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 弹出隐私声明浮层
     */
    private void initPrivacyDialog() {
        // The dialog ignores the back key and outside touches, so it can be closed only through
        // its two buttons.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        dialog.setContentView(R.layout.dialog_privacy_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView rightTv = dialog.findViewById(R.id.agree_tv);
        TextView leftTv = dialog.findViewById(R.id.disagree_tv);
        TextView clickTv = dialog.findViewById(R.id.content);
        initAgreementTv(clickTv);
        leftTv.setOnClickListener(new SplashExitClickListener(this, dialog));
        rightTv.setOnClickListener(new SplashStartClickListener(this, dialog));
    }

    private void initAgreementTv(TextView tvAgreement) {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(getString(R.string.privacy));
        // The offsets 5–11 and 12–17 index into R.string.privacy, so characters 5 to 10 and 12 to
        // 16 are colored and made clickable. Any change to that string's text must move these
        // ranges to match.
        mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4ba7ed")), 5, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4ba7ed")), 12, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new PrivacyLinkSpan(), 5, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new AgreementLinkSpan(), 12, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans. The
        // highlight color has alpha 00, so a tap leaves no visible highlight.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(mBuilder);
        tvAgreement.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    /**
     * The empty updateDrawState replaces ClickableSpan's default link color and underline, so only
     * the ForegroundColorSpan color shows. The same applies to AgreementLinkSpan below.
     */
    private class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            LinkRouter.gotoWebActivity(SplashActivity.this, ApiUrls.getPrivacyUrl());
        }
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    private class AgreementLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            LinkRouter.gotoWebActivity(SplashActivity.this, ApiUrls.getAgreementUrl());
        }
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }

    /**
     * 初始化STS授权信息
     */
    private void initStsInfo() {
        // The callback is built with this activity, so the token-refresh result reaches the
        // activity through SplashStsCallback.
        StsManager.getInstance().refreshStsToken(new SplashStsCallback(this));
    }

    /**
     * 尝试跳转到主页面
     */
    public final void tryJumpToMain() {
        // Does nothing while the flag is false. Calling finish after starting HomeActivity removes
        // the splash screen from the back stack.
        if (isStsInitSuccess) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
    }


}
