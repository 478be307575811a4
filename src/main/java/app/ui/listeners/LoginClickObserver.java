package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.databinding.LoginBinding2;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class LoginClickObserver implements Observer {

    private final LoginActivity activity;

    public LoginClickObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Login starts only while the agreement checkbox is ticked. Otherwise the prompt is passed
        // to showShort and the click is dropped.
        if (!((LoginBinding2) activity.binding).checkbox.isChecked()) {
            me.goldze.mvvmhabit.utils.ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
            return;
        }
        ((LoginViewModel) activity.viewModel).login();
    }
}
