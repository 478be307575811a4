/*
 * Opens an article when a list row is tapped. The adapter stores the article bean as the row
 * view's tag, and this listener passes its link, author id, title and description to the link
 * router.
 */
package app.ui.listeners;

import android.view.View;

import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;

public class ArticleClickListener implements View.OnClickListener {
    public final ArticleListAdapter2 adapter;

    public ArticleClickListener(ArticleListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Views whose tag is null or of another type are ignored without any feedback.
        if (tag instanceof ArticleListResultBean.DataBean.ListBean) {
            ArticleListResultBean.DataBean.ListBean bean = (ArticleListResultBean.DataBean.ListBean) tag;
            LinkRouter.clickUri(v.getContext(), bean.article_link, bean.admin_id, bean.title, bean.desc);
        }
    }
}
