/*
 * Shows the code-login screen. It binds layout activity_codelogin to a LoginViewModel that
 * ViewModelFactory supplies, and the layout reaches that view model through BR.viewmodel.
 * initViewObservable connects the view model's loginCommand and requestSuccessEvent to listener
 * objects that receive this activity. onActivityResult copies a chosen phone zone back into the
 * view model.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.LoginBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.CodeLoginFocusObserver;
import app.ui.listeners.CodeLoginObserver;

import me.goldze.mvvmhabit.base.BaseActivity;
import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;

public class CodeLoginActivity extends BaseActivity<LoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_codelogin;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public LoginViewModel initViewModel() {
        ViewModelFactory instance = ViewModelFactory.getInstance(getApplication());
        // ViewModelProviders.of scopes the view model to this activity, so the same instance
        // survives configuration changes such as rotation.
        LoginViewModel loginViewModel = ViewModelProviders.of(this, instance).get(LoginViewModel.class);
        return loginViewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        viewModel.loginCommand.observe(this, new CodeLoginObserver(this));
        viewModel.requestSuccessEvent.observe(this, new CodeLoginFocusObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the phone zone selection
        if (requestCode == 11111 && resultCode == 22222) {
            // Only the 11111/22222 request and result pair reaches this line. The "num" extra is
            // stored unchanged as the view model's phoneZone.
            String num = data.getStringExtra("num");
            viewModel.phoneZone.set(num);
        }
    }
}
