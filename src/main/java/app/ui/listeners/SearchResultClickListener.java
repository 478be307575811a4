/*
 * Routes a click on a search result by its type string. "3" opens the gallery with the item id and
 * admin id, "2" opens the short-video screen, and any other type does nothing.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;

public class SearchResultClickListener implements View.OnClickListener {

  private final SearchMoodAdapter owner;
  private final SearchArticleResultBean.DataBean.ListBean bean;

  public SearchResultClickListener(SearchMoodAdapter mf, SearchArticleResultBean.DataBean.ListBean b) {

    owner = mf;
    bean = b;
  }

  @Override public void onClick(View v) {
    if (bean.getType().equals("3")) {
      SearchMoodAdapter.startGallery(owner, bean.getId(), bean.getAdmin_id());
    } else {
      // The video request is built from the item's cursor and id plus the adapter's column id, and
      // then handed to startShortVideo.
      if (bean.getType().equals("2")) {
        // 视频详情项目
        VideoListRequestBean requestBean = new VideoListRequestBean();
        requestBean.cursor = bean.getCursor();
        requestBean.article_id = bean.getId();
        requestBean.column_id = SearchMoodAdapter.getColumnId(owner);
        SearchMoodAdapter.startShortVideo(owner, requestBean);
      }
    }
  }

}
