/*
 * Clears the publish view's upload progress, then shows the stored message as a short toast.
 */
package app.video.listeners;

import android.widget.Toast;

import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;

/**
 * Show message runnable
 */
public class ShowMessageRunnable implements Runnable {

    public final AlivcVideoPublishView publishView;
    public final String message;

    public ShowMessageRunnable(AlivcVideoPublishView publishView, String message) {
        this.publishView = publishView;
        this.message = message;
    }

    @Override
    public void run() {
        // Progress is cleared before the toast, so the message never shows alongside a stale
        // upload progress.
        publishView.clearUploadProgress();
        Toast.makeText(publishView.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
