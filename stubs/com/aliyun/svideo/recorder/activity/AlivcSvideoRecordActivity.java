// Stand-in for the short-video SDK's demo recorder module (com.aliyun.svideo.recorder; never
// published), a camera device: instead of shooting, it writes one small picture (isPic) or video
// file and starts the registered publish activity with it, as AliyunSvideoActionConfig describes.
// Needs a manifest entry.
package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.base.StandInMedia;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;

public class AlivcSvideoRecordActivity extends Activity {

    public static void startRecord(Context context, AlivcRecordInputParam param, boolean isPic) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class);
        intent.putExtra(AliyunSvideoActionConfig.KEY_IS_PIC, isPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPic = getIntent().getBooleanExtra(AliyunSvideoActionConfig.KEY_IS_PIC, true);
        StandInMedia.startPublish(this, StandInMedia.produce(this, isPic));
        finish();
    }
}
