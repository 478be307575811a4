/*
 * Feeds a fans-list response into the activity's adapter. The list is passed on only when the
 * error code is 0 and the list is non-null; any other response changes nothing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.UserFansListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

public class FansListObserver implements Observer<UserFansListResponseBean> {

    public final MyFansListActivity activity;

    public FansListObserver(MyFansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserFansListResponseBean userFansListResponseBean) {
        if (userFansListResponseBean.error.code == 0 && userFansListResponseBean.data.list != null) {
            activity.adapter.refreshDataFans(userFansListResponseBean.data.list);
        }
    }
}
