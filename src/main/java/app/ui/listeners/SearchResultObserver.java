/*
 * Switches the search screen between the label list and the result panel for each search response.
 * An error code of 0 shows the results, refills the adapter and writes a count line. Any other
 * code brings the label list back and hides the results.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.ui.SearchMAGActivity;

import androidx.lifecycle.Observer;

public class SearchResultObserver implements Observer<SearchArticleResultBean> {
    public final SearchMAGActivity activity;

    public SearchResultObserver(SearchMAGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SearchArticleResultBean articleResultBean) {
        // The bean and its error must be non-null, or this check throws.
        if (articleResultBean.error.code == 0) {
            activity.binding.rvSearchLabel.setVisibility(View.GONE);
            activity.binding.llSearchResult.setVisibility(View.VISIBLE);
            // The adapter's data comes from the view model's article list, not from this response
            // bean.
            activity.searchArticleMAGAdapter.setData(activity.viewModel.articles);
            int articlesCount = articleResultBean.getData().getTotal();
            activity.searchArticleMAGAdapter.notifyDataSetChanged();
            // The count comes from the response's total, not from the adapter size. For example, a
            // total of 12 gives the text stating 12 matches, while 0 gives the no-match text.
            if (articlesCount > 0) {
                activity.binding.tvSearchResult.setText("有" + articlesCount + "项符合关键词的搜索结果");
            } else {
                activity.binding.tvSearchResult.setText("未搜索到符合关键词的搜索结果");
            }
        } else {
            activity.binding.rvSearchLabel.setVisibility(View.VISIBLE);
            activity.binding.llSearchResult.setVisibility(View.GONE);
        }
    }
}
