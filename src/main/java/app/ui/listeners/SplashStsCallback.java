/*
 * Reports the end of STS token setup to the splash screen. On success and on failure alike, it
 * sets isStsInitSuccess and calls tryJumpToMain, so a failed fetch does not hold the splash. A
 * failure also shows a toast.
 */
package app.ui.listeners;

import app.video.listeners.StsInitCallback;

import cn.com.obrafen.ifashion.ui.SplashActivity;
import cn.com.obrafen.ifashion.video.StsTokenInfo;

import com.aliyun.svideo.common.utils.ToastUtils;

public class SplashStsCallback implements StsInitCallback {

    private final SplashActivity activity;

    public SplashStsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StsTokenInfo stsTokenInfo) {
        activity.isStsInitSuccess = true;
        activity.tryJumpToMain();
    }

    @Override
    public void onFail() {
        activity.isStsInitSuccess = true;
        activity.tryJumpToMain();
        ToastUtils.show(activity, "获取sts信息失败");
    }
}
