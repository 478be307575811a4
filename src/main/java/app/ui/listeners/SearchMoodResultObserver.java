/*
 * Shows the result of an article search in SearchMoodActivity. On success it reveals the result
 * panel, loads the activity's viewModel.articles and column_id into the adapter, and writes a
 * summary built from the response's total. On failure it hides the panel.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;


import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.ui.SearchMoodActivity;

public class SearchMoodResultObserver implements Observer<SearchArticleResultBean> {
    public final SearchMoodActivity activity;

    public SearchMoodResultObserver(SearchMoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SearchArticleResultBean responeBean) {
        if (responeBean.error.code == 0) {
            activity.binding.llSearchResult.setVisibility(View.VISIBLE);
            activity.searchArticleMoodAdapter.setData(activity.viewModel.articles, activity.column_id);
            activity.searchArticleMoodAdapter.notifyDataSetChanged();
            int total = responeBean.getData().getTotal();
            // A total of 0 or less shows the no-results text instead of the count, for example 3
            // gives the count message with 3 in it.
            if (total > 0) {
                activity.binding.tvSearchResult.setText("有" + total + "项符合关键词的搜索结果");
            } else {
                activity.binding.tvSearchResult.setText("未搜索到符合关键词的搜索结果");
            }
        } else {
            activity.binding.llSearchResult.setVisibility(View.GONE);
        }
    }
}
