/*
 * Turns user info from ShareManager into an OpenLoginRequestBean holding the openid, login type 1
 * and the nickname as username. It hands the request to the login view model's openLogin, then
 * shows a waiting dialog on the host's activity.
 */
package app.ui.listeners;

import app.account.ShareManager;

import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.entity.WXUserInfo;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class LoginWeixinUserInfoListener implements ShareManager.WeiXinUserInfoListener {

    public final AgreementCheckClickListener host;

    public LoginWeixinUserInfoListener(AgreementCheckClickListener host) {
        this.host = host;
    }

    @Override
    public void setOnWeiXinUserInfoListener(WXUserInfo info) {
        OpenLoginRequestBean req = new OpenLoginRequestBean();
        req.setOpenid(info.getOpenid());
        req.setLogintype(1);
        OpenLoginRequestBean.ExtBean bean = new OpenLoginRequestBean.ExtBean();
        bean.setUsername(info.getNickname());
        req.setExtBean(bean);
        ((LoginViewModel) host.activity.viewModel).openLogin(req);
        host.activity.showDialog("请稍后");
    }
}
