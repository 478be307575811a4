package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import e.a.a.c.a.b_2;

/**
 * Success and failure both reach liveData as a SimpleResponseBean; no dialog is shown or dismissed
 * here.
 */
public class MyFansActionSubscriber extends d.a.h.c_2<SimpleResponseBean> {
    public final MyFansListViewModel viewModel;
    public final b_2 liveData;

    public MyFansActionSubscriber(MyFansListViewModel viewModel, b_2 liveData) {

        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(SimpleResponseBean responseBean) {
        liveData.setValue(responseBean);
    }

    @Override
    public void onError(Throwable e) {
        // A failure is wrapped in an empty response with error code -1 and the throwable's
        // message, which may be null.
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
