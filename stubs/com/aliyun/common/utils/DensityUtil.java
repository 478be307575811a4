// Stand-in for the short-video SDK's common helpers (com.aliyun.common; a source module of the
// vendor's demo, never published): dp to pixel conversion.
package com.aliyun.common.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
