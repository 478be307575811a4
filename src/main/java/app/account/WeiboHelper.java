/*
 * Creates the Weibo SDK client and registers it with the app key, redirect URL and requested
 * scopes. Authorization is then started from LoginActivity through the shared
 * MyApplication.weiboApi.
 */
package app.account;

import android.content.Context;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.LoginActivity;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

public class WeiboHelper {
    public static IWBAPI initWeiBo(Context context){
        AuthInfo authInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "https://auth.example/users/index/addcallback/type/weibo/appid/21/", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        IWBAPI mWBAPI = WBAPIFactory.createWBAPI(context);
        // The app must be registered before authorize is called on this instance.
        mWBAPI.registerApp(context,authInfo);
        return mWBAPI;
    }

    public static void startAuth(LoginActivity loginActivity){
        // MyApplication.weiboApi must be non-null at this point. The result goes to a new
        // WeiboAuthListener.
        MyApplication.weiboApi.authorize(loginActivity,new WeiboAuthListener());
    }
}
