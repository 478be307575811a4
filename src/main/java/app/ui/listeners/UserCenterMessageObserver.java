/*
 * Toasts the server message of each simple response for the user center, whatever its error code.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import androidx.lifecycle.Observer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserCenterMessageObserver implements Observer<SimpleResponseBean> {
    public final UsercenterActivity activity;

    public UserCenterMessageObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponseBean simpleResponseBean) {
        // Every response must carry a non-null error object for this to work.
        ToastUtils.showShort(simpleResponseBean.error.msg);
    }
}
