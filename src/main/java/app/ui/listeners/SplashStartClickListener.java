/*
 * Dismisses the dialog, asks the splash activity to move on, and records isFirstApp as true. Then
 * it starts the verification SDK, the three services set up through MyApplication, the app
 * initializer and the download manager, all with the activity as context. All of this runs
 * synchronously inside the click.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.account.SharedPrefs;
import app.video.listeners.AppInitializer;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.SplashActivity;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.aliyun.svideo.downloader.DownloaderManager;

public class SplashStartClickListener implements View.OnClickListener {
    private final SplashActivity activity;
    private final Dialog dialog;

    public SplashStartClickListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.tryJumpToMain();
        // Written before the SDK setup below, so the flag is saved even if one of those calls
        // throws.
        SharedPrefs.putBoolean("isFirstApp", true);
        //极光初始化一键登录
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.init(activity, new VerifyInitCallback(this));

        MyApplication.initQQ(activity);
        MyApplication.initWeiXin(activity);
        MyApplication.initWeiBo(activity);

        AppInitializer.getInstance().init(activity);

        // 初始化下载模块
        DownloaderManager.getInstance().init(activity);
    }
}
