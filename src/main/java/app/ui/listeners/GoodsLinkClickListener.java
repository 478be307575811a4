/*
 * Opens the bound article's first goods link through the link router. It passes the adapter's
 * activity and empty strings for author, title and description.
 */
package app.ui.listeners;

import android.view.View;

import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;

public class GoodsLinkClickListener implements View.OnClickListener {
    public final ArticleListAdapter3 owner;
    public final ArticleListResultBean.DataBean.ListBean bean;

    public GoodsLinkClickListener(ArticleListAdapter3 owner, ArticleListResultBean.DataBean.ListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Only index 0 is read, so the bean needs at least one goods entry.
        LinkRouter.clickUri(ArticleListAdapter3.getActivity(owner), bean.goods.get(0).link, "", "", "");
    }
}
