/*
 * Binding action that opens SelectZoneActivity for a result with no extras. The result comes back
 * under request code 11111, which the receiving code must match.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;
import cn.com.obrafen.ifashion.zone.SelectZoneActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginZoneCommand implements BindingAction {

    public final LoginViewModel viewModel;

    public LoginZoneCommand(LoginViewModel viewModel){

        this.viewModel = viewModel;
    }

    @Override
    public void call() {

        viewModel.startActivityForResult(
                SelectZoneActivity.class,
                11111, null);
    }
}
