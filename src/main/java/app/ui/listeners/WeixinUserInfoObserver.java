/*
 * Turns the user info delivered through ShareManager's WeiXinUserInfoListener callback into an
 * open-login request. The request holds login type 3, the openid and unionid, and an ext bean with
 * the avatar URL, the openid as user id, and the nickname. It then asks the handler activity's
 * view model, cast to LoginViewModel, to log in with that request and shows a dialog.
 */
package app.ui.listeners;

import app.account.ShareManager;
import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.entity.WXUserInfo;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class WeixinUserInfoObserver implements ShareManager.WeiXinUserInfoListener {

    private final WeixinLoginClickObserver handler;

    public WeixinUserInfoObserver(WeixinLoginClickObserver handler) {
        this.handler = handler;
    }

    @Override
    public void setOnWeiXinUserInfoListener(WXUserInfo weixinData) {
        OpenLoginRequestBean requestBean = new OpenLoginRequestBean();
        requestBean.setLogintype(3);
        requestBean.setOpenid(weixinData.getOpenid());
        requestBean.setUnionid(weixinData.getUnionid());
        OpenLoginRequestBean.ExtBean loginExtBean = new OpenLoginRequestBean.ExtBean();
        loginExtBean.setAvatar(weixinData.getHeadimgurl());
        loginExtBean.setUserId(weixinData.getOpenid());
        loginExtBean.setNickname(weixinData.getNickname());
        requestBean.setExtBean(loginExtBean);
        ((LoginViewModel) handler.activity.viewModel).openLogin(requestBean);
        handler.activity.showDialog("请稍后");
    }
}
