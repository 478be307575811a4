/*
 * Opens the link of a search result's first attached goods item through LinkRouter, with empty
 * strings for the last three arguments.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import app.navigation.LinkRouter;

public class SearchGoodsClickListener implements View.OnClickListener {

  private final SearchMoodAdapter owner;
  private final SearchArticleResultBean.DataBean.ListBean bean;

  public SearchGoodsClickListener(SearchMoodAdapter mf, SearchArticleResultBean.DataBean.ListBean b) {

    owner = mf;
    bean = b;
  }

  @Override public void onClick(View v) {
    // bean.goods must hold at least one entry, and entries after the first are never used.
    LinkRouter.clickUri(SearchMoodAdapter.getActivity(owner), bean.goods.get(0).link, "", "", "");
  }

}
