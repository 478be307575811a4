package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMoodActivity;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

/**
 * Connects XRecyclerView pull-to-refresh and load-more to SearchMoodActivity.requestArticleResult.
 * Both reuse the activity's current mSerachKey, so paging stays on the same search.
 */
public class SearchMoodRefreshListener implements XRecyclerView.LoadingListener {
    public final SearchMoodActivity activity;
    public SearchMoodRefreshListener(SearchMoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestArticleResult(activity.mSerachKey, false);//false为刷新
    }

    @Override
    public void onLoadMore() {
        activity.requestArticleResult(activity.mSerachKey, true);//ture为加载更多
    }
}
