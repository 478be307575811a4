/*
 * The entry methods call, invoke and loadUrl run on a WebView binder thread, so each one only
 * posts a task to the JsCallbackHandler. tryInvoke and callAsync find the host method by
 * reflection through ReflectUtils. handleResult builds the page's callback script and sends it
 * through the same handler as message 0. The static helpers take the bridge as a parameter, so the
 * task classes can reach its state.
 */
package app.navigation;

import android.content.Context;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import cn.com.obrafen.ifashion.webridge.WBWebView;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 页面脚本与原生之间的桥
 * <p>
 * Added to every {@link WBWebView} as window.jsBridge. A page calls
 * jsBridge.call(method, argument, callId); the method of the same name on the host runs on the
 * main thread, and its result comes back through jsBridgeCallback(callId, method, result). A host
 * method that takes a {@link Callback} after the argument answers later instead. Only a host that
 * implements {@link BridgeMarker} is reachable.
 */
public class JsBridge {

    /**
     * The type of the handle that a host method answering later receives as its last argument.
     */
    public interface Callback {
        void onCallBack(Object... results);
    }

    public static final String NAME = "jsBridge";
    /**
     * The global function the page must define; handleResult calls it with the callId, the quoted
     * method name and the result.
     */
    private static final String CALLBACK_FUNCTION = "jsBridgeCallback";

    /**
     * The last script sent back to the page.
     */
    public static String lastCallback;

    public final WBWebView webView;
    public final Object injectTarget;
    public final JsCallbackHandler handler;

    public JsBridge(WBWebView webView, Context context) {
        this.webView = webView;
        // Any other context leaves injectTarget null, so every host call then only logs an error.
        this.injectTarget = context instanceof BridgeMarker ? context : null;
        this.handler = new JsCallbackHandler(this);
    }

    /**
     * Calls a host method and sends its result back to the page.
     */
    @JavascriptInterface
    public void call(String methodName, String argument, int callId) {
        // callId passes through unchanged, so the page can match each answer to its request.
        handler.post(new JsInvokeTask(this, methodName, argument, callId));
    }

    /**
     * Calls a host method whose result the page does not need.
     */
    @JavascriptInterface
    public void invoke(String methodName, String argument) {
        handler.post(new JsMethodInvokeTask(this, argument, methodName));
    }

    /**
     * Loads a url in this web view.
     */
    @JavascriptInterface
    public void loadUrl(String url) {
        handler.post(new LoadUrlTask(this, url));
    }

    public static WBWebView getWebView(JsBridge bridge) {
        return bridge.webView;
    }

    public static Object getInjectTarget(JsBridge bridge) {
        return bridge.injectTarget;
    }

    /**
     * Calls methodName(argument) on the host and hands its result on. Returns false when the host
     * has no such method, so the caller can try the form that answers through a Callback.
     */
    public static boolean tryInvoke(JsBridge bridge, String methodName, Object argument, int callId) {
        // With no host, true is returned, so no caller moves on to the Callback form and the call
        // ends with this log line.
        if (bridge.injectTarget == null) {
            KLog.e("no bridge target for " + methodName);
            return true;
        }
        try {
            Object result = ReflectUtils.invokeMethod(bridge.injectTarget, methodName,
                    argument == null ? null : new Object[]{argument});
            handleResult(bridge, result, methodName, callId);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (Exception e) {
            KLog.e(e);
            return true;
        }
    }

    /**
     * Calls methodName(argument, callback) on the host; the callback hands the result on.
     */
    public static void callAsync(JsBridge bridge, String methodName, Object argument, int callId) {
        try {
            ReflectUtils.invokeMethod(bridge.injectTarget, methodName,
                    new Object[]{argument, new JsAsyncCallback(bridge, methodName, callId)});
        } catch (Exception e) {
            KLog.e(e);
        }
    }

    /**
     * Sends the result to the page's callback function, on the main thread.
     */
    public static void handleResult(JsBridge bridge, Object result, String methodName, int callId) {
        // Non-null results become text through String.valueOf and are quoted as a JS string
        // literal, so the page always receives a string or null. For example, result 5 for call 3
        // of "getVersion" gives javascript:jsBridgeCallback(3,"getVersion","5").
        String value = result == null ? "null" : JSONObject.quote(String.valueOf(result));
        String script = "javascript:" + CALLBACK_FUNCTION + "(" + callId + "," + JSONObject.quote(methodName)
                + "," + value + ")";
        // Sent as message 0 with the script as obj, so the script is delivered on the handler's
        // thread even when a host's Callback answers from another thread.
        bridge.handler.obtainMessage(0, script).sendToTarget();
    }
}
