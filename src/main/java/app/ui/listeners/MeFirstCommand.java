/*
 * A binding command that fires MeViewModel.worksEvent with no value, so that event's observers
 * run.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MeFirstCommand implements BindingAction {

    public final MeViewModel viewModel;

    public MeFirstCommand(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.worksEvent.call();
    }
}
