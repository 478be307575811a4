package app.account;

import android.content.Intent;
import android.provider.MediaStore;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

/**
 * Acts on the result handed back through AvatarPickerPopup.ResultCallback. Type 1 closes the popup
 * and starts the camera; any other type closes it and opens the gallery picker.
 */
public class AvatarPickCallback implements AvatarPickerPopup.ResultCallback {
    public final AvatarPickerPopup owner;
    public AvatarPickCallback(AvatarPickerPopup owner) {
        this.owner = owner;
    }
    @Override
    public void result(int type, boolean isAccept) {
        if (type == 1) {
            AvatarPickerPopup.getPopupWindow(owner).dismiss();
            owner.takePhoto();
        } else {
            AvatarPickerPopup.getPopupWindow(owner).dismiss();
            // The gallery result returns to UsercenterActivity with request code 101, apart from
            // the camera's 100. The cast throws ClassCastException if the popup's context is any
            // other class.
            Intent intent = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            ((UsercenterActivity) AvatarPickerPopup.getContext(owner))
                    .startActivityForResult(intent,
                            101);
        }
    }
}
