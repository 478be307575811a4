/*
 * Sets up the process for the rest of the app. attachBaseContext installs MultiDex, and onCreate
 * initializes SharedPrefs, installs the crash screen, turns on KLog and then sets languageTag from
 * the device locale. BaseRequestBean reads languageTag in a field initializer, so any request bean
 * built before onCreate finishes sends a null language. The Weibo, WeChat and QQ handles are
 * static fields that are filled only when the matching init method is called, and they stay null
 * until then.
 */
package cn.com.obrafen.ifashion.app;

import androidx.multidex.MultiDex;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.account.SharedPrefs;
import app.account.WeiboHelper;

import cn.com.obrafen.ifashion.wxapi.WXEntryActivity;

import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import me.goldze.mvvmhabit.utils.KLog;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

public class MyApplication extends BaseApplication {

    public static IWBAPI weiboApi;
    public static IWXAPI weixinApi;
    public static Tencent qqApi;
    /**
     * 请求中携带的语言标识，根据系统语言在 onCreate 中设置
     */
    public static String languageTag;
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before any class in a secondary dex is loaded.
        MultiDex.install(base);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPrefs.init(this);
        initCrash(true);
        KLog.init(true);
        // For example, a language of "zh" gives "zh-Hans-CN", and any other language, such as
        // "fr", gives "en-CN".
        if (isZh(this)){
            languageTag = "zh-Hans-CN";
        }else{
            languageTag = "en-CN";
        }
    }

    /**
     * On Android N and later this reads the first entry of the configuration's locale list, and on
     * older versions it reads the single configuration locale.
     */
    public static boolean isZh(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // getLanguage returns the bare language code, so "zh" matches whatever the region is; for
        // example, zh-TW and zh-CN both return true.
        return locale.getLanguage().endsWith("zh");
    }

    /**
     * 获取系统首选语言
     */
    public static Locale getSystemPreferredLanguage() {
        Locale systemLocal;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            systemLocal = LocaleList.getDefault().get(0);
        } else {
            systemLocal = Locale.getDefault();
        }
        return systemLocal;
    }
    public static void initWeiBo(Context context){
        weiboApi = WeiboHelper.initWeiBo(context);
    }
    public static void initQQ(Context context){
        qqApi = Tencent.createInstance("YOUR_QQ_APP_ID", context, "cn.com.obrafen.ifashion.fileprovider");
    }
    public static void initWeiXin(Context context){
        weixinApi = WXEntryActivity.initWeiXin(context, "YOUR_WECHAT_APP_ID");
    }
    /**
     * 开启时安装崩溃页面
     */
    private void initCrash(boolean debug) {
        // onCreate passes true, so the crash page is installed on every launch.
        if (debug) {
            CustomActivityOnCrash.install(this);
        }
    }
}
