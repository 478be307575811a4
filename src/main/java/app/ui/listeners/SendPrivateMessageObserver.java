/*
 * After a private message is sent successfully, reloads the conversation. It calls
 * requestUserMessage with the uid, token and other_uid taken from the original request, and false
 * as the last argument.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SendPrivateMessageRequestBean;
import cn.com.obrafen.ifashion.entity.SimpleListResponseBean;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel;

import me.goldze.mvvmhabit.utils.KLog;

import io.reactivex.observers.DisposableObserver;

public class SendPrivateMessageObserver extends DisposableObserver<SimpleListResponseBean> {
    private final SendPrivateMessageViewModel viewModel;
    private final SendPrivateMessageRequestBean request;

    public SendPrivateMessageObserver(SendPrivateMessageViewModel vm,
                                      SendPrivateMessageRequestBean request) {
        viewModel = vm;
        this.request = request;
    }

    @Override
    public void onNext(SimpleListResponseBean simpleListResponseBean) {
        // A non-zero error code does nothing, and onError only logs. Either way, a failed send
        // triggers no reload and the shown messages stay as they are.
        if (simpleListResponseBean.error.code == 0) {
            viewModel.requestUserMessage(
                    request.uid,
                    request.token,
                    request.other_uid,
                    false);
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.v(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
