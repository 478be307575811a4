/*
 * Re-fetches the article comment list after a simple response reports error code 0, but only when
 * the observer was built with shouldRefresh true. When the flag is false, every emission is
 * ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;

public class ArticleRefreshObserver implements Observer<SimpleResponseBean> {

  private final boolean shouldRefresh;
  private final ArticleActivity activity;

  public ArticleRefreshObserver(ArticleActivity articleActivity, boolean b) {

    activity = articleActivity;
    shouldRefresh = b;
  }

  @Override public void onChanged(SimpleResponseBean simpleResponseBean) {
    if (shouldRefresh && simpleResponseBean.error.code == 0) {
      activity.getCommentList();
    }
  }
}
