/*
 * Loads pages of one private conversation into userMessages and reports through finishEvent. With
 * error code 0, a refresh replaces the list and posts 0, and a load-more adds the page at the
 * front and posts 1, or posts 2 if the page is empty. A non-zero code is only logged, and a stream
 * error is logged and posts the same code a success of that kind would.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.UserMessageResponseBean;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel;

import io.reactivex.observers.DisposableObserver;

public class UserMessageObserver extends DisposableObserver<UserMessageResponseBean> {

    public final SendPrivateMessageViewModel viewModel;
    public final boolean isLoadMore;

    public UserMessageObserver(SendPrivateMessageViewModel viewModel, boolean isLoadMore) {
        this.viewModel = viewModel;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(UserMessageResponseBean userMessageResponseBean) {
        if (userMessageResponseBean.error.code == 0) {
            if (isLoadMore) {
                if (userMessageResponseBean.getData().getList().size() != 0) {
                    // loaded messages go to the top of the list
                    viewModel.userMessages.addAll(0, userMessageResponseBean.getData().getList());
                    viewModel.finishEvent.setValue(1);
                } else {
                    // An empty page leaves the list unchanged and posts 2, which is distinct from
                    // the 1 posted when items were added.
                    viewModel.finishEvent.setValue(2);
                }
            } else {
                // Clearing before adding makes a refresh replace the conversation, not append a
                // second copy of it.
                viewModel.userMessages.clear();
                viewModel.userMessages.addAll(userMessageResponseBean.getData().getList());
                viewModel.finishEvent.setValue(0);
            }
        } else {
            // No event is posted on this path, so anything waiting on finishEvent gets no signal
            // for this request.
            me.goldze.mvvmhabit.utils.KLog.v(userMessageResponseBean.error.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        me.goldze.mvvmhabit.utils.KLog.v(throwable.getMessage());
        // The list is left unchanged, and only the code of the request kind is posted.
        viewModel.finishEvent.setValue(isLoadMore ? 1 : 0);
    }

    @Override
    public void onComplete() {

    }
}
