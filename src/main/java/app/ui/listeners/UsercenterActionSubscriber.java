/*
 * Posts the results of a user-center request to a SingleLiveEvent and closes the view model's
 * dialog when the request finishes. Results pass through unchanged. An error first dismisses the
 * dialog and then posts a new SimpleResponseBean with code -1 and the exception's message. onNext
 * leaves the dialog open, so it closes on completion.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UsercenterActionSubscriber extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {
    public final UsercenterViewModel viewModel;
    public final SingleLiveEvent liveData;

    public UsercenterActionSubscriber(UsercenterViewModel viewModel, SingleLiveEvent liveData) {

        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(SimpleResponseBean response) {
        liveData.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        SimpleResponseBean errorResponse = new SimpleResponseBean();
        BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
        errorBean.code = -1;
        errorBean.msg = e.getMessage();
        errorResponse.error = errorBean;
        liveData.setValue(errorResponse);
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
