/*
 * Starts a login through LoginActivity's view model only when the agreement checkbox is checked;
 * otherwise it shows a short toast and returns. The emitted value is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.LoginActivity;

public class LoginClickObserver implements Observer {

    private final LoginActivity activity;

    public LoginClickObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (!activity.binding.checkbox.isChecked()) {
            me.goldze.mvvmhabit.utils.ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
            return;
        }
        activity.viewModel.login();
    }
}
