/*
 * Delivers a short-video request's outcome to a SingleLiveEvent. A normal response is posted as
 * received; a failure is wrapped into a SimpleResponseBean so observers always get one type.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShortVideoResultSubscriber extends DisposableObserver<SimpleResponseBean> {

    public final ShortVideoViewModel viewModel;

    public final SingleLiveEvent result;

    public ShortVideoResultSubscriber(ShortVideoViewModel viewModel, SingleLiveEvent result) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public void onNext(SimpleResponseBean bean) {
        result.setValue(bean);
    }

    @Override
    public void onError(Throwable e) {
        SimpleResponseBean value = new SimpleResponseBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        // Code -1 with the exception message lets observers tell this failure apart from a server
        // reply.
        error.code = -1;
        error.msg = e.getMessage();
        value.error = error;
        result.setValue(value);
    }

    @Override
    public void onComplete() {

    }
}
