/*
 * Handles a download click: it closes the dialog, then calls onDownloadClick on the dialog's
 * action listener if one is set; with none set, the click only closes it.
 */
package app.video.listeners;

import android.view.View;

public class DownloadActionListener implements View.OnClickListener {

    public final VideoActionDialog dialog;

    public DownloadActionListener(VideoActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (VideoActionDialog.getActionListener(dialog) != null) {
            VideoActionDialog.getActionListener(dialog).onDownloadClick();
        }
    }
}
