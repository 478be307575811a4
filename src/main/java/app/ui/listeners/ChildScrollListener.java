/*
 * Ties media playback to the rows visible in the fragment's list. On every scroll it works out the
 * first and last visible positions, each shifted down by 2. A GSY video tagged with
 * CommonInterface.TAG is released once its play position leaves that range, unless it is playing
 * full screen. A playing audio item is paused the same way. While the fragment is not full screen,
 * the range is also passed to scrollCalculatorHelper.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import app.login.verify.AudioPlayerManager;
import cn.com.obrafen.ifashion.ui.ChildMagFragment;

public class ChildScrollListener extends RecyclerView.OnScrollListener {
    public int lastVisible;
    public int firstVisible;
    public final ChildMagFragment fragment;

    public ChildScrollListener(ChildMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Hands each scroll-state change to the fragment's helper, so it can react when scrolling
        // starts or stops.
        fragment.scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Example: if the layout manager reports rows 5 to 9, the range becomes 3 to 7, and play
        // positions are compared against that shifted range.
        firstVisible = fragment.linearLayoutManager.findFirstVisibleItemPosition() - 2;
        lastVisible = fragment.linearLayoutManager.findLastVisibleItemPosition() - 2;
        // Only a non-negative play position is checked. With the range 3 to 7, a video at position
        // 8 is released.
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            int position = GSYVideoManager.instance().getPlayPosition();
            if (GSYVideoManager.instance().getPlayTag().equals(CommonInterface.TAG)) {
                if ((position < firstVisible || position > lastVisible)) {
                    // A video in full screen keeps playing even when its row scrolls away.
                    if (!GSYVideoManager.isFullState(fragment.getActivity())) {
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }
        }
        if (AudioPlayerManager.getInstance().playingPosition >= 0) {
            // Same range test for audio, but the player is only paused, not released.
            if (AudioPlayerManager.getInstance().playingPosition < firstVisible || AudioPlayerManager.getInstance().playingPosition > lastVisible) {
                AudioPlayerManager.getInstance().pausePlayer();
            }
        }

        if (!fragment.mFull) {
            // The last argument is the span of the range, for example 7 - 3 = 4.
            fragment.scrollCalculatorHelper.onScroll(recyclerView, firstVisible, lastVisible, lastVisible - firstVisible);
        }
    }
}
