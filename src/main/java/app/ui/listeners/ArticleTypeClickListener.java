/*
 * Routes a tap on an article by its type string. Type 3 opens the gallery with the article id and
 * author id. Type 2 opens the short-video screen with a request that carries the article's cursor,
 * its id and the adapter's column id. Any other type does nothing.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;

public class ArticleTypeClickListener implements View.OnClickListener {
    public final ArticleListAdapter3 owner;
    public final ArticleListResultBean.DataBean.ListBean bean;

    public ArticleTypeClickListener(ArticleListAdapter3 owner, ArticleListResultBean.DataBean.ListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.type.equals("3")) {
            ArticleListAdapter3.goGallery(owner, bean.id, bean.admin_id);
        } else if (bean.type.equals("2")) {
            VideoListRequestBean requestBean = new VideoListRequestBean();
            requestBean.cursor = bean.cursor;
            requestBean.article_id = bean.id;
            requestBean.column_id = ArticleListAdapter3.getColumnId(owner);
            ArticleListAdapter3.goShortVideo(owner, requestBean);
        }
    }
}
