// Stand-in for the short-video SDK's demo recorder module (com.aliyun.svideo.recorder; never
// published): prepares the beauty-filter model files. The stand-in recorder renders nothing, so
// there is nothing to copy.
package com.aliyun.svideo.recorder.util;

import android.content.Context;

public class RecordCommon {
    public static void copyRace(Context context) {
        // No renderer, no model files.
    }
}
