/*
 * Holds the short-video module's requests. getStsToken calls its listener synchronously, on the
 * caller's thread, with success false and null data, so listeners must accept null data.
 */
package app.video.listeners;

/**
 * Requests of the short-video module.
 */
public class ApiClient {

    /**
     * One callback carries both outcomes; data is only meant to be read when success is true.
     */
    public interface ResultListener<T> {
        void onResponse(boolean success, String message, T data);
    }

    /**
     * No STS token service is named anywhere in the app, so the request is answered at once as
     * failed and callers keep an empty token. Publishing does not need one: posts are uploaded to
     * the app's own server.
     */
    public static void getStsToken(ResultListener<ApiModels.StsResult> listener) {
        listener.onResponse(false, "no STS token service", null);
    }
}
