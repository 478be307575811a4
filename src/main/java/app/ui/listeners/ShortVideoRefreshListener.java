/*
 * Handles pull-to-refresh on the short-video screen. When me is 0 it only stops the spinner.
 * Otherwise it flags a fresh load rather than a load-more, resets current_video.cursor to
 * fromCursor, releases all GSY players and reloads the list.
 */
package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ShortVideoBinding;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class ShortVideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ShortVideoActivity activity;

    public ShortVideoRefreshListener(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (this.activity.me == 0) {
            binding().refreshView.setRefreshing(false);
        } else {
            this.activity.isLoadingData = true;
            this.activity.isLoadMoreData = false;
            this.activity.current_video.cursor = this.activity.fromCursor;
            // All players are released before loadPlayList, so none keeps playing while the list
            // reloads.
            GSYVideoManager.releaseAllVideos();
            this.activity.loadPlayList();
        }
    }

    private ShortVideoBinding binding() {
        return (ShortVideoBinding) this.activity.binding;
    }
}
