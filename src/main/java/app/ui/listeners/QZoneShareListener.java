/*
 * Handles the result of a Qzone share. Completion and errors are only logged with a " qq" suffix,
 * and a cancel is logged and also shown as a short toast. Only warning code -19 shows a toast
 * asking the user to let mobile QQ read the shared file; other warnings are ignored.
 */
package app.ui.listeners;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class QZoneShareListener implements IUiListener {
    public final SimplePlayerShareHandler owner;

    public QZoneShareListener(SimplePlayerShareHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object o) {
        // toString is called on the result object, so a null result throws here.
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
