/*
 * LiveData observer for the follow or unfollow response. On error code 0 it reloads the viewed
 * user's data through the fragment and posts a plain string event on the default EventBus; any
 * other code shows the server's message.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MeFragment;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * After a follow or unfollow on another user's profile, the profile asks the server again for that
 * user's counts and follow state, and the Me tab is told to recount.
 */
public class MeFollowResultObserver implements Observer<SimpleResponseBean> {

    private final MeFragment fragment;

    public MeFollowResultObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SimpleResponseBean bean) {
        // bean and bean.error must both be non-null, or this line throws.
        if (bean.error.code == 0) {
            fragment.getOtherUserActionData();
            // Subscribers recognise this event by comparing the posted string, so the text must
            // match theirs exactly.
            EventBus.getDefault().post("updateUserFansAndFocus");
        } else {
            ToastUtils.showShort(bean.error.msg);
        }
    }
}
