/*
 * Fills GalleryActivity's banner from an article-detail response. When the error code is 0, it
 * first hands the article data to initArticleInfo. Then, if pic_group exists, it collects each
 * picture's img_url into a list and gives the banner that list, an image loader and a click
 * listener before starting it. Responses with any other code are ignored.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class BannerDataObserver implements Observer<ArticleDetailResultBean> {

    public final GalleryActivity activity;

    public BannerDataObserver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ArticleDetailResultBean bean) {
        if (bean.error.code == 0) {
            ArrayList<String> pics = new ArrayList<>();
            // Runs before the null check, so initArticleInfo receives bean.data even when it is
            // null.
            activity.initArticleInfo(bean.data);
            if (bean.data != null && bean.data.pic_group != null) {
                for (ArticleDetailResultBean.DataBean.PicGroupBean item : bean.data.pic_group) {
                    pics.add(item.img_url);
                }
                activity.binding.banner.setImages(pics)
                        .setImageLoader(new ImageLoader<String>() {
                            @Override
                            public void displayImage(Context context, String path, ImageView imageView) {
                                new ImageLoaderImpl().loadImage(context, path).into(imageView);
                            }
                        }).setOnBannerListener(new BannerClickListener(this, bean, pics)).start();
            }
        }
    }
}
