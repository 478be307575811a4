/*
 * Dismisses the dialog first and then finishes the splash activity, so the dialog is closed before
 * its activity's window goes away.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import cn.com.obrafen.ifashion.ui.SplashActivity;

public class SplashExitClickListener implements View.OnClickListener {
    private final SplashActivity activity;
    private final Dialog dialog;

    public SplashExitClickListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
