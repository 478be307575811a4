/*
 * Handles the result of an STS token request: on success it passes the token to the init callback
 * and then stores it in the manager, and on failure it notifies the callback after the step below.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.video.StsTokenInfo;

/**
 * STS token response callback
 */
public class StsTokenResponseCallback implements ApiClient.ResultListener<ApiModels.StsResult> {

    public final StsManager manager;
    public final StsInitCallback callback;

    public StsTokenResponseCallback(StsManager manager, StsInitCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message, ApiModels.StsResult data) {
        if (success) {
            // The callback runs first, so the manager still holds the previous token while
            // onSuccess executes.
            callback.onSuccess(data.tokenInfo);
            StsManager.setStsTokenInfo(manager, data.tokenInfo);
        } else {
            // keep an empty token so later reads do not see null
            if (StsManager.getStsTokenInfo(manager) == null) {
                StsManager.setStsTokenInfo(manager, new StsTokenInfo());
            }
            callback.onFail();
        }
    }
}
