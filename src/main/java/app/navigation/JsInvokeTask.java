/*
 * Runnable that first tries JsBridge.tryInvoke with a method name, one argument and a mode, and
 * falls back to JsBridge.callAsync with the same values when that attempt returns false.
 */
package app.navigation;

public class JsInvokeTask implements Runnable {

    public final JsBridge bridge;
    public final String methodName;
    public final Object argument;
    public final int mode;

    public JsInvokeTask(JsBridge bridge, String methodName, Object argument, int mode) {
        this.bridge = bridge;
        this.methodName = methodName;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public void run() {

        if (!JsBridge.tryInvoke(bridge,methodName, argument, mode)) {
            // 首次执行未成功时改用异步方式执行
            JsBridge.callAsync(bridge,methodName,argument, mode);
        }
    }


}
