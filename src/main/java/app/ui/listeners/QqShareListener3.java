/*
 * Receives the tauth share SDK callbacks through IUiListener. Completion and errors are only
 * logged, and a cancel is logged and shown as a toast. Of the warnings, only code -19 produces a
 * toast, asking the user to grant read permission for the shared file.
 */
package app.ui.listeners;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QqShareListener3 implements IUiListener {
    public final PicShareCallback owner;

    public QqShareListener3(PicShareCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object response) {
        KLog.v(response.toString() + " qq");
    }

    @Override
    public void onError(UiError e) {
        KLog.v(e.errorDetail + " qq");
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
