/*
 * After a user-info update, a response with code 0 posts the string event "modifyUserInfo" on the
 * default EventBus. Every response's server message is toasted.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import androidx.lifecycle.Observer;
import me.goldze.mvvmhabit.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class UserCenterUpdateObserver implements Observer<SimpleResponseBean> {
    public final UsercenterActivity activity;

    public UserCenterUpdateObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponseBean simpleResponseBean) {
        if (simpleResponseBean.error.code == 0) {
            // Only a successful update is announced, and the event is posted before the toast.
            EventBus.getDefault().post("modifyUserInfo");
        }
        ToastUtils.showShort(simpleResponseBean.error.msg);
    }
}
