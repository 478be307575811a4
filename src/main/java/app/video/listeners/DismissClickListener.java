/*
 * Click handler that only closes the given dialog and never calls the dialog's action listener.
 */
package app.video.listeners;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final VideoActionDialog dialog;

    public DismissClickListener(VideoActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
