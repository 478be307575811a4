/*
 * Feeds a following-list request into a SingleLiveEvent. Each UserFollowingListResponseBean goes
 * out unchanged. A failure becomes a new, otherwise empty response bean whose error holds code -1
 * and the exception's message, so one observer sees both outcomes. Completion posts nothing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.UserFollowingListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyFansFollowingObserver extends io.reactivex.observers.DisposableObserver<UserFollowingListResponseBean> {
    public final MyFansListViewModel viewModel;
    public final SingleLiveEvent liveData;

    public MyFansFollowingObserver(MyFansListViewModel viewModel, SingleLiveEvent liveData) {

        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(UserFollowingListResponseBean responseBean) {
        liveData.setValue(responseBean);
    }

    @Override
    public void onError(Throwable e) {
        // The order of setting msg and code does not matter; the bean is posted only once both are
        // filled.
        UserFollowingListResponseBean responseBean = new UserFollowingListResponseBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        error.msg = e.getMessage();
        error.code = -1;
        responseBean.error = error;
        liveData.setValue(responseBean);
    }

    @Override
    public void onComplete() {

    }
}
