/*
 * Click handler whose only action is calling showShareDialog on the player activity, which opens
 * its share dialog.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

public class SimplePlayerToggleClickListener implements View.OnClickListener {
    public final SimplePlayerActivity activity;

    public SimplePlayerToggleClickListener(SimplePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showShareDialog();
    }
}
