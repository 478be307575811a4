/*
 * Hands a following-list response to the activity's adapter through refreshDataFollow, but only
 * when the error code is 0 and the list is non-null; other responses leave the adapter as it is.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.UserFollowingListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

public class FollowingListObserver implements Observer<UserFollowingListResponseBean> {

    public final MyFansListActivity activity;

    public FollowingListObserver(MyFansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserFollowingListResponseBean userFollowingListResponseBean) {
        if (userFollowingListResponseBean.error.code == 0 && userFollowingListResponseBean.data.list != null) {
            activity.adapter.refreshDataFollow(userFollowingListResponseBean.data.list);
        }
    }
}
