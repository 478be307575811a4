/*
 * Same handling as QqShareFallbackListener. Completion and errors are logged with a "qq" suffix, a
 * cancel is logged and toasted, and warning -19 toasts a file read-permission request.
 */
package app.ui.listeners;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QqShareListener2 implements IUiListener {
    public final ArticleShareListener owner;

    public QqShareListener2(ArticleShareListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object o) {
        // toString is called on the result, so a null result would throw here.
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
