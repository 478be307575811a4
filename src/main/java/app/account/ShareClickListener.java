/*
 * Sends taps in a share dialog to the ShareListener method for each share target, or for feedback
 * or not-interested, and closes the dialog after any click.
 */
package app.account;

import android.app.Dialog;
import android.view.View;

import cn.com.obrafen.ifashion.R;

public final class ShareClickListener implements View.OnClickListener {
    public final DialogFactory.ShareListener listener;
    public final Dialog dialog;

    public ShareClickListener(DialogFactory.ShareListener listener, Dialog dialog) {

        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The if-else chain fires at most one callback per tap. An id that matches none of the
        // branches only dismisses the dialog.
        if (view.getId() == R.id.wxFriend) {
            listener.shareToWx();
        } else if (view.getId() == R.id.wxCircle) {
            listener.shareToWxQ();
        } else if (view.getId() == R.id.weibo) {
            listener.shareToSina();
        } else if (view.getId() == R.id.qq) {
            listener.shareToQQ();
        } else if (view.getId() == R.id.qZone) {
            listener.shareToQzone();
        } else if (view.getId() == R.id.feedback) {
            listener.feedBack();
        } else if (view.getId() == R.id.noLike) {
            listener.noLike();
        }
        dialog.dismiss();
    }
}
