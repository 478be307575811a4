/*
 * A stateless IUiListener for QQ shares. Every outcome is written to the verbose log; a cancel
 * also shows a toast. Among warnings only -19 shows a toast, and all other codes are ignored.
 */
package app.ui.listeners;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * QQ and Qzone share callbacks for a picture post or a short video. Completion and errors are only
 * logged; cancelling also shows a toast.
 */
public class PostShareListener implements IUiListener {

    @Override
    public void onComplete(Object o) {
        // o must be non-null; its toString is logged as it is.
        KLog.v(o.toString() + " qq");
    }

    @Override
    public void onError(UiError uiError) {
        KLog.v(uiError.errorDetail + " qq");
    }

    @Override
    public void onCancel() {
        KLog.v("取消分享");
        ToastUtils.showShort("取消分享");
    }

    @Override
    public void onWarning(int i) {
        if (i == -19) {
            ToastUtils.showShort("请授权手Q访问分享的文件的读取权限!");
        }
    }
}
