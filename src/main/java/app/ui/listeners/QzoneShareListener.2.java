package app.ui.listeners;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Reports share results: completions and errors are only logged, while a cancel is also shown to
 * the user.
 */
public class QzoneShareListener implements IUiListener {
    public final PicShareCallback picCallback;

    public QzoneShareListener(PicShareCallback picShareCallback) {
        this.picCallback = picShareCallback;
    }

    @Override
    public void onComplete(Object response) {
        e.a.a.f.c_2.v(response.toString() + " qq");
    }

    @Override
    public void onError(UiError uiError) {
        e.a.a.f.c_2.v(uiError.errorDetail + " qq");
    }

    @Override
    public void onCancel() {
        e.a.a.f.c_2.v("取消分享");
        e.a.a.f.B.showShort("取消分享");
    }

    @Override
    public void onWarning(int type) {
        // Only type -19 asks the user to grant read access to the shared file; other warnings pass
        // silently.
        if (type == -19) {
            e.a.a.f.B.showShort("请授权手Q访问分享的文件的读取权限!");
        }
    }
}
