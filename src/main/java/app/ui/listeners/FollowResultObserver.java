package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

import org.greenrobot.eventbus.EventBus;

public class FollowResultObserver implements Observer<SimpleResponseBean> {

    private final MyFansListActivity activity;

    public FollowResultObserver(MyFansListActivity activity) {
        this.activity = activity;
    }

    /**
     * No field of the bean is read here. Once the server has answered, whatever the outcome, the
     * Me tab is told to recount.
     */
    @Override
    public void onChanged(SimpleResponseBean bean) {
        EventBus.getDefault().post("updateUserFansAndFocus");
    }
}
