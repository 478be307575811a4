/*
 * Switches HomeActivity to the emitted tab index, updating the tab display first and then the
 * shown fragment; a null index fails on unboxing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeActivity;

public class HomeTabObserver implements androidx.lifecycle.Observer<Integer> {
    public final HomeActivity activity;

    public HomeTabObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Integer currentTab) {
        activity.showTab(currentTab);
        activity.showFragment(currentTab);
    }
}
