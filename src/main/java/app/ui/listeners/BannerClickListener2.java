/*
 * Handles a tap on any page of a search-result banner by opening that row's article through
 * LinkRouter.clickUri, using the banner view's context and the link, admin id, title and
 * description of the bean captured at construction.
 */
package app.ui.listeners;

import com.youth.banner.listener.OnBannerListener;

import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;

public class BannerClickListener2 implements OnBannerListener {


    public BannerClickListener2(SearchResultAdapter adapter, SearchResultAdapter.BannerHolder holder, SearchArticleResultBean.DataBean.ListBean magBean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = magBean;
    }

    private final SearchResultAdapter adapter;
    private final SearchResultAdapter.BannerHolder holder;
    private final SearchArticleResultBean.DataBean.ListBean bean;

    @Override
    public void OnBannerClick(int position) {
        LinkRouter.clickUri(holder.banner.getContext(), bean.getArticle_link(), bean.getAdmin_id(), bean.getTitle(), bean.getDesc());
    }
}
