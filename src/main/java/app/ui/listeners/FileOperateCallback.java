/*
 * Adapts CommonUtils' copy callback for ShortVideoActivity. CommonUtils calls it on the main
 * thread, which showing a toast requires.
 */
package app.ui.listeners;

import app.video.listeners.CommonUtils;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Result of ShortVideoActivity's asset copy. Success needs no action; a failure is shown as a
 * toast with the error text.
 */
public class FileOperateCallback implements CommonUtils.FileOperateCallback {
    public final ShortVideoActivity activity;

    public FileOperateCallback(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailed(String error) {
        // error comes from IOException.getMessage in CommonUtils and can be null.
        ToastUtils.showShort(error);
    }
}
