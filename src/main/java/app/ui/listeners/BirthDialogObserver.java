/*
 * Opens UsercenterActivity's showBirthDialog whenever the observed LiveData emits; the emitted
 * value is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class BirthDialogObserver implements Observer {

    private final UsercenterActivity activity;

    public BirthDialogObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.showBirthDialog();
    }
}
