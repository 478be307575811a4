package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * On code 0, marks the code as sent (hasGetCode) and fires requestSuccessEvent. The server
 * message is toasted either way. The loading dialog closes on error or completion.
 */
public class LoginObserver2 extends DisposableObserver<SimpleResponseBean> {
    public final LoginViewModel viewModel;

    public LoginObserver2(LoginViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean responseBean) {
        if (responseBean.error.code == 0) {
            viewModel.hasGetCode.set(true);
            viewModel.requestSuccessEvent.call();
        }
        ToastUtils.showShort(responseBean.error.msg);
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
