/*
 * Handles the delete button: it closes the dialog first, then calls onDeleteClick on the dialog's
 * action listener if one is set.
 */
package app.video.listeners;

import android.view.View;

public class DeleteClickListener implements View.OnClickListener {

    public final VideoActionDialog dialog;

    public DeleteClickListener(VideoActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // With no action listener set, the click only closes the dialog.
        if (VideoActionDialog.getActionListener(dialog) != null) {
            VideoActionDialog.getActionListener(dialog).onDeleteClick();
        }
    }
}
