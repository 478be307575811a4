/*
 * Connects the XRecyclerView pull-to-refresh and load-more gestures to the activity's
 * viewModel.requestPrivateMessage, passing the current user's uid and token each time. The last
 * argument is false for a refresh and true for loading more.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.PrivateMessageActivity;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public class PrivateMessageRefreshListener implements XRecyclerView.LoadingListener {
    public final PrivateMessageActivity activity;

    public PrivateMessageRefreshListener(PrivateMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.viewModel.requestPrivateMessage(
                activity.user.uid,
                activity.user.token,
                false
        );
    }

    @Override
    public void onLoadMore() {
        activity.viewModel.requestPrivateMessage(
                activity.user.uid,
                activity.user.token,
                true
        );
    }
}
