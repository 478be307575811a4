package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;
import cn.com.obrafen.ifashion.zone.SelectZoneActivity;

import e.a.a.b.a.a_2;

public class LoginZoneCommand implements a_2 {

    public final LoginViewModel viewModel;

    public LoginZoneCommand(LoginViewModel viewModel){

        this.viewModel = viewModel;
    }

    @Override
    public void call() {

        // Request code 11111 is the one the returned zone result will carry.
        viewModel.startActivityForResult(
                SelectZoneActivity.class,
                11111, null);
    }
}
