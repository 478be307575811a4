/*
 * Every instance is set up the same way whichever constructor runs: all three call init, which
 * turns on scripts and storage, catches app links before the WebView loads them, and registers the
 * bridge object.
 */
package cn.com.obrafen.ifashion.webridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.navigation.JsBridge;
import app.navigation.LinkRouter;
import app.navigation.ProgressChromeClient;

/**
 * WebView of the article, web and shop screens. Scripts, DOM storage and wide pages are on,
 * links open in the view itself, app links (slate://) go to their screen, and a {@link JsBridge}
 * is added for the page's scripts.
 */
public class WBWebView extends WebView {

    public JsBridge jsBridge;

    public WBWebView(Context context) {
        super(context);
        init(context);
    }

    public WBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lets the page's viewport meta set its width, then zooms
        // out so that whole width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView does not load the app link itself; returning
                // false lets it load every other URL in place.
                if (url != null && url.startsWith("slate://")) {
                    LinkRouter.clickUri(view.getContext(), url, null, null, null);
                    return true;
                }
                return false;
            }
        });
        setWebChromeClient(new ProgressChromeClient(this));
        // Kept in a public field so screens can reach the same bridge the page talks to; page
        // scripts see it under the name JsBridge.NAME.
        jsBridge = new JsBridge(this, context);
        addJavascriptInterface(jsBridge, JsBridge.NAME);
    }
}
