/*
 * Click handler that acts like the back key by calling the player activity's onBackPressed, so
 * that activity's own back handling applies.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

public class SimplePlayerBackClickListener implements View.OnClickListener {
    public final SimplePlayerActivity activity;

    public SimplePlayerBackClickListener(SimplePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
