/*
 * Shows HomeActivity's setting dialog on every change of the observed value, ignoring the value
 * itself.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeActivity;

public class HomeSettingObserver implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public HomeSettingObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        activity.showSettingDialog();
    }
}
