/*
 * Applies one page of interaction messages to the view model and reports the outcome through
 * messageEvent. The codes are 0 after a refresh, 1 after a load-more that added rows, and 2 when a
 * load-more page is empty. These are the same codes InteractiveMessageStateObserver switches on.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.InteractiveMessageResponseBean;
import cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel;

import me.goldze.mvvmhabit.utils.KLog;

import io.reactivex.observers.DisposableObserver;

public class InteractiveMessageObserver extends DisposableObserver<InteractiveMessageResponseBean> {
    private final InteractiveMessageViewModel viewModel;
    private final boolean loadMore;

    public InteractiveMessageObserver(InteractiveMessageViewModel vm, boolean loadMore) {
        viewModel = vm;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(InteractiveMessageResponseBean interactiveMessageResponseBean) {
        // Non-zero codes leave both messages and messageEvent unchanged.
        if (interactiveMessageResponseBean.error.code == 0) {
            if (loadMore) {
                // An empty load-more page appends nothing and signals 2 instead of 1.
                if (interactiveMessageResponseBean.getData().getList().size() != 0) {
                    viewModel.messages.addAll(interactiveMessageResponseBean.getData().getList());
                    viewModel.messageEvent.setValue(1);
                } else {
                    viewModel.messageEvent.setValue(2);
                }
            } else {
                // A refresh replaces the whole list, which is why clear runs before addAll.
                viewModel.messages.clear();
                viewModel.messages.addAll(interactiveMessageResponseBean.getData().getList());
                viewModel.messageEvent.setValue(0);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.v(e.getMessage());
        // A failure still sends the code for the current mode, so the list's refresh or load-more
        // state can end without new data.
        viewModel.messageEvent.setValue(loadMore ? 1 : 0);
    }

    @Override
    public void onComplete() {

    }
}
