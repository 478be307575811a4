// Stand-in for the short-video SDK's recorder and editor (vendor modules, never published): the
// part both stand-in activities share. They record or import nothing; they write a small media
// file (a 1x1 PNG picture, or a minimal .mp4 file plus a PNG cover) into
// Constants.SDCardConstants.getDir and hand its path on as AliyunSvideoActionConfig describes.
package com.aliyun.svideo.base;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class StandInMedia {
    private static final String PNG_1X1 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    // An ISO base media "ftyp" box: the start of an .mp4 file.
    private static final byte[] MP4_HEADER = {
            0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '2'};

    private StandInMedia() {
    }

    /** Writes the media and returns the Intent extras that describe it. */
    public static Intent produce(Activity activity, boolean isPic) {
        String dir = Constants.SDCardConstants.getDir(activity);
        long now = System.currentTimeMillis();
        ArrayList<String> paths = new ArrayList<>();
        Intent data = new Intent();
        if (isPic) {
            paths.add(write(new File(dir, now + "_picture.png"), Base64.decode(PNG_1X1, Base64.DEFAULT)));
        } else {
            paths.add(write(new File(dir, now + "_video.mp4"), MP4_HEADER));
            data.putExtra(AliyunSvideoActionConfig.KEY_THUMBNAIL,
                    write(new File(dir, now + "_cover.png"), Base64.decode(PNG_1X1, Base64.DEFAULT)));
        }
        data.putStringArrayListExtra(AliyunSvideoActionConfig.KEY_MEDIA_PATHS, paths);
        data.putExtra(AliyunSvideoActionConfig.KEY_IS_PIC, isPic);
        return data;
    }

    /** Starts the registered publish activity with the media described by {@code data}. */
    public static void startPublish(Activity activity, Intent data) {
        String publish = AliyunSvideoActionConfig.getInstance().getPublishActivity();
        if (publish == null) {
            Log.w("StandInMedia", "no publish activity registered");
            return;
        }
        Intent intent = new Intent(data);
        intent.setClassName(activity, publish);
        activity.startActivity(intent);
    }

    private static String write(File file, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            Log.w("StandInMedia", "could not write " + file, e);
        }
        return file.getAbsolutePath();
    }
}
