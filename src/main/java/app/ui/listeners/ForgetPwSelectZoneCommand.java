/*
 * A binding command that opens SelectZoneActivity for a result with request code 11111 and no
 * extras. The screen that handles that request code receives the picked result.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ForgetPwViewModel;
import cn.com.obrafen.ifashion.zone.SelectZoneActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ForgetPwSelectZoneCommand implements BindingAction {

    public final ForgetPwViewModel viewModel;

    public ForgetPwSelectZoneCommand(ForgetPwViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivityForResult(SelectZoneActivity.class, 11111, null);
    }
}
