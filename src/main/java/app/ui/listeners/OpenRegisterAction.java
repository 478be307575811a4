/*
 * A binding command that asks the login view model to start RegisterActivity, so a bound view
 * opens registration when it is triggered.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;
import cn.com.obrafen.ifashion.ui.RegisterActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenRegisterAction implements BindingAction {
    public final LoginViewModel viewModel;

    public OpenRegisterAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity(RegisterActivity.class);
    }
}
