package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

import e.a.a.b.a.a_2;

public class HomeSelectOneAction implements a_2 {

    public final HomeViewModel homeViewModel;

    public HomeSelectOneAction(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    /**
     * Sets the tab event and the stored tab index to the same value, 1, so both agree.
     */
    @Override
    public void call() {
        homeViewModel.tabEvent.setValue(1);
        homeViewModel.mCurrTabIndex.set(1);
    }
}
