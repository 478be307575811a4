/*
 * Holds a private conversation's messages and sends its requests through LoginRepository.
 * requestUserMessage builds a history request from uid, token and partner id; for a load-more with
 * messages already held, it adds the cursor of the first message. It subscribes
 * UserMessageObserver with the same isLoadMore flag. requestSendPrivateMessage builds a send
 * request and subscribes SendPrivateMessageObserver with that bean. Both chains apply the RxUtils
 * scheduler transformer and then the exception transformer, and register the subscription with
 * this view model. finishEvent is the single-event channel the activity observes.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.PrivateMessageDisposeConsumer;
import app.ui.listeners.PrivateMessageSubscribeConsumer2;
import app.ui.listeners.SendPrivateMessageObserver;
import app.ui.listeners.UserMessageObserver;

import cn.com.obrafen.ifashion.entity.SendPrivateMessageRequestBean;
import cn.com.obrafen.ifashion.entity.UserMessageRequestBean;
import cn.com.obrafen.ifashion.entity.UserMessageResponseBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SendPrivateMessageViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Message history read by the activity's adapter and by the load-more cursor lookup; the
     * observers given this view model fill it.
     */
    public  List<UserMessageResponseBean.DataBean.ListBean> userMessages = new ArrayList<>();
    /**
     * Integer events delivered through SingleLiveEvent. The activity passes them to
     * RefreshStateObserver.
     */
    public final SingleLiveEvent<Integer> finishEvent = new SingleLiveEvent<Integer>();
    public SendPrivateMessageViewModel(Application application, LoginRepository model) {
        super(application, model);

    }

    /**
     * Argument order is uid, token, other_uid. It differs from requestSendPrivateMessage, so
     * callers must not swap token and partner id.
     */
    public void requestUserMessage(String uid, String token, String other_uid, boolean isLoadMore){
        UserMessageRequestBean bean = new UserMessageRequestBean();
        bean.other_uid = other_uid;
        bean.uid = uid;
        bean.token = token;
        // When loading more, the cursor comes from element 0, so the oldest loaded message must
        // sit first. With an empty list no cursor is sent.
        if (isLoadMore && !userMessages.isEmpty()) {
            bean.cursor = userMessages.get(0).getCursor();
        }
        // Passing this to doOnSubscribe registers the Disposable with the view model.
        // PrivateMessageDisposeConsumer then also sees it before the request runs.
        model.getUserMessage(ApiUrls.getUserMessage(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new PrivateMessageDisposeConsumer(this))
                .subscribe(new UserMessageObserver(this, isLoadMore));
    }

    /**
     * Argument order here is uid, other_uid, token, content. It differs from requestUserMessage.
     */
    public void requestSendPrivateMessage(String uid, String other_uid, String token, String content){
        SendPrivateMessageRequestBean bean = new SendPrivateMessageRequestBean();
        bean.uid = uid;
        bean.other_uid = other_uid;
        bean.token = token;
        bean.content = content;
        model.sendPrivateMessage(ApiUrls.sendPrivateMessage(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new PrivateMessageSubscribeConsumer2(this))
                .subscribe(new SendPrivateMessageObserver(this, bean));
    }
}
