/*
 * Wraps a call to the manager's STS token refresh in a Runnable, so the refresh can be scheduled
 * or posted.
 */
package app.video.listeners;

/**
 * STS token refresh runnable
 */
public class StsTokenRefreshRunnable implements Runnable {

    public final StsManager tokenManager;

    public StsTokenRefreshRunnable(StsManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public void run() {
        tokenManager.refreshStsToken();
    }
}
