/*
 * Handles the password-reset response for ForgetPwViewModel. Error code 0 finishes the screen, and
 * error or completion dismisses the loading dialog.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ForgetPwViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPwObserver extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {

    public final ForgetPwViewModel viewModel;

    public ForgetPwObserver(ForgetPwViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean bean) {
        if (bean.error.code == 0) {
            viewModel.finish();
        }
        // Runs for success and failure alike, so the server's message also serves as the success
        // notice.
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
