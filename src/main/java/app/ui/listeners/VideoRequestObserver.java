/*
 * Forwards one request's outcome to a SingleLiveEvent as a SimpleResponseBean, so observers handle
 * success and failure through a single type. Server responses pass through as received; an error
 * is wrapped in a new bean with code -1 and the throwable's message.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class VideoRequestObserver extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {


    private final ShortVideoViewModel viewModel;
    private final me.goldze.mvvmhabit.bus.event.SingleLiveEvent liveData;

    public VideoRequestObserver(ShortVideoViewModel viewModel, me.goldze.mvvmhabit.bus.event.SingleLiveEvent liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        liveData.setValue(simpleResponseBean);
    }

    @Override
    public void onError(Throwable e) {
        SimpleResponseBean bean = new SimpleResponseBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        error.code = -1;
        error.msg = e.getMessage();
        bean.error = error;
        liveData.setValue(bean);
    }

    /**
     * Nothing more is published here, since the response has already been delivered through onNext
     * or onError.
     */
    @Override
    public void onComplete() {

    }
}
