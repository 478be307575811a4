/*
 * Hosts the password-reset screen. It binds activity_forgetpw to a ForgetPwViewModel from
 * ViewModelFactory under BR.viewmodel. initData and initViewObservable are empty, so the screen's
 * behaviour comes from the view model through data binding. The only logic in the activity is
 * onActivityResult, which copies a chosen phone zone into phoneZoneField.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.ForgetPwBinding;
import app.login.factory.ViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;

public class ForgetPwActivity extends BaseActivity<ForgetPwBinding, ForgetPwViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgetpw;
    }

    @Override
    public ForgetPwViewModel initViewModel() {
        ViewModelFactory instance = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,instance).get(ForgetPwViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the phone zone selection
        if (requestCode==11111&&resultCode==22222){
            // The "num" extra replaces phoneZoneField. The view model later turns its "+" into
            // "00" when building requests.
            String num = data.getStringExtra("num");
            viewModel.phoneZoneField.set(num);
        }
    }
}
