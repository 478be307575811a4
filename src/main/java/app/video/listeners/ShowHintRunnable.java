/*
 * Shows the upload success hint: it clears the publish view's upload progress, then shows a long
 * toast whose custom view is centered text on a background color taken from resources.
 */
package app.video.listeners;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;

import com.aliyun.common.utils.DensityUtil;
import cn.com.obrafen.ifashion.R;

/**
 * Show hint runnable
 */
public class ShowHintRunnable implements Runnable {

    public final AlivcVideoPublishView publishView;

    public ShowHintRunnable(AlivcVideoPublishView publishView) {
        this.publishView = publishView;
    }

    @Override
    public void run() {
        publishView.clearUploadProgress();
        TextView textView = new TextView(publishView.getContext());
        textView.setBackgroundColor(ContextCompat.getColor(publishView.getContext(), R.color.alivc_common_bg_black_alpha_80));
        // Height and width are given in dp and converted to pixels, so the text box is 40 by 180
        // dp.
        textView.setHeight(DensityUtil.dip2px(publishView.getContext(), 40));
        textView.setWidth(DensityUtil.dip2px(publishView.getContext(), 180));
        textView.setText(R.string.alivc_little_main_tip_upload_success);
        textView.setGravity(Gravity.CENTER);
        Toast toast = new Toast(publishView.getContext());
        toast.setDuration(Toast.LENGTH_LONG);
        // The toast sits at the top, centered horizontally; its vertical offset of 70 is passed
        // without dp conversion, unlike the sizes above.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 70);
        toast.setView(textView);
        toast.show();
    }
}
