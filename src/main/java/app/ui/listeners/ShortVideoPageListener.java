/*
 * Drives playback and paging for the short-video pager: it starts the video on the page that
 * becomes current, and asks for more items when fewer than five remain past it. It shares fields
 * with ShortVideoActivity. mCurrentPosition records the page last started, mLastStopPosition marks
 * that page as released, and isLoadingData is checked and set here so a second load is not started
 * while one is flagged.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import cn.com.obrafen.ifashion.video.PagerLayoutManager;

public class ShortVideoPageListener implements PagerLayoutManager.PageListener {

    public final ShortVideoActivity activity;
    public final PagerLayoutManager layoutManager;

    public ShortVideoPageListener(ShortVideoActivity activity, PagerLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onInitComplete() {
        // -1 means no item is visible yet, and mCurrentPosition is then kept as it was.
        int position = this.layoutManager.findFirstVisibleItemPosition();
        if (position != -1) {
            this.activity.mCurrentPosition = position;
        }
        this.activity.startPlay(this.activity.mCurrentPosition);
        // With 12 items and position 8, count is 4, which is under 5, so a load starts.
        int count = this.activity.adapter.getItemCount() - position;
        if (count < 5 && !this.activity.isLoadingData && !this.activity.isEnd) {
            activity.isLoadingData = true;
            activity.isLoadMoreData = true;
            if (activity.me == 0) {
                return;
            }
            activity.loadPlayList();
        }
        // With -1 stored, a later onPageSelected for the current page returns early until
        // onPageRelease marks it again.
        activity.mLastStopPosition = -1;
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // Only the page that is current is recorded, so selecting it again restarts play instead
        // of returning early.
        if (activity.mCurrentPosition == position) {
            activity.mLastStopPosition = position;
        }
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Skips a repeat selection of the page already playing unless that page was released
        // since.
        if (activity.mCurrentPosition == position && activity.mLastStopPosition != position) {
            return;
        }
        activity.startPlay(position);
        int count = activity.adapter.getItemCount() - position;
        if (count < 5 && !activity.isLoadingData && !activity.isEnd) {
            activity.isLoadingData = true;
            activity.isLoadMoreData = true;
            // Returning here still records the new page as mCurrentPosition.
            if (activity.me == 0) {
                activity.mCurrentPosition = position;
                return;
            }
            activity.loadPlayList();
        }
        activity.mCurrentPosition = position;
    }
}
