/*
 * Opens the full picture viewer when a banner image is tapped, passing the article's title and
 * description, the tapped index and the whole picture list, through the activity held by the host
 * observer.
 */
package app.ui.listeners;

import android.content.Intent;

import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;
import cn.com.obrafen.ifashion.ui.PicActivity;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class BannerClickListener implements OnBannerListener {

    public final BannerDataObserver host;
    public final ArticleDetailResultBean detail;
    public final ArrayList pictures;

    public BannerClickListener(BannerDataObserver host, ArticleDetailResultBean detail, ArrayList pictures) {
        this.host = host;

        this.detail = detail;
        this.pictures = pictures;
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(host.activity, PicActivity.class);
        intent.putExtra("shareTitle", detail.data.title);
        intent.putExtra("shareDesc", detail.data.desc);
        intent.putExtra("pic_position", position);
        // The list is a raw ArrayList, so it must hold only Strings for the string-list extra to
        // be read back correctly.
        intent.putStringArrayListExtra("pic_list", pictures);
        host.activity.startActivity(intent);
    }
}
