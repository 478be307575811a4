/*
 * An observer that reacts to every change, whatever its value, by opening the activity's name
 * dialog with the argument 8.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class UsercenterNameDialogObserver implements Observer {

    public final UsercenterActivity activity;

    public UsercenterNameDialogObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.showNameDialog(8);
    }
}
