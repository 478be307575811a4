package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeViewModel;

import e.a.a.b.a.a_2;

public class HomeSelectTwoAction implements a_2 {

    public final HomeViewModel homeViewModel;

    public HomeSelectTwoAction(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void call() {
        homeViewModel.tabEvent.setValue(2);
        homeViewModel.mCurrTabIndex.set(2);
    }
}
