/*
 * Handles the registration response for RegisterViewModel. On error code 0 it puts the whole
 * LoginResponseBean in a Bundle under "LoginResponseBean" and starts HomeActivity with it. The
 * server message is toasted either way, and error or completion dismisses the dialog.
 */
package app.ui.listeners;

import android.os.Bundle;

import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.RegisterViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterObserver extends io.reactivex.observers.DisposableObserver<LoginResponseBean> {

    public final RegisterViewModel viewModel;

    public RegisterObserver(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(LoginResponseBean bean) {
        if (bean.error.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("LoginResponseBean", bean);
            viewModel.startActivity(HomeActivity.class, bundle);
        }
        ToastUtils.showShort(bean.error.msg);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        // On failure the exception message is toasted instead of a server message.
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
