/*
 * Replaces UsercenterActivity's mUser with the userInfo from a successful response and redraws it.
 * The old token is read first and copied onto the new object, so the stored token survives the
 * swap.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class UserInfoObserver implements Observer<LoginResponseBean> {

    private final UsercenterActivity activity;

    public UserInfoObserver(UsercenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LoginResponseBean bean) {
        if (bean.error.code == 0) {
            String token = activity.mUser.token;
            activity.mUser = bean.data.userInfo;
            activity.mUser.token = token;
            activity.showUserData();
        }
    }
}
