package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;

import e.a.a.b.a.a_2;

/**
 * Command that fires the view model's worksEvent when invoked.
 */
public class MeFirstCommand implements a_2 {

    public final MeViewModel viewModel;

    public MeFirstCommand(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.worksEvent.call();
    }
}
