/*
 * Loads the captured URL into the bridge's WebView when run, so the load can be deferred as a
 * task.
 */
package app.navigation;

public class LoadUrlTask implements Runnable {

    public final JsBridge bridge;
    public final String url;

    public LoadUrlTask(JsBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        JsBridge.getWebView(bridge).loadUrl(url);
    }
}
