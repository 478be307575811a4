/*
 * Relays a following-list response from an RxJava stream into a SingleLiveEvent. Observers get
 * either the bean from onNext or, on failure, a bean built here whose error carries code -1 and
 * the exception message. onComplete does nothing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.UserFollowingListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FollowingObserver extends DisposableObserver<UserFollowingListResponseBean> {


    public final MyFansListViewModel viewModel;

    public final SingleLiveEvent liveData;

    public FollowingObserver(MyFansListViewModel viewModel, SingleLiveEvent liveData){

        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(UserFollowingListResponseBean listResponseBean) {


        liveData.setValue(listResponseBean);

    }

    @Override
    public void onError(Throwable e) {

        UserFollowingListResponseBean listResponseBean = new UserFollowingListResponseBean();
        BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
        errorBean.msg = e.getMessage();
        // Code -1 marks a failure raised on this side rather than a reply, and it arrives on the
        // same bean type as a normal result. Observers therefore only need to check the error
        // field.
        errorBean.code = -1;
        listResponseBean.error = errorBean;
        liveData.setValue(listResponseBean);

    }

    @Override
    public void onComplete() {

    }

}
