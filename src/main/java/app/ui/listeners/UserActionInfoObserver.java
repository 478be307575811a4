/*
 * Forwards the user action info stream into a SingleLiveEvent for the Me screen. Each result is
 * posted unchanged. An error becomes a result whose error has code -1 and the throwable's message,
 * so observers handle both through one value type.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoResultBean;
import cn.com.obrafen.ifashion.ui.MeViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UserActionInfoObserver extends DisposableObserver<UserActionInfoResultBean> {

    private final MeViewModel viewModel;
    private final SingleLiveEvent liveData;

    public UserActionInfoObserver(MeViewModel viewModel, SingleLiveEvent liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(UserActionInfoResultBean result) {
        // setValue must run on the main thread, so the stream has to deliver its items there.
        liveData.setValue(result);
    }

    @Override
    public void onError(Throwable e) {
        UserActionInfoResultBean result = new UserActionInfoResultBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        error.code = -1;
        error.msg = e.getMessage();
        result.error = error;
        liveData.setValue(result);
    }

    @Override
    public void onComplete() {
    }
}
