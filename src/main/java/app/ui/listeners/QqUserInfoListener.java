/*
 * Turns the QQ user-info response into an open-login request for the login activity: the nickname
 * and figureurl become the nickname and avatar, and the open id given at construction serves as
 * both openid and user id. The request goes to the activity's view model and a waiting dialog is
 * shown; errors and cancels are only logged.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.ui.LoginActivity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class QqUserInfoListener implements IUiListener {

    public final LoginActivity activity;
    public final String openId;

    public QqUserInfoListener(LoginActivity activity, String openId) {
        this.activity = activity;
        this.openId = openId;
    }

    @Override
    public void onComplete(Object o) {
        try {
            // A response that is not valid JSON ends in the catch, so no login request is sent.
            JSONObject info = new JSONObject(o.toString());
            KLog.v(info.optString("nickname") + "nick" + o.toString());
            OpenLoginRequestBean param = new OpenLoginRequestBean();
            param.setOpenid(openId);
            param.setLogintype(2);
            OpenLoginRequestBean.ExtBean ext = new OpenLoginRequestBean.ExtBean();
            ext.setNickname(info.optString("nickname"));
            ext.setAvatar(info.optString("figureurl"));
            ext.setUserId(openId);
            param.setExtBean(ext);
            activity.viewModel.openLogin(param);
            activity.showDialog("请稍后");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(UiError uiError) {
        KLog.v(uiError.errorDetail + "qq error");
    }

    @Override
    public void onCancel() {
        KLog.v("QQ取消获取用户信息");
    }

    @Override
    public void onWarning(int i) {

    }
}
