/*
 * Handles the permission request made before an avatar is picked. When all requested permissions
 * are granted, it calls the picker callback with 2 and true. A partial grant or a denial only
 * shows a toast. A permanent denial also opens the permission settings for the denied permissions.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import app.account.AvatarPickerPopup;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

public class UserCenterPermissionListener implements OnPermissionCallback {
    public final UsercenterActivity activity;
    public final AvatarPickerPopup.ResultCallback callback;

    public UserCenterPermissionListener(UsercenterActivity activity, AvatarPickerPopup.ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            callback.result(2, true);
        } else {
            ToastUtils.showShort("请获取对应权限");
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        if (doNotAskAgain) {
            ToastUtils.showShort("请获取对应权限");
            // After "do not ask again" the system dialog no longer appears, so the user is sent to
            // the permission settings screen.
            XXPermissions.startPermissionActivity(activity, permissions);
        } else {
            ToastUtils.showShort("获取权限失败");
        }
    }
}
