/*
 * Toggles the favourite state of the article in ArticleActivity for a logged-in user whose
 * articleStat is loaded, updating the screen and the local flag without waiting for the server.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.api.urls.ApiUrls;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;

public class FavoriteObserver implements Observer {

    private final ArticleActivity activity;

    public FavoriteObserver(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (activity.isLogin() && activity.articleStat != null) {
            String url = activity.articleStat.isFavorite == 0 ? ApiUrls.getConfirmFavoriteUrl() : ApiUrls.getCancleFavoriteUrl();
            activity.confirmOrCancleLike(activity.articleStat.isFavorite == 0, url, new ArticleStatRequestBean(activity.articleId, "1"));
            activity.showIsLiked(activity.articleStat.isFavorite == 0);
            // Flipped last because the lines above must read the old value: with isFavorite 0 they
            // confirm, show it as set, and only then does it become 1.
            activity.articleStat.isFavorite = activity.articleStat.isFavorite == 0 ? 1 : 0;
        }
    }

}
