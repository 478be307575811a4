/*
 * Bound as a command, it selects tab 2 by posting 2 to the one-shot tabEvent and storing 2 in the
 * observable tabPosition, so event observers and bound views both get the same index.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class HomeSelectTwoAction implements BindingAction {

    public final HomeViewModel homeViewModel;

    public HomeSelectTwoAction(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void call() {
        homeViewModel.tabEvent.setValue(2);
        homeViewModel.tabPosition.set(2);
    }
}
