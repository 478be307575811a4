/*
 * Delivers the outcome of a fans-list action request to a SingleLiveEvent. Each SimpleResponseBean
 * is posted unchanged. An error is posted as a new SimpleResponseBean whose error has code -1 and
 * the exception's message, so a single observer handles both cases. Completion posts nothing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyFansActionSubscriber extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {
    public final MyFansListViewModel viewModel;
    public final SingleLiveEvent liveData;

    public MyFansActionSubscriber(MyFansListViewModel viewModel, SingleLiveEvent liveData) {

        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(SimpleResponseBean responseBean) {
        liveData.setValue(responseBean);
    }

    @Override
    public void onError(Throwable e) {
        // A locally built bean carries no data, only the error, so observers must check the error
        // before reading anything else.
        SimpleResponseBean responseBean = new SimpleResponseBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        error.code = -1;
        error.msg = e.getMessage();
        responseBean.error = error;
        liveData.setValue(responseBean);
    }

    @Override
    public void onComplete() {
    }
}
