/*
 * Toggles the like on the article in GalleryActivity for a logged-in user whose articleStat has
 * loaded, without waiting for the server.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

public class LikeObserver implements Observer {

    private final GalleryActivity activity;

    public LikeObserver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (activity.isLogin() && activity.articleStat != null) {
            activity.confirmOrCancleLike(activity.articleStat.isLike == 0, new ArticleStatRequestBean(activity.articleId, "2"));
            // The count changes before showIsLiked so the new total is shown, and isLike flips
            // last so every line above reads the old state: isLike 0 with likeCount 9 sends a
            // like, shows 10, then sets isLike to 1.
            if (activity.articleStat.isLike == 0) {
                activity.articleStat.likeCount += 1;
            } else {
                activity.articleStat.likeCount -= 1;
            }
            activity.showIsLiked(activity.articleStat.isLike == 0, activity.articleStat.likeCount);
            activity.articleStat.isLike = activity.articleStat.isLike == 0 ? 1 : 0;
        }
    }
}
