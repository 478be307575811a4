/*
 * Receives a verification SDK result for the splash screen and writes its code and result string
 * to the log.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SplashActivity;
import cn.jiguang.verifysdk.api.RequestCallback;

import me.goldze.mvvmhabit.utils.KLog;

public class VerifyResultCallback implements RequestCallback<String> {
    private final SplashActivity activity;

    public VerifyResultCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String result) {
        KLog.e("code = " + code + ";result = " + result);
    }
}
