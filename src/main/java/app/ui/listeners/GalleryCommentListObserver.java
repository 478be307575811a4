package app.ui.listeners;

import a.o.r;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;
import e.a.a.f.c_2;

public class GalleryCommentListObserver implements r<CommentListResponseBean> {

  private final GalleryActivity activity;

  public GalleryCommentListObserver(GalleryActivity galleryActivity) {

    activity = galleryActivity;
  }

  /**
   * Each value is passed straight to transformCommentData, whatever its error code.
   */
  @Override public void onChanged(CommentListResponseBean data) {
    activity.transformCommentData(data);
    c_2.e();
  }

}
