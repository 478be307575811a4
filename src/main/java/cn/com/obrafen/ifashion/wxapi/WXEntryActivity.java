/*
 * Handles WeChat OpenSDK callbacks for sharing and login, and runs the OAuth token chain that
 * follows a successful login. The SDK hands each incoming intent to onCreate or onNewIntent, which
 * passes it on to onReq or onResp. A successful auth response either checks a saved access token
 * through sns/auth or exchanges the returned code for tokens. Retrofit callback classes from
 * another package reach the private steps through the static call* bridges. The token, openid and
 * refresh token are kept in SpUtils, so later logins skip the code exchange.
 */
package cn.com.obrafen.ifashion.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import app.account.RetrofitClient;
import app.account.SpUtils;
import base.common.core.lib.wechat.AccessTokenCheckCallback;
import base.common.core.lib.wechat.RefreshTokenCallback;
import base.common.core.lib.wechat.UserInfoCallback;
import base.common.core.lib.wechat.AccessTokenCallback;

import app.api.service2.RetrofitApiService;

import com.google.gson.Gson;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.WXAccessTokenInfo;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate, so getGson returns null until the activity has been created.
     */
    public Gson gson;

    // 供回调类调用
    public static void callRefreshAccessToken(WXEntryActivity activity) {
        activity.refreshAccessToken();
    }

    public static boolean callValidateSuccess(WXEntryActivity activity, String response) {
        return activity.validateSuccess(response);
    }

    public static Gson getGson(WXEntryActivity activity) {
        return activity.gson;
    }

    public static void callProcessGetAccessTokenResult(WXEntryActivity activity, String response) {
        activity.processGetAccessTokenResult(response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the launch intent and calls back into onReq or onResp on this
        // activity.
        MyApplication.weixinApi.handleIntent(getIntent(), this);

        gson = new Gson();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        MyApplication.weixinApi.handleIntent(intent, this);
        KLog.v("WXEntryActivity onNewIntent");
    }

    /**
     * An empty app_id only shows a toast; the API is still created and registered with that id.
     */
    public static IWXAPI initWeiXin(Context context, String app_id) {
        if (TextUtils.isEmpty(app_id)) {
            ToastUtils.showShort("app_id 不能为空");
        }

        IWXAPI api;
        api = WXAPIFactory.createWXAPI(context, app_id, true);
        api.registerApp(app_id);
        return api;
    }


    /**
     * 拉起微信授权登录
     */
    public static void loginWeixin(Context context, IWXAPI api) {
        // Without the client installed, the method returns before any request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context.getApplicationContext(), "您还未安装微信客户端！", Toast.LENGTH_SHORT).show();
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        // The userinfo scope is what allows the later sns/userinfo call in getUserInfo.
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        api.sendReq(req);
    }



    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are not handled; the activity just closes.
        finish();
        KLog.v("WXEntryActivity onReq:" + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every branch except a successful login finishes at once; the login branch leaves the
        // activity open while the asynchronous token calls it starts are still running.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    KLog.v("微信分享操作.....");
                    finish();
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    String code =((SendAuth.Resp)resp).code;
                    KLog.v("微信登录操作.....");

                    String access_token = SpUtils.getInstance().getString("weixin_access_token");
                    String openid = SpUtils.getInstance().getString("weixin_open_id");
                    // A non-empty saved token is checked first, and the new code goes unused; the
                    // code is exchanged only when no token is saved.
                    if (!access_token.equals("")) {
                        //已保存access_token,检验是否过期
                        isExpireAccessToken(access_token, openid);
                    } else {
                        //没有保存access_token,用code获取access_token
                        getAccessToken(code);
                    }

                } else {
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // Shown for every denied response, including a denied login.
                ToastUtils.showShort("分享被拒绝");
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 1.先验证Access_token是否在有效期
     */
    private void isExpireAccessToken(String access_token, String open_id) {
        // Each request builds its URL from the ifashion.weixinApiBaseUrl system property, or the
        // public API host when the property is unset. The callback gets this token and openid
        // together with the activity.
        String url = System.getProperty("ifashion.weixinApiBaseUrl", "https://api.weixin.qq.com/") + "sns/auth?access_token=" + access_token + "&openid=" + open_id;

        RetrofitClient.getInstance().create(RetrofitApiService.class)
                .isOkAccessToken(url)
                .enqueue(new AccessTokenCheckCallback(this, access_token, open_id));
    }

    /**
     * 2.用refresh_token刷新Access_token
     */
    private void refreshAccessToken() {
        String refresh_token = SpUtils.getInstance().getString("weixin_refresh_token");
        // With no saved refresh token, no request is sent and the activity stays open.
        if (TextUtils.isEmpty(refresh_token))
            return;

        String url = System.getProperty("ifashion.weixinApiBaseUrl", "https://api.weixin.qq.com/") + "sns/oauth2/refresh_token?appid=YOUR_WEIXIN_APP_ID"
                + "&grant_type=refresh_token&refresh_token=" + refresh_token;

        RetrofitClient.getInstance()
                .create(RetrofitApiService.class)
                .refreshWeixinToken(url)
                .enqueue(new RefreshTokenCallback(this));
    }

    /**
     * 3.用code获取Access_token
     */
    private void getAccessToken(String code) {
        // The code is sent in the authorization_code grant; the callback gets only the activity.
        String url = System.getProperty("ifashion.weixinApiBaseUrl", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid=YOUR_WEIXIN_APP_ID&secret="
                + "YOUR_WEIXIN_APP_SECRET" + "&code=" + code + "&grant_type=authorization_code";

        RetrofitClient.getInstance().create(RetrofitApiService.class)
                .getWeiXinAccessToken(url)
                .enqueue(new AccessTokenCallback(this));
    }

    private void processGetAccessTokenResult(String response) {
        // For a response such as {"access_token":"A","openid":"O","refresh_token":"R"}, validation
        // passes, all three values are saved, and user info is requested with A and O. A failed
        // response saves nothing.
        if (validateSuccess(response)) {
            WXAccessTokenInfo wxAccessTokenInfo = gson.fromJson(response, WXAccessTokenInfo.class);
            SpUtils.getInstance().put("weixin_access_token", wxAccessTokenInfo.getAccess_token());
            SpUtils.getInstance().put("weixin_open_id", wxAccessTokenInfo.getOpenid());
            SpUtils.getInstance().put("weixin_refresh_token", wxAccessTokenInfo.getRefresh_token());

            //获取用户信息
            getUserInfo(wxAccessTokenInfo.getAccess_token(), wxAccessTokenInfo.getOpenid());
        }
    }

    /**
     * 4.获取用户信息
     */
    public void getUserInfo(String access_token, String open_id) {
        String url = System.getProperty("ifashion.weixinApiBaseUrl", "https://api.weixin.qq.com/") + "sns/userinfo?access_token=" + access_token + "&openid=" + open_id;

        RetrofitClient.getInstance()
                .create(RetrofitApiService.class)
                .getWeiXinUserInfo(url)
                .enqueue(new UserInfoCallback(this));
    }

    /**
     * 返回码检验
     *
     * @param checkStr 校验数据
     * @return true 校验成功 false 校验失败
     */
    private boolean validateSuccess(String checkStr) {
        String errFlag = "errmsg";
        // Passes a reply that has both errmsg and "ok", e.g. {"errcode":0,"errmsg":"ok"}, or one
        // that has neither errcode nor errmsg, e.g. a token body. Fails on
        // {"errcode":40029,"errmsg":"invalid code"}.
        if ((checkStr.contains(errFlag) && checkStr.contains("\"ok\"")) || (!checkStr.contains("errcode") && !checkStr.contains(errFlag))) {
            return true;
        }
        return false;
    }
}
