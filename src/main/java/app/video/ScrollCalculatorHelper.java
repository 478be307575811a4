/*
 * The owner forwards its RecyclerView callbacks here: onScroll with the visible range on every
 * scroll, onScrollStateChanged when the state changes. onScroll records the range and releases a
 * playing video that has scrolled off. When the list goes idle, playVideo starts the first
 * attached player whose centre lies in the range. Both paths read GSYVideoManager's global play
 * position and do nothing while a player is full screen. onScroll must run before idle, since
 * playVideo uses firstVisible.
 */
package app.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Auto-play for a feed. When the list comes to rest, the first video player (view id playId)
 * whose middle lies between rangeTop and rangeBottom on screen starts; a playing video whose
 * position leaves the visible items is released.
 */
public class ScrollCalculatorHelper {

    public final int playId;
    /**
     * Screen y coordinates in pixels, both inclusive, compared with the vertical centre of the
     * player taken from getLocationOnScreen.
     */
    public final int rangeTop;
    public final int rangeBottom;
    /**
     * The last range passed to onScroll, in the caller's numbering; playVideo also uses
     * firstVisible to work out its shift.
     */
    public int firstVisible;
    public int lastVisible;
    public int visibleCount;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        visibleCount = visibleItemCount;
        int position = GSYVideoManager.instance().getPlayPosition();
        // A negative position means nothing is playing. For example, play position 7 with visible
        // items 2 to 5 is released, while 4 keeps playing. Full screen is exempt, so a full-screen
        // video survives scrolling.
        if (position >= 0 && (position < firstVisibleItem || position > lastVisibleItem)
                && !GSYVideoManager.isFullState(view.getContext())) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    private void playVideo(RecyclerView view) {
        if (view == null || GSYVideoManager.isFullState(view.getContext())) {
            return;
        }
        // Positions given to onScroll may be shifted from the list's own (past header rows); the
        // same shift turns a row's position into the play position its player was given.
        int shift = 0;
        if (view.getLayoutManager() instanceof LinearLayoutManager) {
            // For example, if the layout manager reports 3 where the caller reported 2, shift is
            // 1, so the row at layout position 5 maps to play position 4.
            shift = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition() - firstVisible;
        }
        int playPosition = GSYVideoManager.instance().getPlayPosition();
        int[] location = new int[2];
        // Only attached children are scanned, in child order. Rows without a
        // StandardGSYVideoPlayer at playId are skipped, and the first row that qualifies ends the
        // scan.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            View playerView = child.findViewById(playId);
            if (!(playerView instanceof StandardGSYVideoPlayer)) {
                continue;
            }
            playerView.getLocationOnScreen(location);
            // For example, a player at y=400 with height 300 has its centre at 550, which
            // qualifies for a range of 300 to 900.
            int center = location[1] + playerView.getHeight() / 2;
            if (center < rangeTop || center > rangeBottom) {
                continue;
            }
            StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) playerView;
            // If the qualifying player is already the one playing, nothing restarts. Otherwise
            // startPlayLogic starts it, even while a different video keeps the play position.
            if (playPosition >= 0 && playPosition == view.getChildLayoutPosition(child) - shift) {
                // Already playing.
                return;
            }
            player.startPlayLogic();
            return;
        }
    }
}
