/*
 * Opens HomeActivity's add dialog whenever the observed value changes, but only while isLogin
 * returns true; the emitted value itself is ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeActivity;

public class HomeLoginObserver implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public HomeLoginObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        if (!activity.isLogin()) {
            return;
        }
        activity.showAddDialog();
    }
}
