/*
 * Ends a PicViewModel request: each response's message is shown as a toast, and the dialog is
 * dismissed on item, error and completion alike so it closes however the stream ends.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.PicViewModel;

public class PicResponseSubscriber extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {

    public final PicViewModel viewModel;

    public PicResponseSubscriber(PicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        // error must be non-null in every response or this line throws.
        me.goldze.mvvmhabit.utils.ToastUtils.showShort(simpleResponseBean.error.msg);
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.dismissDialog();
        me.goldze.mvvmhabit.utils.KLog.e(throwable.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
