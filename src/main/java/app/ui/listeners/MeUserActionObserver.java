/*
 * Routes a user-action response to MeFragment. Code 0 passes the info to setUserActionInfoData,
 * code 10024 calls afterLogout, and a null response or any other code is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.UserActionInfoResultBean;
import cn.com.obrafen.ifashion.ui.MeFragment;

public class MeUserActionObserver implements Observer<UserActionInfoResultBean> {
    public final MeFragment fragment;

    public MeUserActionObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(UserActionInfoResultBean resultBean) {
        if (resultBean != null && resultBean.error.code == 0) {
            fragment.setUserActionInfoData(resultBean.data.info);

        } else if (resultBean != null && resultBean.error.code == 10024) {
            fragment.afterLogout();
        }
    }
}
