/*
 * An observer that calls the activity's doFecthPicture on every change, ignoring the value it
 * carries.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class UsercenterPictureObserver implements Observer {

    public final UsercenterActivity activity;

    public UsercenterPictureObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.doFecthPicture();
    }
}
