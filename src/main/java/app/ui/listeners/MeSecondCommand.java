/*
 * A binding command that fires MeViewModel.followEvent with no value, so that event's observers
 * run.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MeSecondCommand implements BindingAction {

    public final MeViewModel viewModel;

    public MeSecondCommand(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.followEvent.call();
    }
}
