package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.PrivateMessageResponseBean;
import cn.com.obrafen.ifashion.ui.PrivateMessageViewModel;

import d.a.h.c_2;

public class PrivateMessageObserver extends c_2<PrivateMessageResponseBean> {

    public final PrivateMessageViewModel viewModel;
    public final boolean isLoadMore;

    public PrivateMessageObserver(PrivateMessageViewModel viewModel, boolean isLoadMore) {
        this.viewModel = viewModel;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(PrivateMessageResponseBean dataBeanPrivateMessageResponseBean) {
        // Only error code 0 counts as success. Any other code just passes msg on and leaves
        // messages unchanged.
        if (dataBeanPrivateMessageResponseBean.error.code == 0) {
            // Load more appends and posts 1, or posts 2 when the page is empty. A fresh load
            // replaces the whole list and posts 0.
            if (isLoadMore) {
                if (dataBeanPrivateMessageResponseBean.getData().getList().size() != 0) {
                    viewModel.messages.addAll(dataBeanPrivateMessageResponseBean.getData().getList());
                    viewModel.resultEvent.setValue(1);
                } else {
                    viewModel.resultEvent.setValue(2);
                }
            } else {
                viewModel.messages.clear();
                viewModel.messages.addAll(dataBeanPrivateMessageResponseBean.getData().getList());
                viewModel.resultEvent.setValue(0);
            }
        } else {
            e.a.a.f.c_2.v(dataBeanPrivateMessageResponseBean.error.msg);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
