/*
 * Connects the system message list's pull-to-refresh and load-more gestures to the view model.
 * Both request messages with the signed-in user's uid and token, passing false for a refresh and
 * true for loading more.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SystemMessageActivity;
import cn.com.obrafen.ifashion.ui.SystemMessageViewModel;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public class SystemMessageRefreshListener implements XRecyclerView.LoadingListener {

    private final SystemMessageActivity activity;

    public SystemMessageRefreshListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.viewModel.requestSystemMessage(activity.user.uid, activity.user.token, false);
    }

    @Override
    public void onLoadMore() {
        activity.viewModel.requestSystemMessage(activity.user.uid, activity.user.token, true);
    }
}
