/*
 * Turns a successful Huawei ID sign-in into an open-login request for the login screen's view
 * model. The account's open id fills both the request's openid and the extra user id. The union
 * id, avatar URI and display name are copied alongside, and login type 6 is set before the request
 * is passed to openLogin.
 */
package app.ui.listeners;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;

import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiLoginSuccessListener implements OnSuccessListener<AuthHuaweiId> {

    private final LoginActivity activity;

    public HuaweiLoginSuccessListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AuthHuaweiId authAccount) {
        OpenLoginRequestBean loginRequestBean = new OpenLoginRequestBean();
        loginRequestBean.setLogintype(6);
        loginRequestBean.setOpenid(authAccount.getOpenId());
        loginRequestBean.setUnionid(authAccount.getUnionId());
        OpenLoginRequestBean.ExtBean extBean = new OpenLoginRequestBean.ExtBean();
        extBean.setAvatar(authAccount.getAvatarUriString());
        extBean.setUserId(authAccount.getOpenId());
        extBean.setNickname(authAccount.getDisplayName());
        loginRequestBean.setExtBean(extBean);
        Log.i("TAG", authAccount.getDisplayName() + " signIn success ");
        activity.viewModel.openLogin(loginRequestBean);
    }
}
