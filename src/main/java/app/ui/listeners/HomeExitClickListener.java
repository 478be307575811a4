/*
 * Handles the exit button by dismissing the given dialog first and then finishing HomeActivity, so
 * the dialog is closed before the activity goes away.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import cn.com.obrafen.ifashion.ui.HomeActivity;

public class HomeExitClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final Dialog dialog;

    public HomeExitClickListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
