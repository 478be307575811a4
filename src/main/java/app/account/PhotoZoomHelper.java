/*
 * Schedules a PhotoZoomTask for the given image Uri and output path to run 500 ms later on a
 * shared Handler.
 */
package app.account;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

public class PhotoZoomHelper {
    /**
     * Built with the no-argument constructor when the class loads, so it is tied to the looper of
     * the thread that loads it.
     */
    public static Handler handler = new Handler();

    public static void startPhotoZoom(final Activity activity, final Uri uri, final String file_path) {
        // A null Uri or an empty path posts nothing.
        if (uri == null || TextUtils.isEmpty(file_path)) {
            return;
        }
        handler.postDelayed(new PhotoZoomTask(uri, file_path, activity), 500);
    }
}
