/*
 * After a failed upload, clears the publish view's progress and shows a retry dialog whose buttons
 * are handled by RetryDialogClickListener.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;

import com.aliyun.svideo.common.widget.AlivcCustomAlertDialog;

/**
 * Upload failure dialog runnable
 */
public class UploadFailureDialogRunnable implements Runnable {

    /**
     * RetryDialogClickListener reads the message and upload detail from here when the close button
     * reports the failure.
     */
    public final AlivcVideoPublishView publishView;
    public final String message;
    public final String uploadDetail;

    public UploadFailureDialogRunnable(AlivcVideoPublishView publishView, String message, String uploadDetail) {
        this.publishView = publishView;
        this.message = message;
        this.uploadDetail = uploadDetail;
    }

    @Override
    public void run() {
        publishView.clearUploadProgress();
        // The dialog text is the given message, then a comma, then the localized upload-failed
        // string.
        AlivcCustomAlertDialog dialog = new AlivcCustomAlertDialog.Builder(publishView.getContext())
                .setMessage(message + "," + publishView.getResources().getString(R.string.alivc_little_main_dialog_upload_failed))
                .setDialogClickListener(publishView.getResources().getString(R.string.alivc_little_main_dialog_retry),
                        publishView.getResources().getString(R.string.alivc_little_main_dialog_close),
                        new RetryDialogClickListener(this))
                .create();
        // Because the dialog is not cancelable, back presses and outside taps leave it open.
        dialog.setCancelable(false);
        dialog.show();
    }
}
