/*
 * On each emitted value, flips the follow state of the gallery's author for a logged-in user whose
 * article stats are loaded, sending the follow or unfollow request and updating the display.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

public class FollowToggleObserver implements Observer {

    public final GalleryActivity activity;

    public FollowToggleObserver(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (activity.isLogin() && activity.articleStat != null) {
            activity.followOrCancel(activity.articleStat.isFollowed == 0, new FollowRequestBean(activity.adminId));
            activity.showIsFollowed(activity.articleStat.isFollowed == 1);
            // Example: isFollowed 0 sends a follow request, then becomes 1.
            activity.articleStat.isFollowed = activity.articleStat.isFollowed == 0 ? 1 : 0;
        }
    }
}
