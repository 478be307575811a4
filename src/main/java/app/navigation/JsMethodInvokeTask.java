/*
 * Runnable that calls a named method on the bridge's inject target by reflection, with no argument
 * array when arg is null and a one-element array otherwise.
 */
package app.navigation;

public class JsMethodInvokeTask implements Runnable {

    public final JsBridge bridge;
    public final Object arg;
    public final String methodName;

    public JsMethodInvokeTask(JsBridge bridge, Object arg, String methodName) {
        this.bridge = bridge;
        this.arg = arg;
        this.methodName = methodName;
    }

    @Override
    public void run() {
        try {
            // A null arg means a call with no arguments; null is never forwarded as an argument
            // value.
            if (arg == null) {
                ReflectUtils.invokeMethod(JsBridge.getInjectTarget(bridge), methodName, null);
            } else {
                ReflectUtils.invokeMethod(JsBridge.getInjectTarget(bridge), methodName, new Object[]{arg});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
