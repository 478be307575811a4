/*
 * Handles the password-reset result. A response with code 0 sets the view model's agreementChecked
 * flag, and every response toasts the server message. The dialog opened at subscribe time is
 * closed on either completion or error.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ForgetPwViewModel;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPwSubscriber extends DisposableObserver<SimpleResponseBean> {
    public final ForgetPwViewModel viewModel;

    public ForgetPwSubscriber(ForgetPwViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean bean) {
        // Every response must carry an error object, because success is signalled by code 0 inside
        // it.
        if (bean.error.code == 0) {
            viewModel.agreementChecked.set(true);
        }
        ToastUtils.showShort(bean.error.msg);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
