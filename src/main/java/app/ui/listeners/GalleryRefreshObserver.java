/*
 * Re-fetches the gallery comment list whenever a simple response reports error code 0, and
 * failures are ignored. Unlike the article observer, it has no flag to turn the refresh off.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

public class GalleryRefreshObserver implements Observer<SimpleResponseBean> {

  private final GalleryActivity activity;

  public GalleryRefreshObserver(GalleryActivity galleryActivity) {
      activity = galleryActivity;
  }

  @Override public void onChanged(SimpleResponseBean simpleResponseBean) {
    if (simpleResponseBean.error.code == 0) {
      activity.getCommentList();
    }
  }

}
