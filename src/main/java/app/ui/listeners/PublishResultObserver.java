/*
 * Reports the outcome of the article publish request through uploadEvent. It sets 0 on success and
 * 1 on a non-zero error code or an error signal. It dismisses the view model's dialog once the
 * stream ends either way.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.PublishViewModel;

import me.goldze.mvvmhabit.utils.KLog;

import io.reactivex.observers.DisposableObserver;

public class PublishResultObserver extends DisposableObserver<SimpleResponseBean> {
    private final PublishViewModel viewModel;

    public PublishResultObserver(PublishViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        KLog.e(simpleResponseBean.data);
        // onNext leaves the dialog open; it is closed later in onComplete, after the event has
        // been set.
        if (simpleResponseBean.error.code == 0) {
            viewModel.uploadEvent.setValue(0);
        } else {
            KLog.e(simpleResponseBean.error.msg);
            viewModel.uploadEvent.setValue(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.uploadEvent.setValue(1);
        KLog.e(e.getMessage());
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        // By the Rx contract onComplete never follows onError, so onError dismisses the dialog
        // itself.
        viewModel.dismissDialog();
    }
}
