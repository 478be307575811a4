/*
 * Opens the author's profile when the author area of an article row is tapped. It packs the row's
 * admin id, avatar and name into a Bundle and hands it to the adapter's openContainer together
 * with the MeFragment class name.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.ui.MeFragment;

public class ArticleAuthorClickListener implements View.OnClickListener {

    public final ArticleListAdapter owner;
    public final ArticleListResultBean.DataBean.ListBean item;

    public ArticleAuthorClickListener(ArticleListAdapter owner, ArticleListResultBean.DataBean.ListBean item) {
        this.owner = owner;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        // A fresh Bundle is built on every tap, so each click carries the values of this row's
        // item at click time.
        Bundle bundle = new Bundle();
        bundle.putString("otherUid", item.admin_id);
        bundle.putString("otherAvatar", item.admin_avatar);
        bundle.putString("otherName", item.admin_name);
        owner.openContainer(MeFragment.class.getCanonicalName(), bundle);
    }
}
