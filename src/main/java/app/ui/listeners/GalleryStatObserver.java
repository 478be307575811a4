/*
 * Applies gallery statistics to GalleryActivity. Code 0 passes data.info to initArticleStat, and
 * any other code shows the server's msg in a toast.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

import com.aliyun.svideo.common.utils.ToastUtils;

public class GalleryStatObserver implements Observer<ArticleStatResponseBean> {

  private final GalleryActivity activity;

  public GalleryStatObserver(GalleryActivity galleryActivity) {

    activity = galleryActivity;
  }

  @Override public void onChanged(ArticleStatResponseBean statResponseBean) {
    BaseResponseBean.ErrorBean errorBean = statResponseBean.error;
    // data is read only when the code is 0, so a failed response needs only its error field filled
    // in, as the subscribers in this package build it.
    if (errorBean.code == 0) {
      ArticleStatResponseBean.DataBean.InfoBean infoBean = statResponseBean.data.info;
      activity.initArticleStat(infoBean);
    }else{
      ToastUtils.show(activity,errorBean.msg);
    }
  }
}
