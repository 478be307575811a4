/*
 * Passes a login response from an RxJava stream to a SingleLiveEvent for the user-center screen.
 * On failure it posts a bean built here with code -1 and the exception message, and both failure
 * and completion close the view model's dialog.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UsercenterLoginObserver extends DisposableObserver<LoginResponseBean> {

    public final UsercenterViewModel viewModel;
    public final SingleLiveEvent liveData;


    public UsercenterLoginObserver(UsercenterViewModel viewModel, SingleLiveEvent liveData) {

        this.viewModel = viewModel;
        this.liveData = liveData;
    }


    @Override
    public void onNext(LoginResponseBean loginResponseBean) {

        liveData.setValue(loginResponseBean);
    }

    @Override
    public void onError(Throwable e) {

        // The dialog is closed in onError and onComplete but not in onNext. An RxJava stream ends
        // with only one of those two, so it is closed once.
        viewModel.dismissDialog();

        LoginResponseBean userActionInfoResultBean = new LoginResponseBean();
        BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
        errorBean.code = -1;
        errorBean.msg = e.getMessage();
        userActionInfoResultBean.error = errorBean;

        liveData.setValue(userActionInfoResultBean);

    }

    @Override
    public void onComplete() {

    viewModel.dismissDialog();

    }
}
