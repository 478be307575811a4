/*
 * Reports a register request's result as a toast of error.msg, and hides the view model's dialog
 * once the stream ends, whether by error or by completion.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.RegisterViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterResultObserver extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {
    private final RegisterViewModel viewModel;

    public RegisterResultObserver(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        // Whatever the code, onNext only passes error.msg to ToastUtils.showShort.
        int code = simpleResponseBean.error.code;
        ToastUtils.showShort(simpleResponseBean.error.msg);
    }

    @Override
    public void onError(Throwable e) {
        // Dismissal happens only in the terminal callbacks, so the dialog stays up until the
        // stream errors or completes.
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
