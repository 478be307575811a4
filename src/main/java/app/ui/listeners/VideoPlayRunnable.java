/*
 * Starts playback on whichever player VideoAttachListener holds when run, not when posted, and
 * does nothing while that field is null.
 */
package app.ui.listeners;

public class VideoPlayRunnable implements Runnable {

    public final VideoAttachListener owner;

    public VideoPlayRunnable(VideoAttachListener videoAttachListener) {
        this.owner = videoAttachListener;
    }

    @Override
    public void run() {
        if (VideoAttachListener.getPlayer(owner) != null) {
            VideoAttachListener.getPlayer(owner).startPlayLogic();
        }
    }
}
