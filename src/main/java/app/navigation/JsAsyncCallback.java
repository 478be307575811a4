/*
 * Passes the first value of an asynchronous result to JsBridge.handleResult, tagged with the
 * method name and call id captured when the callback was made, so the result is matched to its
 * call.
 */
package app.navigation;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 异步获取到结果时,将第一个结果交给 {@link JsBridge} 处理
 */
public class JsAsyncCallback implements JsBridge.Callback {

    public final JsBridge bridge;
    public final String methodName;
    public final int callId;

    public JsAsyncCallback(JsBridge bridge, String methodName, int callId) {
        this.bridge = bridge;
        this.methodName = methodName;
        this.callId = callId;
    }

    @Override
    public void onCallBack(Object... results) {
        KLog.e("异步执行");
        // Only results[0] is used; an empty results array throws ArrayIndexOutOfBoundsException.
        JsBridge.handleResult(bridge, results[0], methodName, callId);
    }
}
