/*
 * A process-wide instance, created by the first getInstance, holds the application context and one
 * callback. copyAssetsToSD starts a new thread that walks the asset tree recursively and records
 * the outcome in volatile fields. It then posts a runnable to the main looper, which reports to
 * whatever callback is set at that moment. setFileOperateCallback and onDestroy set and clear that
 * callback.
 */
package app.video.listeners;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an asset folder into the app's external files folder on a worker thread and reports the
 * outcome on the main thread.
 */
public class CommonUtils {
    /**
     * getInstance is synchronized, so the instance is created once, using the context of the first
     * caller only.
     */
    private static CommonUtils instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read when the posted runnable runs, so a callback set after the copy started but before it
     * finished still gets the outcome.
     */
    private FileOperateCallback callback;
    private volatile boolean isSuccess;
    private volatile String errorStr;

    private CommonUtils(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized CommonUtils getInstance(Context context) {
        if (instance == null) {
            instance = new CommonUtils(context);
        }
        return instance;
    }

    /**
     * Starts the copy of assets/src into dst under the external files folder (the internal files
     * folder when there is none) and returns at once.
     */
    public CommonUtils copyAssetsToSD(final String src, final String dst) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getExternalFilesDir returns null when external storage is not available, and the
                // internal files folder is used then.
                File root = context.getExternalFilesDir(null);
                if (root == null) {
                    root = context.getFilesDir();
                }
                try {
                    copyAssets(src, new File(root, dst));
                    // Both outcome fields are volatile and written before handler.post, so the
                    // main-thread runnable sees this run's values.
                    isSuccess = true;
                } catch (IOException e) {
                    isSuccess = false;
                    errorStr = e.getMessage();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (isSuccess) {
                                callback.onSuccess();
                            } else {
                                callback.onFailed(errorStr);
                            }
                        }
                    }
                });
            }
        }).start();
        return this;
    }

    private void copyAssets(String src, File dst) throws IOException {
        AssetManager assets = context.getAssets();
        // list gives the children of a folder and an empty array for a file. A non-empty list
        // therefore means recurse, and anything else is opened as a file, so an empty asset folder
        // fails in open with an IOException.
        String[] names = assets.list(src);
        if (names != null && names.length > 0) {
            // An existing folder is reused and the files in it are overwritten. A failed mkdirs
            // becomes an IOException, so the copy reports failure.
            if (!dst.exists() && !dst.mkdirs()) {
                throw new IOException("cannot create " + dst);
            }
            for (String name : names) {
                // Asset paths always use "/", whatever File.separator is.
                copyAssets(src + "/" + name, new File(dst, name));
            }
        } else {
            InputStream in = assets.open(src);
            OutputStream out = new FileOutputStream(dst);
            try {
                // Copies in 8 KB chunks; write takes count because the last read usually fills
                // only part of the buffer.
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                out.flush();
            } finally {
                in.close();
                out.close();
            }
        }
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    /**
     * Drops the callback, so a copy still running reports to no one.
     */
    public void onDestroy() {
        // The thread is not stopped: it finishes the copy, and its posted runnable finds callback
        // null and reports nothing.
        callback = null;
    }

    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }
}
