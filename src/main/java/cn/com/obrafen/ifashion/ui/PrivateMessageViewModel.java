/*
 * Fetches one page of private messages for a user and reports back through shared state.
 * requestPrivateMessage builds the request and, when paging, takes the cursor from the last
 * message already loaded. It then subscribes an observer that is given this view model and the
 * loadMore flag, so that observer can work on messages and post to resultEvent.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.PrivateMessageObserver;
import app.ui.listeners.PrivateMessageSubscribeConsumer;

import cn.com.obrafen.ifashion.entity.PrivateMessageRequestBean;
import cn.com.obrafen.ifashion.entity.PrivateMessageResponseBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PrivateMessageViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Holds the loaded messages; the activity hands this same list to its adapter, and the last
     * element supplies the paging cursor.
     */
    public List<PrivateMessageResponseBean.DataBean.ListBean> messages = new ArrayList<>();
    public final SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();

    public PrivateMessageViewModel(@NonNull Application application,LoginRepository model) {
        super(application,model);

    }

    public void requestPrivateMessage(String uid, String token, boolean loadMore){

        PrivateMessageRequestBean privateMessageRequestBean = new PrivateMessageRequestBean();
        privateMessageRequestBean.token = token;
        privateMessageRequestBean.uid = uid;
        // Paging continues from the cursor of the last held message. loadMore with an empty list
        // makes get(-1) throw IndexOutOfBoundsException, so at least one message must be loaded
        // first; a first-page request leaves cursor unset.
        if (loadMore){
            privateMessageRequestBean.cursor = messages.get(messages.size() - 1).getCursor();
        }
        // Passing the view model itself to doOnSubscribe hands it the request's Disposable, and
        // the second consumer also runs at subscribe time, before any result arrives.
        model.getPrivateMessage(ApiUrls.getPrivateMessage(), privateMessageRequestBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(PrivateMessageViewModel.this)
                .doOnSubscribe(new PrivateMessageSubscribeConsumer(PrivateMessageViewModel.this))
                .subscribe(new PrivateMessageObserver(PrivateMessageViewModel.this, loadMore));
    }
}
