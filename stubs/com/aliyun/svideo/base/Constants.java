// Stand-in for the short-video SDK's demo base module (com.aliyun.svideo.base; never published):
// where the short-video files live.
package com.aliyun.svideo.base;

import android.content.Context;

import java.io.File;

public class Constants {
    public static class SDCardConstants {
        /** The app's short-video folder (created if needed), without a trailing separator. */
        public static String getDir(Context context) {
            File base = context.getExternalFilesDir(null);
            if (base == null) {
                base = context.getFilesDir();
            }
            File dir = new File(base, "svideo");
            dir.mkdirs();
            return dir.getAbsolutePath();
        }
    }
}
