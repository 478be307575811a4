/*
 * Connects pull-to-refresh and load-more on the interactive message list to the activity's view
 * model. Both pass the current user's uid and token, and the last flag is false for a refresh and
 * true for loading more.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.InteractiveMessageActivity;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public class InteractiveMessageLoadingListener implements XRecyclerView.LoadingListener {

    public final InteractiveMessageActivity activity;

    public InteractiveMessageLoadingListener(InteractiveMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // activity.user is read on each gesture, so it must be set before the list can be pulled
        // or scrolled to its end.
        activity.viewModel.getInteractiveMessage(activity.user.uid, activity.user.token, false);
    }

    @Override
    public void onLoadMore() {
        activity.viewModel.getInteractiveMessage(activity.user.uid, activity.user.token, true);
    }
}
