/*
 * Handles the login result stream: a response with error code 0 opens HomeActivity carrying that
 * response, and each response's message is toasted; errors and completion dismiss the dialog.
 */
package app.ui.listeners;

import android.os.Bundle;

import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class LoginResultObserver extends io.reactivex.observers.DisposableObserver<LoginResponseBean> {
    public final LoginViewModel viewModel;

    public LoginResultObserver(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public void onNext(LoginResponseBean responseBean) {
        if (responseBean.error.code == 0) {
            Bundle bundle = new Bundle();
            // The whole response goes to HomeActivity under the key "LoginResponseBean", so the
            // bean type must stay Serializable.
            bundle.putSerializable("LoginResponseBean", responseBean);
            viewModel.startActivity(HomeActivity.class, bundle);
        }
        // Runs for nonzero codes too, so the server message appears whether or not login
        // succeeded.
        me.goldze.mvvmhabit.utils.ToastUtils.showShort(responseBean.error.msg);
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.dismissDialog();
        me.goldze.mvvmhabit.utils.ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
