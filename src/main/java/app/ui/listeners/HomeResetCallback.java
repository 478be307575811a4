/*
 * Binding command that returns home to tab 0: it posts 0 to tabEvent and sets the observable
 * tabPosition to 0, so observers and bound views both see it.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HomeResetCallback implements BindingAction {

    public final HomeViewModel viewModel;

    public HomeResetCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.tabEvent.setValue(0);
        viewModel.tabPosition.set(0);
    }
}
