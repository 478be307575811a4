/*
 * Receives the verification SDK's init result and writes the code and the result string to the
 * log.
 */
package app.ui.listeners;

import cn.jiguang.verifysdk.api.RequestCallback;

import me.goldze.mvvmhabit.utils.KLog;

public class VerifyInitCallback implements RequestCallback<String> {
    private final SplashStartClickListener owner;

    public VerifyInitCallback(SplashStartClickListener this$0) {
        owner = this$0;
    }

    @Override
    public void onResult(int code, String result) {
        KLog.e("code = " + code + ";result = " + result);
    }
}
