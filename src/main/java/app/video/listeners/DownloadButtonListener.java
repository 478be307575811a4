/*
 * Closes the dialog and then, only when the dialog has an action listener, asks that listener to
 * start the download through onDownloadClick; DownloadActionListener runs the same steps.
 */
package app.video.listeners;

import android.view.View;

public class DownloadButtonListener implements View.OnClickListener {

    public final VideoActionDialog dialog;

    public DownloadButtonListener(VideoActionDialog dialog) {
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
