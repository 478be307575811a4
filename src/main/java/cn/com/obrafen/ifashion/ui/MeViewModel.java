/*
 * Backs the profile screen: it exposes click commands and one-shot events for the view, and wraps
 * repository calls for logout, action-info lookups, follow changes, a user's works and article
 * deletion. Every request uses the same chain: the repository returns an Rx stream, RxUtils
 * transformers handle threading and errors, doOnSubscribe hands the Disposable to this view model
 * and then to a per-call consumer, and an observer from the listeners package receives the
 * outcome. Most methods return a fresh SingleLiveEvent that was also given to that observer,
 * getUserActionInfo returns a shared field, and getMyWorks and deleteArticle return nothing.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;

import app.ui.listeners.MeArticleListObserver;
import app.ui.listeners.MeDisposableConsumer;
import app.ui.listeners.MeFirstCommand;
import app.ui.listeners.MeLoadingConsumer;
import app.ui.listeners.MeLoginCheckCallback;
import app.ui.listeners.MeSecondCommand;
import app.ui.listeners.MeSimpleResponseObserver;
import app.ui.listeners.MeUserWorksObserver;
import app.ui.listeners.MeViewModelConsumer;
import app.ui.listeners.MeViewModelEmptyConsumer;
import app.ui.listeners.MeViewModelShowDialogConsumer;
import app.ui.listeners.OpenRegisterCommand;
import app.ui.listeners.OpenUsercenterCommand;
import app.ui.listeners.UserActionInfoObserver;
import app.ui.listeners.UserActionInfoSubscriber;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.DeleteArticleBean;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.OtherUserActionInfoRequestBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoRequestBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoResultBean;
import cn.com.obrafen.ifashion.entity.UserArticleListRequestBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MeViewModel extends BaseViewModel<LoginRepository> {

    /**
     * SingleLiveEvent delivers each value once, so a rotation does not replay an old count to a
     * new observer.
     */
    public SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
    /**
     * Kept on the view model, so its contents outlive the view that displays them.
     */
    public List<ArticleListResultBean.DataBean.ListBean> articles = new ArrayList<>();
    public SingleLiveEvent<UserActionInfoResultBean> userActionInfoEvent = new SingleLiveEvent<>();
    /**
     * Each BindingCommand wraps a listener object built with this view model, so the click action
     * runs against this instance.
     */
    public BindingCommand onMyWorksClick = new BindingCommand(new MeLoginCheckCallback(this));
    /**
     * Raw-typed events with no payload type.
     */
    public SingleLiveEvent worksEvent = new SingleLiveEvent();
    public BindingCommand onFollowClick = new BindingCommand(new MeFirstCommand(this));
    public SingleLiveEvent followEvent = new SingleLiveEvent();
    public BindingCommand onFansClick = new BindingCommand(new MeSecondCommand(this));
    public BindingCommand onFollowingClick = new BindingCommand(new OpenRegisterCommand(this));
    public BindingCommand onWorksClick = new BindingCommand(new OpenUsercenterCommand(this));
    /**
     * Fired by goFansAct and goFollowingAct.
     */
    public SingleLiveEvent fansEvent = new SingleLiveEvent();
    public SingleLiveEvent followingEvent = new SingleLiveEvent();


    public MeViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }


    /**
     * call() sets a null value, so observers get a signal with no data; like any LiveData
     * setValue, it must run on the main thread.
     */
    public void goFansAct() {
        fansEvent.call();
    }

    public void goFollowingAct() {
        followingEvent.call();
    }

    /**
     * Starts the request at once and returns a new event on every call; the caller must observe
     * this returned object, which MeSimpleResponseObserver was also given.
     */
    public LiveData<SimpleResponseBean> logout(UserActionInfoRequestBean requestBean) {
        SingleLiveEvent<SimpleResponseBean> result = new SingleLiveEvent<>();
        model.logout(ApiUrls.getLogoutUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MeViewModelShowDialogConsumer(this))
                .subscribe(new MeSimpleResponseObserver(this, result));
        return result;
    }

    /**
     * Unlike the other requests, this returns the shared userActionInfoEvent field instead of a
     * per-call event, so repeated calls hand back the same LiveData.
     */
    public LiveData<UserActionInfoResultBean> getUserActionInfo(UserActionInfoRequestBean requestBean) {
        model.getUserActionInfo(ApiUrls.getUserActionInfoUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MeViewModelEmptyConsumer(this))
                .subscribe(new UserActionInfoSubscriber(this));
        return userActionInfoEvent;
    }

    /**
     * Same pattern as logout, with a fresh event per call that is given to UserActionInfoObserver.
     */
    public LiveData<UserActionInfoResultBean> getOtherUserActionInfo(OtherUserActionInfoRequestBean requestBean) {
        SingleLiveEvent<UserActionInfoResultBean> result = new SingleLiveEvent<>();
        model.getOtherUserActionInfo(ApiUrls.getOtherUserActionInfoUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MeViewModelConsumer(this))
                .subscribe(new UserActionInfoObserver(this, result));
        return result;
    }

    /**
     * true selects the create-follow URL and false selects the cancel URL.
     */
    public LiveData<SimpleResponseBean> followOrCancle(boolean isAttention, FollowRequestBean requestBean) {
        SingleLiveEvent<SimpleResponseBean> result = new SingleLiveEvent<>();
        // Only the URL depends on isAttention; the same request bean and response handling serve
        // both actions.
        model.followOrCancle(isAttention ? ApiUrls.getCreateFollowUrl() : ApiUrls.getCancleFollowUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MeViewModelShowDialogConsumer(this))
                .subscribe(new MeSimpleResponseObserver(this, result));
        return result;
    }

    /**
     * Builds the request from the signed-in user's uid and token plus the target uid, always
     * starting at cursor 0, and posts it to the caller-supplied url. Nothing is returned; results
     * go to MeArticleListObserver. A null mUser makes the field reads throw NullPointerException.
     */
    public void getMyWorks(LoginResponseBean.DataBean.UserInfoBean mUser, String url, String uid) {
        UserArticleListRequestBean requestBean = new UserArticleListRequestBean();
        requestBean.uid = mUser.uid;
        requestBean.token = mUser.token;
        // The target uid is written to both others_uid and otherUid, so both fields carry the same
        // value.
        requestBean.others_uid = uid;
        requestBean.otherUid = uid;
        requestBean.cursor = 0;

        model.getMyWorks(url, requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MeDisposableConsumer(this))
                .subscribe(new MeArticleListObserver(this));
    }

    /**
     * Only id, token and uid go into the request; user and userId are not sent and are passed to
     * MeUserWorksObserver alone.
     */
    public void deleteArticle(String uid, String token, String id, LoginResponseBean.DataBean.UserInfoBean user,
                              String userId
    ) {
        DeleteArticleBean bean = new DeleteArticleBean();
        bean.id = id;
        bean.token = token;
        bean.uid = uid;
        model.deleteArticle(ApiUrls.deleteArticle(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MeLoadingConsumer(this))
                .subscribe(new MeUserWorksObserver(this,user,userId));
    }


}
