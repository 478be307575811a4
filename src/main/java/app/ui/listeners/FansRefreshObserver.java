/*
 * Passes each fans-list response to the activity adapter's refreshDataFans. A response with a
 * non-zero error code or a null list is ignored, leaving the adapter's current data in place.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.UserFansListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

public class FansRefreshObserver implements Observer<UserFansListResponseBean> {

    public final MyFansListActivity activity;

    public FansRefreshObserver(MyFansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserFansListResponseBean userFansListResponseBean) {
        if (userFansListResponseBean.error.code == 0 && userFansListResponseBean.data.list != null) {
            activity.adapter.refreshDataFans(userFansListResponseBean.data.list);
        }
    }
}
