/*
 * Receives the outcome of a Qzone share through IUiListener: completion and errors are logged with
 * a " qq" suffix, a cancel is logged and toasted, and one warning type shows a toast.
 */
package app.ui.listeners;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class QzoneShareListener implements IUiListener {
    public final PicShareCallback picCallback;

    public QzoneShareListener(PicShareCallback picShareCallback) {
        this.picCallback = picShareCallback;
    }

    @Override
    public void onComplete(Object response) {
        me.goldze.mvvmhabit.utils.KLog.v(response.toString() + " qq");
    }

    @Override
    public void onError(UiError uiError) {
        me.goldze.mvvmhabit.utils.KLog.v(uiError.errorDetail + " qq");
    }

    @Override
    public void onCancel() {
        me.goldze.mvvmhabit.utils.KLog.v("取消分享");
        me.goldze.mvvmhabit.utils.ToastUtils.showShort("取消分享");
    }

    @Override
    public void onWarning(int type) {
        // Only warning type -19 produces a message; every other warning type is ignored.
        if (type == -19) {
            me.goldze.mvvmhabit.utils.ToastUtils.showShort("请授权手Q访问分享的文件的读取权限!");
        }
    }
}
