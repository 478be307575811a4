/*
 * Applies one page of private messages to the view model and reports the outcome through
 * resultEvent. With error code 0, a refresh replaces messages and posts 0, and a load-more appends
 * the page and posts 1, or posts 2 if the page is empty. A non-zero code is only logged, and a
 * stream error posts 1 for load-more and 0 for refresh.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.PrivateMessageResponseBean;
import cn.com.obrafen.ifashion.ui.PrivateMessageViewModel;

import io.reactivex.observers.DisposableObserver;

public class PrivateMessageObserver extends DisposableObserver<PrivateMessageResponseBean> {

    public final PrivateMessageViewModel viewModel;
    public final boolean isLoadMore;

    public PrivateMessageObserver(PrivateMessageViewModel viewModel, boolean isLoadMore) {
        this.viewModel = viewModel;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(PrivateMessageResponseBean dataBeanPrivateMessageResponseBean) {
        if (dataBeanPrivateMessageResponseBean.error.code == 0) {
            if (isLoadMore) {
                // An empty page leaves messages unchanged and posts 2, which is distinct from the
                // 1 posted when items were added.
                if (dataBeanPrivateMessageResponseBean.getData().getList().size() != 0) {
                    viewModel.messages.addAll(dataBeanPrivateMessageResponseBean.getData().getList());
                    viewModel.resultEvent.setValue(1);
                } else {
                    viewModel.resultEvent.setValue(2);
                }
            } else {
                // Clearing first keeps a refresh from doubling the list, for example 20 old and 20
                // new items give 20 and not 40.
                viewModel.messages.clear();
                viewModel.messages.addAll(dataBeanPrivateMessageResponseBean.getData().getList());
                viewModel.resultEvent.setValue(0);
            }
        } else {
            // No event is posted on this path, so anything waiting on resultEvent gets no signal
            // for this request.
            me.goldze.mvvmhabit.utils.KLog.v(dataBeanPrivateMessageResponseBean.error.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request posts the same code a successful one of its kind would, with the list
        // left as it was.
        viewModel.resultEvent.setValue(isLoadMore ? 1 : 0);
    }

    @Override
    public void onComplete() {

    }
}
