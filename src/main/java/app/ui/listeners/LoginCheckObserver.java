package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.GalleryActivity;

/**
 * Bound to a GalleryActivity; reads its login state and articleStat without changing either.
 */
public class LoginCheckObserver implements Observer {

    private final GalleryActivity activity;

    public LoginCheckObserver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Only checks the login state; no further action is taken
        if (activity.isLogin() && activity.articleStat != null) {
            return;
        }
    }

}
