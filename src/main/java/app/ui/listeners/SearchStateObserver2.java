/*
 * Maps integer states to actions on the search screen. State 0 ends a refresh and state 1 ends a
 * load-more, and each then redraws the result adapter. State 2 marks that the list has no more
 * items, and state 3 redraws the label list's adapter. Other values are ignored.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMAGActivity;

import androidx.lifecycle.Observer;

public class SearchStateObserver2 implements Observer<Integer> {
    public final SearchMAGActivity activity;

    public SearchStateObserver2(SearchMAGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state) {
        // A null state would throw NullPointerException when it is unboxed for the switch.
        switch (state) {
            case 0:
                activity.binding.rxvSearchResult.refreshComplete();
                activity.binding.rxvSearchResult.getAdapter().notifyDataSetChanged();
                return;
            case 1:
                activity.binding.rxvSearchResult.loadMoreComplete();
                activity.binding.rxvSearchResult.getAdapter().notifyDataSetChanged();
                return;
            case 2:
                activity.binding.rxvSearchResult.setNoMore(true);
                return;
            case 3:
                activity.binding.rvSearchLabel.getAdapter().notifyDataSetChanged();
                return;
            default:
                return;
        }
    }
}
