/*
 * Reply types of ApiClient; StsResult's token stays null when the request fails.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.video.StsTokenInfo;

/**
 * Replies of the short-video module's own requests.
 */
public class ApiModels {

    public static class StsResult {
        public StsTokenInfo tokenInfo;
    }
}
