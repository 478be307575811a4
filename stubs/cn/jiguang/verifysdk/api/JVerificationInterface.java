// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk; not on the registry mirror), a
// carrier sign-in service. There is no carrier to ask and no login page to show, so it answers
// through the listeners the app passes, on the main thread:
//  - init: code 8000 (initialised);
//  - loginAuth: page event 2 (opened), then VerifyListener code 6000 with the fixed stand-in login
//    token and operator "CM", which the app sends to its open login; with autoFinish, then page
//    event 1 (closed);
//  - getToken: code 2000 with the same token;
//  - checkVerifyEnable: whether a carrier network is there; none is unless a test says so.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class JVerificationInterface {
    /** The login token (the open id the app sends) the stand-in answers with. */
    public static final String STAND_IN_TOKEN = "standin-jverify-token-0001";
    public static final String STAND_IN_OPERATOR = "CM";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean debug;
    private static boolean verifyEnable;

    /** For tests: pretends a carrier network that allows one-click login is there. */
    public static void setVerifyEnable(boolean enable) {
        verifyEnable = enable;
    }

    public static boolean checkVerifyEnable(Context context) {
        return verifyEnable;
    }

    public static void getToken(Context context, final VerifyListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(2000, STAND_IN_TOKEN, STAND_IN_OPERATOR);
            }
        });
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void init(Context context, final RequestCallback<String> callback) {
        if (debug) Log.d("JVerification", "init (stand-in)");
        if (callback == null) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(8000, "init success");
            }
        });
    }

    public static void loginAuth(Context context, final boolean autoFinish, final VerifyListener listener,
                                 final AuthPageEventListener eventListener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) eventListener.onEvent(2, "auth page opened");
                if (listener != null) listener.onResult(6000, STAND_IN_TOKEN, STAND_IN_OPERATOR);
                if (autoFinish && eventListener != null) eventListener.onEvent(1, "auth page closed");
            }
        });
    }
}
