package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;

import e.a.a.b.a.a_2;

/**
 * Command that fires the view model's followEvent when invoked.
 */
public class MeSecondCommand implements a_2 {

    public final MeViewModel viewModel;

    public MeSecondCommand(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.followEvent.call();
    }
}
