/*
 * Button handler for the upload failure dialog: confirm restarts the publish task and shows
 * progress, and cancel reports the failure.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;

import com.aliyun.svideo.common.widget.AlivcCustomAlertDialog;

/**
 * Retry dialog click listener
 */
public class RetryDialogClickListener implements AlivcCustomAlertDialog.OnDialogClickListener {

    public final UploadFailureDialogRunnable owner;

    public RetryDialogClickListener(UploadFailureDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        AlivcVideoPublishView.getPublishManager(owner.publishView).retryTask();
        // Progress is shown only after the retry has started, using the thumbnail held by the same
        // publish manager.
        owner.publishView.showProgress(AlivcVideoPublishView.getPublishManager(owner.publishView).getThumbnail());
    }

    @Override
    public void onCancel() {
        if (AlivcVideoPublishView.getPublishCallback(owner.publishView) != null) {
            // The argument order is upload detail first and message second; with no callback set,
            // nothing is reported.
            AlivcVideoPublishView.getPublishCallback(owner.publishView).onFailure(owner.uploadDetail, owner.message);
        }
    }
}
