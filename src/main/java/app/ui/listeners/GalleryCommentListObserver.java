/*
 * Hands each comment-list response to GalleryActivity.transformCommentData, then writes an
 * error-level log entry with no message.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class GalleryCommentListObserver implements Observer<CommentListResponseBean> {

  private final GalleryActivity activity;

  public GalleryCommentListObserver(GalleryActivity galleryActivity) {

    activity = galleryActivity;
  }

  @Override public void onChanged(CommentListResponseBean data) {
    // Responses with a nonzero error code are passed on here as well, because no code check
    // happens before the handoff.
    activity.transformCommentData(data);
    KLog.e();
  }

}
