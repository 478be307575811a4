/*
 * A binding command that fires the login view model's secondaryClickEvent, so whatever observes
 * that event handles the secondary click.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginSecondaryAction implements BindingAction {
    public final LoginViewModel viewModel;

    public LoginSecondaryAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.secondaryClickEvent.call();
    }
}
