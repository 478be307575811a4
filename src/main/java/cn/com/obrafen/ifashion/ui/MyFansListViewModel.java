/*
 * Wraps the fans, following and follow-change requests used by the user-list screen. Each method
 * builds a fresh SingleLiveEvent, starts the repository call at once, runs it through the RxUtils
 * transformers, hands the Disposable first to this view model and then to a per-call consumer, and
 * gives the event to a result observer before returning it. Own lists and other-user lists share
 * one repository method per list kind and differ in URL, consumer and observer.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;

import app.ui.listeners.FansListLoadingConsumer;
import app.ui.listeners.FansListLoadingConsumerB;
import app.ui.listeners.FansListSubscriber;
import app.ui.listeners.FollowingObserver;
import app.ui.listeners.MyFansActionSubscriber;
import app.ui.listeners.MyFansDisposableConsumer;
import app.ui.listeners.MyFansFollowingObserver;
import app.ui.listeners.MyFansNoopConsumer;
import app.ui.listeners.MyFansObserver;
import app.ui.listeners.MyFansSubscribeConsumer;

import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.OtherFansOrFollowerListRequestBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.entity.UserFansListResponseBean;
import cn.com.obrafen.ifashion.entity.UserFollowingListResponseBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyFansListViewModel extends BaseViewModel<LoginRepository> {

    public MyFansListViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    /**
     * Every request below calls model, so a repository must be present before any of them runs.
     */
    public MyFansListViewModel(Application application) {
        super(application);
    }

    /**
     * The caller must observe the returned object, because a new one is made on every call.
     */
    public LiveData<UserFansListResponseBean> getFansList(OtherFansOrFollowerListRequestBean bean) {
        SingleLiveEvent<UserFansListResponseBean> result = new SingleLiveEvent<>();
        model.getFansList(ApiUrls.getMyFansListUrl(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new FansListLoadingConsumerB(this))
                .subscribe(new FansListSubscriber(this, result));
        return result;
    }

    public LiveData<UserFansListResponseBean> getOtherFansList(OtherFansOrFollowerListRequestBean bean) {
        SingleLiveEvent<UserFansListResponseBean> result = new SingleLiveEvent<>();
        // Uses the same repository method as getFansList; only the URL, consumer and observer
        // differ.
        model.getFansList(ApiUrls.getOtherFansListUrl(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MyFansSubscribeConsumer(this))
                .subscribe(new MyFansObserver(this, result));
        return result;
    }

    public LiveData<UserFollowingListResponseBean> getFollowingList(OtherFansOrFollowerListRequestBean bean) {
        SingleLiveEvent<UserFollowingListResponseBean> result = new SingleLiveEvent<>();
        model.getFollowingList(ApiUrls.getMyFollowingListUrl(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MyFansDisposableConsumer(this))
                .subscribe(new FollowingObserver(this, result));
        return result;
    }

    public LiveData<UserFollowingListResponseBean> getOtherFollowingList(OtherFansOrFollowerListRequestBean bean) {
        SingleLiveEvent<UserFollowingListResponseBean> result = new SingleLiveEvent<>();
        // Uses the same repository method as getFollowingList, with the other-user URL.
        model.getFollowingList(ApiUrls.getOtherFollowingListUrl(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MyFansNoopConsumer(this))
                .subscribe(new MyFansFollowingObserver(this, result));
        return result;
    }

    /**
     * Makes the same URL choice as MeViewModel.followOrCancle, true to create and false to cancel;
     * MyFansListActivity passes the inverse of the row's current state.
     */
    public LiveData<SimpleResponseBean> followOrCancle(boolean isAttention, FollowRequestBean requestBean) {
        SingleLiveEvent<SimpleResponseBean> result = new SingleLiveEvent<>();
        String url;
        if (isAttention) {
            url = ApiUrls.getCreateFollowUrl();
        } else {
            url = ApiUrls.getCancleFollowUrl();
        }
        model.followOrCancle(url, requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new FansListLoadingConsumer(this))
                .subscribe(new MyFansActionSubscriber(this, result));
        return result;
    }


}
