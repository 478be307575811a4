/*
 * Applies a user-action response to MeFragment and updates the follow button to match. On success
 * it passes the info to setUserActionInfoData, then shows one label and background when isFollowed
 * is 0 and the other for any other value. Failed responses change nothing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;


import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.UserActionInfoResultBean;
import cn.com.obrafen.ifashion.ui.MeFragment;

public class MeFollowObserver implements Observer<UserActionInfoResultBean> {
    public final MeFragment fragment;

    public MeFollowObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(UserActionInfoResultBean resultBean) {
        if (resultBean.error.code == 0) {
            fragment.setUserActionInfoData(resultBean.data.info);
            if (resultBean.data.info.isFollowed == 0) {
                fragment.binding.followText.setText("关注");
                fragment.binding.followText.setBackgroundResource(R.drawable.shape_read2);
            } else {
                fragment.binding.followText.setText("已关注");
                fragment.binding.followText.setBackgroundResource(R.drawable.shape_read3);
            }
        }
    }
}
