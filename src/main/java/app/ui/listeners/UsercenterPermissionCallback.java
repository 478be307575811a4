/*
 * Reports XXPermissions results for the user-center screen. When every requested permission is
 * granted, the ResultCallback is called with (1, true); a partial grant or a denial shows a toast
 * instead.
 */
package app.ui.listeners;

import app.account.AvatarPickerPopup.ResultCallback;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

public class UsercenterPermissionCallback implements OnPermissionCallback {

    public final UsercenterActivity activity;
    public final ResultCallback callback;

    public UsercenterPermissionCallback(UsercenterActivity activity, ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // all is false when only some permissions were granted; in that case the callback is not
        // called and only a toast appears.
        if (all) {
            this.callback.result(1, true);
        } else {
            ToastUtils.showShort("请获取对应权限");
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // A permanent denial toasts and calls XXPermissions.startPermissionActivity with the denied list.
        // Otherwise only a failure toast appears, and the callback is never called.
        if (never) {
            ToastUtils.showShort("请获取对应相机权限");
            XXPermissions.startPermissionActivity(this.activity, permissions);
        } else {
            ToastUtils.showShort("获取权限失败");
        }
    }
}
