// Stand-in for the short-video SDK's demo editor module (com.aliyun.svideo.editor; never
// published), a renderer: instead of letting the user pick and edit local media, it writes one
// small picture (isPic) or video file and hands it on as AliyunSvideoActionConfig describes: back
// to the caller as the result when started for a result, otherwise to the registered publish
// activity. Needs a manifest entry.
package com.aliyun.svideo.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.base.StandInMedia;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

public class EditorMediaActivity extends Activity {
    private static final String EXTRA_FOR_RESULT = "stand_in_for_result";

    /**
     * Opens the editor. {@code currentPicNum} is how many pictures the caller already holds; with
     * {@code isForResult} the media comes back to {@code context} (an Activity) under
     * AliyunSvideoActionConfig.REQUEST_CODE_IMPORT.
     */
    public static void startImport(Context context, AlivcEditInputParam param, boolean isPic,
                                   boolean isForResult, int currentPicNum) {
        Intent intent = new Intent(context, EditorMediaActivity.class);
        intent.putExtra(AliyunSvideoActionConfig.KEY_IS_PIC, isPic);
        if (isForResult && context instanceof Activity) {
            intent.putExtra(EXTRA_FOR_RESULT, true);
            ((Activity) context).startActivityForResult(intent, AliyunSvideoActionConfig.REQUEST_CODE_IMPORT);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPic = getIntent().getBooleanExtra(AliyunSvideoActionConfig.KEY_IS_PIC, true);
        Intent data = StandInMedia.produce(this, isPic);
        if (getIntent().getBooleanExtra(EXTRA_FOR_RESULT, false)) {
            setResult(RESULT_OK, data);
        } else {
            StandInMedia.startPublish(this, data);
        }
        finish();
    }
}
