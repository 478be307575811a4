package app.video.listeners;

import cn.com.obrafen.ifashion.video.StsTokenInfo;

/**
 * Result of an STS token request started through StsManager.
 */
public interface StsInitCallback {
    /**
     * Receives the new token; onFail carries no reason, so callers cannot tell failure causes
     * apart.
     */
    void onSuccess(StsTokenInfo stsTokenInfo);

    void onFail();
}
