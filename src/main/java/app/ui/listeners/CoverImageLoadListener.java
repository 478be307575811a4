/*
 * Listens to the cover-image load for one search result item. On failure it logs the item's
 * cover_pic, the first-resource flag and the error text.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;

import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import me.goldze.mvvmhabit.utils.KLog;

import com.aliyun.svideo.common.utils.image.ImageLoaderRequestListener;

public class CoverImageLoadListener implements ImageLoaderRequestListener<Drawable> {

  private final SearchMoodAdapter owner;
  private final SearchArticleResultBean.DataBean.ListBean bean;

  public CoverImageLoadListener(SearchMoodAdapter mf, SearchArticleResultBean.DataBean.ListBean b) {

    owner = mf;
    bean = b;
  }

  @Override public boolean onLoadFailed(String e, boolean isFirstResource) {
    KLog.e("pic = " + bean.getCover_pic() + " || isFirstResource" + isFirstResource + "|| exception = " + e);

    // Both callbacks return false. The listener only logs and leaves the outcome of the load to
    // the image loader.
    return false;
  }

  @Override public boolean onResourceReady(Drawable resource, boolean isFirstResource) {
    return false;
  }
}
