/*
 * Shows a bottom popup for changing the avatar and starts either the camera or the gallery.
 * doFecthPicture must run first, because it creates the PopupWindow that onClick and
 * AvatarPickCallback later dismiss. The camera and gallery buttons go through UsercenterActivity's
 * request methods and pass this object's callback. That callback then dismisses the popup and
 * either calls takePhoto or starts a pick intent. takePhoto has the camera write to picturePath
 * and returns to the activity with request code 100.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import java.io.File;

public class AvatarPickerPopup implements View.OnClickListener {

    public Context context;
    public PopupWindow popupWindow;
    public String picturePath;
    /**
     * Each popup gets one callback bound to itself when the field is initialised. The callback
     * reads popupWindow, so it must not fire before doFecthPicture has run.
     */
    public ResultCallback callback = new AvatarPickCallback(this);

    /**
     * These static accessors let AvatarPickCallback reach the popup's window and context.
     */
    public static PopupWindow getPopupWindow(AvatarPickerPopup popup) {
        return popup.popupWindow;
    }

    public static Context getContext(AvatarPickerPopup popup) {
        return popup.context;
    }

    public AvatarPickerPopup(Context context, String picturePath) {
        this.context = context;
        this.picturePath = picturePath;
    }

    /**
     * 获取头像操作框
     */
    public void doFecthPicture() {
        // The view is inflated with a null parent, so its size comes from the PopupWindow
        // arguments that follow: full width and content height.
        View view = LayoutInflater.from(context).inflate(
                R.layout.fetch_picture_popup, null);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottomPopup);
        popupWindow.update();
        // A background drawable is set so that outside touches and the back key can dismiss the
        // focusable popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // The listeners are attached after the popup is shown, and all three buttons lead to
        // onClick below.
        view.findViewById(R.id.takePhoto).setOnClickListener(this);
        view.findViewById(R.id.selectPhoto).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
    }

    /**
     * 拍照
     *
     */
    public void takePhoto() {
        // With EXTRA_OUTPUT set, the camera app saves the full image to that Uri instead of
        // returning a thumbnail.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(picturePath));
        } else {
            // Below API 24, a plain file Uri for the same path is passed.
            uri = Uri.fromFile((new File(picturePath)));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.takePhoto:
                // For any context that is not a UsercenterActivity, the tap does nothing and the
                // popup stays open.
                if (context instanceof UsercenterActivity) {
                    ((UsercenterActivity) context).requestTakePhoto(callback);
                }
                break;
            case R.id.selectPhoto:
                if (context instanceof UsercenterActivity) {
                    ((UsercenterActivity) context).requestSelectPhoto(callback);
                }
                break;
            case R.id.cancel:
                popupWindow.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * type says which action was granted: AvatarPickCallback treats 1 as the camera and any other
     * value as the gallery.
     */
    public interface ResultCallback {
        void result(int type, boolean isAccept);
    }
}
