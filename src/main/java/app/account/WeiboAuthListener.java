package app.account;

import cn.com.obrafen.ifashion.entity.WXUserInfo;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Receives the Weibo authorization result. On success it copies the screen name and uid into a
 * WXUserInfo and passes that to ShareManager.getWeiXinUserInfo. A toast is shown for success,
 * error and cancel alike.
 */
public final class WeiboAuthListener implements WbAuthListener {
    @Override
    public void onComplete(Oauth2AccessToken oauth2AccessToken) {
        WXUserInfo wxUserInfo = new WXUserInfo();
        wxUserInfo.setNickname(oauth2AccessToken.getScreenName());
        // The Weibo uid is stored in the openid field.
        wxUserInfo.setOpenid(oauth2AccessToken.getUid());
        ShareManager.getWeiXinUserInfo(wxUserInfo);
        ToastUtils.showShort("微博授权成功");
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtils.showShort("微博授权出错" + uiError.errorDetail);
    }

    @Override
    public void onCancel() {
        ToastUtils.showShort("微博授权取消");
    }
}
