/*
 * Runs registration when the observed value changes, but only if the agreement checkbox on the
 * register screen is ticked. Otherwise it shows a toast asking the user to accept the terms and
 * stops.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.RegisterActivity;
import cn.com.obrafen.ifashion.ui.RegisterViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterAgreementObserver implements Observer {
    private final RegisterActivity activity;

    public RegisterAgreementObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    // 阅读并同意
    public void onChanged(Object o) {
        if (!activity.binding.loginCheckBox.isChecked()) {
            ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
            return;
        }
        activity.viewModel.register();
    }
}
