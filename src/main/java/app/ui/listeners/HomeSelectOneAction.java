/*
 * Bound as a command, it selects tab 1 by posting 1 to the one-shot tabEvent and storing 1 in the
 * observable tabPosition, so event observers and bound views both get the same index.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HomeSelectOneAction implements BindingAction {

    public final HomeViewModel homeViewModel;

    public HomeSelectOneAction(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void call() {
        homeViewModel.tabEvent.setValue(1);
        homeViewModel.tabPosition.set(1);
    }
}
