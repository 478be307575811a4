/*
 * Merges per-article like statistics into the fragment's article list by position and then redraws
 * the recycler view.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;


import cn.com.obrafen.ifashion.entity.ArticleStatListResponseBean;
import cn.com.obrafen.ifashion.ui.ChildMoodFragment;

public class ChildMoodStatObserver implements Observer<ArticleStatListResponseBean> {
    public final ChildMoodFragment fragment;

    public ChildMoodStatObserver(ChildMoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ArticleStatListResponseBean bean) {
        // Counts are copied only when the response succeeded and has exactly one entry per loaded
        // article, because entry i is matched to article i by index. Any other case skips the
        // merge but still refreshes the adapter.
        if (bean.error.code == 0
                && bean.data.list.size() == fragment.viewModel.articleList.size()) {
            for (int i = 0; i < bean.data.list.size(); i++) {
                fragment.viewModel.articleList.get(i).likeCount = bean.data.list.get(i).likeCount;
                fragment.viewModel.articleList.get(i).isLike = bean.data.list.get(i).isLike;
            }
            fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
