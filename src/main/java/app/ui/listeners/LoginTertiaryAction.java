/*
 * A binding command that fires the login view model's tertiaryClickEvent, so whatever observes
 * that event handles the tertiary click.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginTertiaryAction implements BindingAction {
    public final LoginViewModel viewModel;

    public LoginTertiaryAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.tertiaryClickEvent.call();
    }
}
