/*
 * Builds a crop Intent for the photo at uri when run, so it can be posted to a handler or run
 * directly from an activity callback. The crop screen is asked for a 1:1 crop scaled to 300 by 300
 * and written as JPEG to the file at filePath. The caller reads that file once the result with
 * REQUEST_CROP arrives, since no bitmap is returned in the Intent.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Opens the system crop screen on the picked or taken photo: a square crop written as JPEG to
 * filePath. The result comes back to the activity with request code 111.
 */
public class PhotoZoomTask implements Runnable {
    public static final int REQUEST_CROP = 111;

    private final Uri uri;
    private final String filePath;
    private final Activity activity;

    public PhotoZoomTask(Uri uri, String filePath, Activity activity) {
        this.uri = uri;
        this.filePath = filePath;
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // The read and write grants let the crop app open and write a content uri that belongs to
        // this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false the bitmap stays out of the result Intent, so the cropped image
        // only reaches the caller through the EXTRA_OUTPUT file.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
