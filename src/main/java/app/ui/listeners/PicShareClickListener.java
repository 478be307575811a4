/*
 * On any click of the view it is attached to, it opens PicActivity's share dialog; the clicked
 * view is not inspected.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.PicActivity;

public class PicShareClickListener implements View.OnClickListener {
    public final PicActivity activity;

    public PicShareClickListener(PicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showShareDialog();
    }
}
