/*
 * Reacts to a logout response by showing its error message as a short toast and then calling the
 * fragment's afterLogout, whatever the error code is.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MeFragment;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MeLogoutObserver implements Observer<SimpleResponseBean> {
    public final MeFragment fragment;

    public MeLogoutObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SimpleResponseBean responseBean) {
        ToastUtils.showShort(responseBean.error.msg);
        fragment.afterLogout();
    }
}
