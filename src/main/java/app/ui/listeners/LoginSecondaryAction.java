package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

import e.a.a.b.a.a_2;

/**
 * Forwards the call to the login view model's secondaryClickEvent.
 */
public class LoginSecondaryAction implements a_2 {
    public final LoginViewModel viewModel;

    public LoginSecondaryAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.secondaryClickEvent.call();
    }
}
