/*
 * Handler that loads a String message with code 0 into the bridge's WebView and records that
 * string as JsBridge.lastCallback.
 */
package app.navigation;

import android.os.Handler;
import android.os.Message;

import me.goldze.mvvmhabit.utils.KLog;

public class JsCallbackHandler extends Handler {

    public final JsBridge bridge;

    public JsCallbackHandler(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes and non-String payloads are ignored.
        if (msg.what == 0 && msg.obj instanceof String) {
            JsBridge.getWebView(bridge).loadUrl((String) msg.obj);
            JsBridge.lastCallback = (String) msg.obj;
            KLog.e("jsToNativeCallBack:" + JsBridge.lastCallback);
        }
    }
}
