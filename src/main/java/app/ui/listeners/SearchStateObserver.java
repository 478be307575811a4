/*
 * Updates SearchMoodActivity's result list from a state code: 0 ends a refresh and 1 ends a
 * load-more, each followed by redrawing the whole adapter, and 2 marks that no more pages exist.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.SearchMoodActivity;

/**
 * <p>搜索结果状态观察者</p>
 */
public class SearchStateObserver implements Observer<Integer> {

    public final SearchMoodActivity activity;

    public SearchStateObserver(SearchMoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        // Other codes do nothing; case 2 does not redraw, and a null code throws on unboxing.
        switch (integer) {
            case 0:
                activity.binding.rxvSearchResult.refreshComplete();
                activity.binding.rxvSearchResult.getAdapter().notifyDataSetChanged();
                break;
            case 1:
                activity.binding.rxvSearchResult.loadMoreComplete();
                activity.binding.rxvSearchResult.getAdapter().notifyDataSetChanged();
                break;
            case 2:
                activity.binding.rxvSearchResult.setNoMore(true);
                break;
        }
    }
}
