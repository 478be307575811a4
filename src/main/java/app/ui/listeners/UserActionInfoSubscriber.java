/*
 * Publishes the user action info result to the view model's userActionInfoEvent. A response is
 * posted unchanged. An error becomes a response with code -1 and the exception message, so
 * observers read failures through the same error field.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoResultBean;
import cn.com.obrafen.ifashion.ui.MeViewModel;

import io.reactivex.observers.DisposableObserver;

public class UserActionInfoSubscriber extends DisposableObserver<UserActionInfoResultBean> {
    public final MeViewModel viewModel;

    public UserActionInfoSubscriber(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(UserActionInfoResultBean bean) {
        viewModel.userActionInfoEvent.setValue(bean);
    }

    @Override
    public void onError(Throwable e) {
        UserActionInfoResultBean desc = new UserActionInfoResultBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        error.code = -1;
        error.msg = e.getMessage();
        desc.error = error;

        // setValue must run on the main thread, so the request has to deliver its results there.
        viewModel.userActionInfoEvent.setValue(desc);
    }

    @Override
    public void onComplete() {

    }
}
