/*
 * A double-checked singleton on a volatile instance that holds the last STS token. refreshStsToken
 * sends the request to ApiClient.getStsToken wrapped in a StsTokenResponseCallback, which gets
 * this manager and the caller's callback. The static accessors take the manager as a parameter so
 * that callback can reach its field.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.video.StsTokenInfo;

/**
 * Keeps the short-video module's STS token. The token is stored by StsTokenResponseCallback.
 */
public class StsManager {
    private static volatile StsManager instance;

    /**
     * Null until a token is stored.
     */
    private StsTokenInfo stsTokenInfo;

    public static StsManager getInstance() {
        if (instance == null) {
            synchronized (StsManager.class) {
                if (instance == null) {
                    instance = new StsManager();
                }
            }
        }
        return instance;
    }

    public static StsTokenInfo getStsTokenInfo(StsManager manager) {
        return manager.stsTokenInfo;
    }

    public static void setStsTokenInfo(StsManager manager, StsTokenInfo stsTokenInfo) {
        manager.stsTokenInfo = stsTokenInfo;
    }

    public void refreshStsToken(StsInitCallback callback) {
        // ApiClient.getStsToken answers synchronously, so its listener is called before this
        // method returns.
        ApiClient.getStsToken(new StsTokenResponseCallback(this, callback));
    }

    /**
     * Refresh without a caller waiting on the result.
     */
    public void refreshStsToken() {
        // Both methods are empty, so this form ignores the outcome entirely.
        refreshStsToken(new StsInitCallback() {
            @Override
            public void onSuccess(StsTokenInfo stsTokenInfo) {
            }

            @Override
            public void onFail() {
            }
        });
    }
}
