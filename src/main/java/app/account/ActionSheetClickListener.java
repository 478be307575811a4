/*
 * Routes taps in a media-picking action sheet to the matching PublishListener callback for
 * shooting or choosing a video or a picture, then closes the dialog.
 */
package app.account;

import android.app.Dialog;
import android.view.View;

import cn.com.obrafen.ifashion.R;

public final class ActionSheetClickListener implements View.OnClickListener {
    public final DialogFactory.PublishListener listener;
    public final Dialog dialog;

    public ActionSheetClickListener(DialogFactory.PublishListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.shootVideo) {
            listener.shootVideo();
        } else if (view.getId() == R.id.localVideo) {
            listener.localVideo();
        } else if (view.getId() == R.id.shootPic) {
            listener.shootPic();
        } else if (view.getId() == R.id.localPic) {
            listener.localPic();
        }
        // This runs after every click, including clicks on views whose id matches no branch, so
        // any tap on a wired view closes the sheet.
        dialog.dismiss();
    }
}
