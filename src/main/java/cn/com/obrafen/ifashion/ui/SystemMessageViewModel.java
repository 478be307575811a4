/*
 * Fetches system messages with cursor paging. requestSystemMessage builds the request, adds the
 * last loaded message's cursor when loading more, and runs the same Rx chain used by the other
 * view models. Handling of the response is left to SystemMessageObserver, which receives this view
 * model and the isLoadMore flag. The activity's adapter shares messageList, and messageResult is
 * the Integer event that the activity observes.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.SystemMessageObserver;
import app.ui.listeners.SystemMessageDisposableConsumer;

import cn.com.obrafen.ifashion.entity.PrivateMessageRequestBean;
import cn.com.obrafen.ifashion.entity.SystemMessageResponseBean;

import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SystemMessageViewModel extends BaseViewModel<LoginRepository> {

    /**
     * This list instance is handed directly to the activity's adapter.
     */
    public List<SystemMessageResponseBean.DataBean.ListBean> messageList = new ArrayList<>();

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Integer> messageResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();

    public SystemMessageViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    public void requestSystemMessage(String uid, String token, boolean isLoadMore){
        PrivateMessageRequestBean requestBean = new PrivateMessageRequestBean();
        requestBean.token = token;
        requestBean.uid = uid;

        if(isLoadMore){
            // Load-more requires at least one loaded message, because the cursor comes from the
            // last item. For example, with 20 messages loaded, the cursor of index 19 is sent, and
            // an empty list would make get(-1) throw.
            requestBean.cursor = messageList.get(messageList.size() - 1).getCursor();
        }

        model.getSystemMessage(ApiUrls.getSystemMessage(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new SystemMessageDisposableConsumer(this))
                .subscribe(new SystemMessageObserver(this, isLoadMore));

    }

}
