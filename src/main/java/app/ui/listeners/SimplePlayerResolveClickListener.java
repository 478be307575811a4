/*
 * Click handler that delegates to the activity's orientationUtils.resolveByClick; the activity
 * must have created orientationUtils before this listener fires.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

public class SimplePlayerResolveClickListener implements View.OnClickListener {
    public final SimplePlayerActivity activity;

    public SimplePlayerResolveClickListener(SimplePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.orientationUtils.resolveByClick();
    }
}
