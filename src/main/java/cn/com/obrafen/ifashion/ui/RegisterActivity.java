/*
 * Hosts the sign-up screen. It binds the register view model and builds the agreement line, whose
 * two clickable ranges open the agreement and privacy pages in a web activity. initData runs
 * initAgreementTv and sets the code button label, while initViewObservable routes the view model's
 * finishEvent to an observer given this activity. A picked phone zone comes back through
 * onActivityResult and is written into the view model's phoneZone field.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.urls.ApiUrls;
import app.databinding.RegisterBinding;
import app.login.factory.ViewModelFactory;
import app.navigation.LinkRouter;
import app.ui.listeners.RegisterAgreementObserver;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterActivity extends BaseActivity<RegisterBinding, RegisterViewModel> {

    /**
     * Assigned in initData and read by the span click handlers; it is set before the spans are
     * created, so a click never sees it null.
     */
    public Context mContext;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        RegisterViewModel registerViewModel = ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
        return registerViewModel;
    }

    @Override
    public void initData() {
        mContext = RegisterActivity.this;
        initAgreementTv();
        String s = getString(R.string.login_get_code);
        // Replaces the view model's default button label with the string resource, so the text
        // follows the app's localized resources.
        viewModel.codeButtonText.set(s);
    }

    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(RegisterActivity.this, new RegisterAgreementObserver(RegisterActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The zone is updated only when both the request code and the result code match the
        // expected values, and the number is read from the "num" extra; any other result leaves
        // phoneZone unchanged.
        switch (requestCode){
            case 11111:
                if (resultCode == 22222){
                    viewModel.phoneZone.set(data.getStringExtra("num"));
                }
                break;
        }
    }

    private void initAgreementTv(){
        CharSequence agreementText = getText(R.string.login_agreement_text);
        final SpannableStringBuilder mBuilder = new SpannableStringBuilder(agreementText);
        //协议与隐私政策文字设为白色
        mBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 15, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 22, 26, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //协议与隐私政策文字设置点击事件
        mBuilder.setSpan(new AgreementSpan(), 15, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(new PrivacySpan(), 22, 26, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //必须设置此项，否则无法响应点击事件
        binding.loginAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loginAgreementText.setText(mBuilder);
        // A fully transparent highlight color keeps the tapped range from showing a background
        // flash.
        binding.loginAgreementText.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    /**
     * Opens the agreement page through the router, using the activity context stored in mContext.
     */
    private class AgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            LinkRouter.gotoWebActivity(mContext, ApiUrls.getAgreementUrl());
        }

        /**
         * The empty override skips ClickableSpan's default link color and underline, so the white
         * ForegroundColorSpan stays visible and no underline is drawn.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
        }
    }

    private class PrivacySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            LinkRouter.gotoWebActivity(mContext, ApiUrls.getPrivacyUrl());
        }

        /**
         * Like AgreementSpan, it keeps the white color and draws no underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }
}
