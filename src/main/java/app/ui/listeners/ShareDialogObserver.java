/*
 * Shows the gallery activity's share dialog whenever the observed data emits, whatever value it
 * carries.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.GalleryActivity;

public class ShareDialogObserver implements Observer {

    public final GalleryActivity activity;

    public ShareDialogObserver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.showShareDialog();
    }
}
