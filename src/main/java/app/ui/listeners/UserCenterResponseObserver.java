package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import androidx.lifecycle.Observer;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Toasts the server message of each response, whatever its error code. A new avatar that the
 * server holds also goes into the editor's user, so later edits send it.
 */
public class UserCenterResponseObserver implements Observer<SimpleResponseBean> {
    public final UsercenterActivity activity;

    public UserCenterResponseObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponseBean simpleResponseBean) {
        ToastUtils.showShort(simpleResponseBean.error.msg);
        if (simpleResponseBean.error.code == 0) activity.mUser.avatar = simpleResponseBean.data.previewurl;
    }
}
