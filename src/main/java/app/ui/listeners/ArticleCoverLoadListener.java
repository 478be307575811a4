/*
 * Logs image-load failures for one article cover, with the bean's cover_pic, the loader's error
 * text and the first-resource flag.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;

import com.aliyun.svideo.common.utils.image.ImageLoaderRequestListener;

import me.goldze.mvvmhabit.utils.KLog;

public class ArticleCoverLoadListener implements ImageLoaderRequestListener<Drawable> {
    public final ArticleListAdapter owner;
    public final ArticleListResultBean.DataBean.ListBean bean;

    public ArticleCoverLoadListener(ArticleListAdapter owner, ArticleListResultBean.DataBean.ListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public boolean onLoadFailed(String e, boolean isFirstResource) {
        KLog.e("pic = " + bean.cover_pic + " || isFirstResource" + isFirstResource + "|| exception = " + e);
        // Returning false from both callbacks leaves the event unclaimed, so the image loader
        // keeps its default handling for failure and success.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, boolean isFirstResource) {
        return false;
    }
}
