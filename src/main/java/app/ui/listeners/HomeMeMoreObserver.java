/*
 * Shows HomeActivity's "me more" dialog on every change of the observed value, whatever value was
 * emitted.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.HomeActivity;

public class HomeMeMoreObserver implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public HomeMeMoreObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        activity.showMeMoreDialog();
    }
}
