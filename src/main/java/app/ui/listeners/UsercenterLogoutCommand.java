package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

/**
 * A binding action that fires UsercenterViewModel.uploadEvent each time it is called, so observers
 * of that event handle the tap.
 */
public class UsercenterLogoutCommand implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final UsercenterViewModel viewModel;
    public UsercenterLogoutCommand(UsercenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uploadEvent.call();
    }
}
