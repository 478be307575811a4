/*
 * Starts video playback about one second after a list child holding a player is attached to the
 * window. The latest attached player sits in a field that VideoPlayRunnable reads when it runs,
 * and a detach cancels the pending start.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ChildMagFragment;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public StandardGSYVideoPlayer player;
    public final ChildMagFragment fragment;
    /**
     * A single Runnable instance is reused for every post, so removeCallbacks can find and cancel
     * it by identity.
     */
    public Runnable playRunnable;

    public VideoAttachListener(ChildMagFragment fragment) {
        this.fragment = fragment;
        playRunnable = new VideoPlayRunnable(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // This is replaced on every attach, so it tracks only the latest child, and is null if
        // that child has no player.
        player = view.findViewById(R.id.player);
        if (player != null) {
            player.postDelayed(playRunnable,
                    1000);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (player != null) {
            player.removeCallbacks(playRunnable);
        }
    }

    public static StandardGSYVideoPlayer getPlayer(VideoAttachListener videoAttachListener) {
        return videoAttachListener.player;
    }
}
