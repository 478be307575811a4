// Stand-in for the short-video SDK's demo base module (com.aliyun.svideo.base; never published):
// remembers which app activity publishes what the recorder or editor produced.
//
// What the stand-in recorder and editor hand to that activity (and, when the editor is started
// for a result, put in the result Intent, with RESULT_OK and request code REQUEST_CODE_IMPORT):
//   KEY_MEDIA_PATHS  ArrayList<String>  paths of the files written (one picture, or one .mp4)
//   KEY_IS_PIC       boolean            true for pictures, false for a video
//   KEY_THUMBNAIL    String             a cover picture's path (videos only)
package com.aliyun.svideo.base;

public class AliyunSvideoActionConfig {
    public static final String KEY_MEDIA_PATHS = "media_paths";
    public static final String KEY_IS_PIC = "is_pic";
    public static final String KEY_THUMBNAIL = "thumbnail";
    public static final int REQUEST_CODE_IMPORT = 2001;

    private static final AliyunSvideoActionConfig INSTANCE = new AliyunSvideoActionConfig();

    private String publishActivity;

    public static AliyunSvideoActionConfig getInstance() {
        return INSTANCE;
    }

    public void registerPublishActivity(String className) {
        this.publishActivity = className;
    }

    public String getPublishActivity() {
        return publishActivity;
    }
}
