/*
 * Finishes a short video action request. A response shows its error message as a toast, and a
 * failure is only logged. Each of onNext, onError and onComplete dismisses the view model's
 * dialog, so the dialog closes on any outcome.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class ShortVideoActionSubscriber extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {
    public final ShortVideoViewModel viewModel;

    public ShortVideoActionSubscriber(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        ToastUtils.showShort(simpleResponseBean.error.msg);
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        KLog.e(e.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
