package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

import e.a.a.b.a.a_2;

/**
 * Command that fires the view model's loginCommand event when invoked.
 */
public class LoginActionCommand implements a_2 {

    public final LoginViewModel viewModel;

    public LoginActionCommand(LoginViewModel viewModel){

        this.viewModel = viewModel;
    }


    @Override
    public void call() {
        viewModel.loginCommand.call();
    }
}
