/*
 * Binding command that posts 0 to the HomeViewModel's settingEvent when invoked, leaving the
 * reaction to whatever observes that event.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HomeRefreshCallback implements BindingAction {
    public final HomeViewModel viewModel;

    public HomeRefreshCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.settingEvent.setValue(0);
    }
}
