package app.ui.listeners;

import app.account.AvatarPickerPopup.ResultCallback;

import c.f.a.c_2;
import c.f.a.w;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import e.a.a.f.B;

import java.util.List;

public class UsercenterPermissionCallback implements c_2 {

    public final UsercenterActivity activity;
    public final ResultCallback callback;

    public UsercenterPermissionCallback(UsercenterActivity activity, ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // Only a full grant reports success, as result(1, true). A partial grant just shows a
        // toast, and the callback is not called.
        if (all) {
            this.callback.result(1, true);
        } else {
            B.showShort("请获取对应权限");
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // A permanent denial toasts and calls w.startPermissionActivity with the denied list.
        // Otherwise only a failure toast appears, and the callback is never called.
        if (never) {
            B.showShort("请获取对应相机权限");
            w.startPermissionActivity(this.activity, permissions);
        } else {
            B.showShort("获取权限失败");
        }
    }
}
