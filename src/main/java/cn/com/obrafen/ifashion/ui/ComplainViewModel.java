/*
 * Runs the complaint screen's two network calls through LoginRepository: one fetches the reason
 * list and one submits feedback. Each call is composed with RxUtils' scheduler and exception
 * transformers, and passes its Disposable to this view model through doOnSubscribe(this). Each
 * call then fires a loading consumer and delivers to an observer that receives this view model.
 * feedbackList and resultEvent are the state that those observers and ComplainActivity share.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.ComplainLoadingConsumer;
import app.ui.listeners.ComplainResultObserver;
import app.ui.listeners.ComplainShowDialogConsumer;
import app.ui.listeners.FeedbackObserver;

import cn.com.obrafen.ifashion.entity.CommitFeedBackRequestBean;
import cn.com.obrafen.ifashion.entity.FeedBackListBean;
import cn.com.obrafen.ifashion.entity.FeedBackTypeBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ComplainViewModel extends BaseViewModel<LoginRepository> {
    public ComplainViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    /**
     * ComplainActivity hands this list to its FeedBackAdapter.
     */
    public List<FeedBackListBean.DataBean> feedbackList = new ArrayList<>();

    public void requestComplainReason(FeedBackTypeBean bean) {
        model.feedbackTypeList(ApiUrls.getFeedBackListUrl(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ComplainShowDialogConsumer(this))
                .subscribe(new FeedbackObserver(this));
    }

    /**
     * A SingleLiveEvent delivers each value once, so a recreated activity does not receive an old
     * submit result again.
     */
    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();

    /**
     * The activity is not used here. It is passed on to ComplainResultObserver together with this
     * view model.
     */
    public void commit(CommitFeedBackRequestBean commitFeedBackRequestBean, ComplainActivity activity) {
        model.commitFeedBack(ApiUrls.commitFeedBack(), commitFeedBackRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ComplainLoadingConsumer(this))
                .subscribe(new ComplainResultObserver(this, activity));
    }
}
