/*
 * Passes a following-list response to the fans adapter's refreshDataOtherFollow only when the
 * error code is 0 and data.list is not null; otherwise the list on screen stays as it was.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.UserFollowingListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

public class FollowListObserver implements Observer<UserFollowingListResponseBean> {

    private final MyFansListActivity activity;

    public FollowListObserver(MyFansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserFollowingListResponseBean bean) {
        if (bean.error.code == 0) {
            if (bean.data.list != null) {
                activity.adapter.refreshDataOtherFollow(bean.data.list);
            }
        }
    }
}
