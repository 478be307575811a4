/*
 * Routes a tap on an article-list banner to LinkRouter.clickUri. It passes the link, admin id,
 * title and description of the bean the listener was built with, and takes the Context from the
 * holder's banner view.
 */
package app.ui.listeners;

import android.content.Context;

import app.navigation.LinkRouter;

import com.youth.banner.listener.OnBannerListener;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;

public class ArticleBannerClickListener implements OnBannerListener {

    public final ArticleListResultBean.DataBean.ListBean bean;
    public final ArticleListAdapter2.BannerViewHolder holder;
    public final ArticleListAdapter2 owner;

    public ArticleBannerClickListener(ArticleListAdapter2 adapter, ArticleListAdapter2.BannerViewHolder holder, ArticleListResultBean.DataBean.ListBean bean) {
        this.owner = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void OnBannerClick(int position) {
        // The clicked position is ignored, so every slide of this banner opens the same bean's
        // link.
        Context context = holder.banner.getContext();
        LinkRouter.clickUri(context, bean.article_link, bean.admin_id, bean.title, bean.desc);
    }
}
