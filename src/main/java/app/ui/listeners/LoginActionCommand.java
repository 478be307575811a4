/*
 * Binding action that only forwards to the view model's loginCommand, so whatever observes that
 * command handles the login.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginActionCommand implements BindingAction {

    public final LoginViewModel viewModel;

    public LoginActionCommand(LoginViewModel viewModel){

        this.viewModel = viewModel;
    }


    @Override
    public void call() {
        viewModel.loginCommand.call();
    }
}
