/*
 * Binding command that opens SelectZoneActivity for a result, with request code 11111 and null as
 * the third argument; the result must be matched on that same code.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.RegisterViewModel;
import cn.com.obrafen.ifashion.zone.SelectZoneActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RegisterSelectZoneCallback implements BindingAction {
    private final RegisterViewModel viewModel;

    public RegisterSelectZoneCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.startActivityForResult(SelectZoneActivity.class, 11111, null);
    }
}
