package app.ui.listeners;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import e.a.a.f.B;
import e.a.a.f.c_2;

/**
 * Share callbacks for shareQQ. owner is kept but never read here.
 */
public class QqShareListener implements IUiListener {
    public final SimplePlayerShareHandler owner;

    public QqShareListener(SimplePlayerShareHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Object o) {
        c_2.v(o.toString() + " qq");
    }

    @Override
    public void onError(UiError uiError) {
        c_2.v(uiError.errorDetail + " qq");
    }

    @Override
    public void onCancel() {
        c_2.v("取消分享");
        B.showShort("取消分享");
    }

    @Override
    public void onWarning(int i) {
        // Only warning code -19 shows a message. Any other warning is ignored.
        if (i == -19) {
            B.showShort("请授权手Q访问分享的文件的读取权限!");
        }
    }
}
