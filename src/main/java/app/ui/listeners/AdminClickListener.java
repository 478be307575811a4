/*
 * When an article's avatar is tapped, packs that article's admin id, avatar and name into a Bundle
 * and has the adapter open MeFragment inside a container activity, so the profile shown is the
 * admin's.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.ui.MeFragment;

public class AdminClickListener implements android.view.View.OnClickListener {
    public final ArticleListAdapter3 adapter;
    public final ArticleListResultBean.DataBean.ListBean bean;

    public AdminClickListener(ArticleListAdapter3 adapter, ArticleListResultBean.DataBean.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        //转入
        Bundle bundle = new Bundle();
        bundle.putString("otherUid", bean.admin_id);
        bundle.putString("otherAvatar", bean.admin_avatar);
        bundle.putString("otherName", bean.admin_name);
        // Goes through the static wrapper because the adapter's launch method is private.
        ArticleListAdapter3.forwardContainer(adapter, MeFragment.class.getCanonicalName(), bundle);
    }
}
