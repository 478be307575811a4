package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;
import cn.com.obrafen.ifashion.ui.RegisterActivity;

import e.a.a.b.a.a_2;

/**
 * Action that opens the registration screen through the login view model.
 */
public class OpenRegisterAction implements a_2 {
    public final LoginViewModel viewModel;

    public OpenRegisterAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity(RegisterActivity.class);
    }
}
