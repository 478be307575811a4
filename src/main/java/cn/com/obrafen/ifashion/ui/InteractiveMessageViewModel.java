/*
 * Fetches the user's interactive messages page by page. Each request carries uid and token, and
 * for a load-more also carries the cursor of the last message held. The repository call runs
 * through RxUtils' scheduler and exception transformers; the subscription goes to this view model
 * and to InteractiveMessageConsumer; and the result is delivered to InteractiveMessageObserver
 * along with the isLoadMore flag.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.InteractiveMessageObserver;
import app.ui.listeners.InteractiveMessageConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import cn.com.obrafen.ifashion.entity.InteractiveMessageResponseBean;
import cn.com.obrafen.ifashion.entity.PrivateMessageRequestBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class InteractiveMessageViewModel extends BaseViewModel<LoginRepository> {

    public List<InteractiveMessageResponseBean.DataBean.ListBean> messages = new ArrayList<>();
    public SingleLiveEvent<Integer> messageEvent = new SingleLiveEvent<>();

    public InteractiveMessageViewModel(Application application, LoginRepository model) {
        super(application, model);
    }




    /**
     * With isLoadMore true, messages must not be empty: with 20 messages the cursor comes from
     * index 19, and with an empty list get(-1) throws IndexOutOfBoundsException.
     */
    public void getInteractiveMessage(String uid, String token, boolean isLoadMore) {
        PrivateMessageRequestBean privateMessageRequestBean = new PrivateMessageRequestBean();
        privateMessageRequestBean.uid = uid;
        privateMessageRequestBean.token = token;
        if (isLoadMore){
            privateMessageRequestBean.cursor = messages.get(messages.size()-1).getCursor();
        }
        // doOnSubscribe(this) hands the Disposable to this view model, and the second consumer
        // runs next.
        model.getUserInteractiveMessage(ApiUrls.getUserInteractiveMessage(), privateMessageRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new InteractiveMessageConsumer(this))
                .subscribe(new InteractiveMessageObserver(this, isLoadMore));
    }
}
