/*
 * Connects the result list's pull-to-refresh and load-more gestures to the activity's article
 * request for the saved search key. It passes false on refresh and true on load more.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMAGActivity;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

public class SearchRefreshListener implements XRecyclerView.LoadingListener {
    public final SearchMAGActivity activity;

    public SearchRefreshListener(SearchMAGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestArticleResult(activity.mSerachKey, false);
    }

    @Override
    public void onLoadMore() {
        activity.requestArticleResult(activity.mSerachKey, true);
    }
}
