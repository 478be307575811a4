/*
 * Holds the listener that the button listeners read through the static getActionListener; until
 * setActionListener runs, that getter returns null.
 */
package app.video.listeners;

import android.app.Dialog;
import android.content.Context;

/**
 * Action sheet for a video: download or delete. Its buttons use DownloadButtonListener,
 * DeleteClickListener and DismissClickListener, which report to the action listener.
 */
public class VideoActionDialog extends Dialog {

    private OnActionListener actionListener;

    public VideoActionDialog(Context context) {
        super(context);
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Static accessor taking the dialog, so other classes of the package reach the private field.
     */
    public static OnActionListener getActionListener(VideoActionDialog dialog) {
        return dialog.actionListener;
    }

    public interface OnActionListener {
        void onDeleteClick();

        void onDownloadClick();
    }
}
