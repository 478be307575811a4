package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListActivity;

public class FollowResultObserver implements Observer<SimpleResponseBean> {

    private final MyFansListActivity activity;

    public FollowResultObserver(MyFansListActivity activity) {
        this.activity = activity;
    }

    /**
     * The result is received and discarded; no field of the bean is read here.
     */
    @Override
    public void onChanged(SimpleResponseBean bean) {
    }
}
