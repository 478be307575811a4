/*
 * Forwards pull-to-refresh and load-more gestures from ChildMoodFragment's list to
 * requestArticlesItem, passing the fragment's current column_id and page_num.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ChildMoodFragment;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public class ChildMoodRefreshListener implements XRecyclerView.LoadingListener {
    public final ChildMoodFragment fragment;

    public ChildMoodRefreshListener(ChildMoodFragment childMoodFragment) {
        this.fragment = childMoodFragment;
    }

    @Override
    public void onRefresh() {
        fragment.viewModel.requestArticlesItem(
                fragment.column_id, fragment.page_num, false);
    }

    @Override
    public void onLoadMore() {
        // Both callbacks send the same page_num; only the last argument differs, false for refresh
        // and true here.
        fragment.viewModel.requestArticlesItem(
                fragment.column_id, fragment.page_num, true);
    }
}
