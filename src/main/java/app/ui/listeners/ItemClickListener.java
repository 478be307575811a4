/*
 * Opens the tapped search-result row's article. It reads the ListBean that onBindViewHolder stored
 * as the row view's tag and passes its link, admin id, title and description to
 * LinkRouter.clickUri; a view whose tag is not a ListBean is ignored.
 */
package app.ui.listeners;

import android.view.View;

import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;

public class ItemClickListener implements View.OnClickListener {


    private final SearchResultAdapter adapter;

    public ItemClickListener(SearchResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        if (v.getTag() instanceof SearchArticleResultBean.DataBean.ListBean) {
            SearchArticleResultBean.DataBean.ListBean magBean = (SearchArticleResultBean.DataBean.ListBean) v.getTag();
            LinkRouter.clickUri(v.getContext(), magBean.getArticle_link(), magBean.getAdmin_id(), magBean.getTitle(), magBean.getDesc());

        }
    }
}
