/*
 * Passes article statistics to ArticleActivity. When the error code is 0, the response's data.info
 * goes to initArticleStat. Any other code is dropped without notice, while the gallery version
 * shows a toast instead.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;

public class ArticleStatObserver2 implements Observer<ArticleStatResponseBean> {

  private final ArticleActivity activity;

  public ArticleStatObserver2(ArticleActivity articleActivity) {
    activity = articleActivity;
  }

  @Override public void onChanged(ArticleStatResponseBean statResponseBean) {
    BaseResponseBean.ErrorBean errorBean = statResponseBean.error;
    if (errorBean.code == 0) {
      ArticleStatResponseBean.DataBean.InfoBean infoBean = statResponseBean.data.info;
      activity.initArticleStat(infoBean);
    }
  }
}
