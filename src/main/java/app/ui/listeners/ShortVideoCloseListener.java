/*
 * Closes the short-video screen by finishing its activity when the attached view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class ShortVideoCloseListener implements View.OnClickListener {

    public final ShortVideoActivity activity;

    public ShortVideoCloseListener(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
