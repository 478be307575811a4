/*
 * Handles a delete tap from ArticleListAdapter by asking MeFragment's view model to delete the
 * article. It passes the current user's uid, token and user object, the row's article id, and the
 * fragment's otherUid.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.ui.MeFragment;

public class MeDeleteListener implements ArticleListAdapter.OnDeleteListener {
    private final MeFragment fragment;

    public MeDeleteListener(MeFragment f) {
        fragment = f;
    }

    @Override
    public void onDelete(ArticleListResultBean.DataBean.ListBean bean, int position) {
        fragment.viewModel.deleteArticle(
                fragment.mUser.uid,
                fragment.mUser.token,
                bean.id,
                fragment.mUser,
                fragment.otherUid
        );
    }
}
