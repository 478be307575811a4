/*
 * WebChromeClient that keeps a reference to a WBWebView and hands page-load progress, from 0 to
 * 100, straight to the default WebChromeClient handling.
 */
package app.navigation;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.com.obrafen.ifashion.webridge.WBWebView;

public class ProgressChromeClient extends WebChromeClient {
    public final WBWebView webView;

    public ProgressChromeClient(WBWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView webview, int newProgress) {
        // 加载进度
        super.onProgressChanged(webview, newProgress);
    }
}
