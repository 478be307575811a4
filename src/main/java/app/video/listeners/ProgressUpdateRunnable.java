/*
 * Applies one stored progress value to the publish view's progress control when run.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;

/**
 * Progress update runnable
 */
public class ProgressUpdateRunnable implements Runnable {

    public final AlivcVideoPublishView publishView;
    public final int progress;

    public ProgressUpdateRunnable(AlivcVideoPublishView publishView, int progress) {
        this.publishView = publishView;
        this.progress = progress;
    }

    @Override
    public void run() {
        // The control gets the remainder, not the value: progress 30 sets 70, and 100 sets 0.
        AlivcVideoPublishView.getProgressView(publishView).setProgress(100 - progress);
    }
}
