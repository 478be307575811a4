/*
 * On any emission, sets UsercenterActivity's result code to 100 with no result Intent and finishes
 * the activity, so the caller receives 100 in onActivityResult.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class ExitResultObserver implements Observer {

    private final UsercenterActivity activity;

    public ExitResultObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.setResult(100, null);
        activity.finish();
    }
}
