/*
 * Forwards the XRecyclerView pull-to-refresh and load-more gestures to the fragment's view model,
 * asking for articles of the fragment's column_id at its page_num; the last argument is false for
 * refresh and true for load more.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ChildMagFragment;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public class ChildRefreshListener implements XRecyclerView.LoadingListener {
    public final ChildMagFragment fragment;

    public ChildRefreshListener(ChildMagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.viewModel.requestArticlesItem(fragment.column_id, fragment.page_num, false);
    }

    @Override
    public void onLoadMore() {
        fragment.viewModel.requestArticlesItem(fragment.column_id, fragment.page_num, true);
    }
}
