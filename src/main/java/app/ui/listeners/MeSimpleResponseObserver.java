/*
 * Forwards a SimpleResponseBean from an Rx request into the SingleLiveEvent given at construction,
 * so one observer class can serve several MeViewModel calls. Failures become a bean carrying error
 * code -1 and the exception message, so the UI reads success and failure from the same event.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MeViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MeSimpleResponseObserver extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {

    public final SingleLiveEvent liveData;
    public final MeViewModel viewModel;

    public MeSimpleResponseObserver(MeViewModel viewModel, SingleLiveEvent liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(SimpleResponseBean userResponseBean) {
        this.liveData.setValue(userResponseBean);
    }

    @Override
    public void onError(Throwable e) {
        SimpleResponseBean bean = new SimpleResponseBean();
        BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
        // -1 differs from the 0 that the other observers here treat as success.
        errorBean.code = -1;
        errorBean.msg = e.getMessage();
        bean.error = errorBean;
        this.liveData.setValue(bean);
        // The dialog is dismissed after the failure bean is posted.
        this.viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        this.viewModel.dismissDialog();
    }
}
