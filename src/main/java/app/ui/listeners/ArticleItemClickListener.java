/*
 * Routes a tap on an article row by its type string. Type "3" opens the gallery for the article
 * and its author, type "2" builds a short-video request and opens the player, and any other type
 * does nothing.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;

public class ArticleItemClickListener implements View.OnClickListener {

    public final ArticleListAdapter owner;
    public final ArticleListResultBean.DataBean.ListBean item;

    public ArticleItemClickListener(ArticleListAdapter owner, ArticleListResultBean.DataBean.ListBean item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // equals is called on item.type, so a row whose type is null throws here instead of being
        // ignored.
        if (item.type.equals("3")) {
            owner.openGallery(item.id, item.admin_id);
        } else if (item.type.equals("2")) {
            VideoListRequestBean msg = new VideoListRequestBean();
            msg.cursor = item.cursor;
            msg.article_id = item.id;
            // The column id comes from the adapter's dataTag and not from the item, so every row
            // of one adapter sends the same column.
            msg.column_id = owner.dataTag;
            owner.openShortVideo(msg);
        }
    }
}
