/*
 * Passes a delete tap on one article row to the adapter's deleteListener, with that row's item and
 * the position captured when the listener was built.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;

public class ArticleDeleteClickListener implements View.OnClickListener {
    public final ArticleListAdapter owner;
    public final ArticleListResultBean.DataBean.ListBean item;
    public final int position;

    public ArticleDeleteClickListener(ArticleListAdapter owner, ArticleListResultBean.DataBean.ListBean item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // deleteListener is read at click time, not at construction, so a listener set on the
        // adapter later still gets the call.
        owner.deleteListener.onDelete(item, position);
    }
}
