package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SystemMessageResponseBean;
import cn.com.obrafen.ifashion.ui.SystemMessageViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class SystemMessageObserver extends io.reactivex.observers.DisposableObserver<SystemMessageResponseBean> {
    private final SystemMessageViewModel viewModel;
    private final boolean loadMore;

    public SystemMessageObserver(SystemMessageViewModel viewModel, boolean loadMore) {
        this.viewModel = viewModel;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(SystemMessageResponseBean systemMessageResponseBean) {
        // A non-zero error code changes neither messageList nor messageResult.
        if (systemMessageResponseBean.error.code == 0) {
            // With loadMore true, a non-empty page is appended and result 1 is set. An empty page
            // adds nothing and sets result 2.
            if (loadMore) {
                if (systemMessageResponseBean.getData().getList().size() != 0) {
                    viewModel.messageList.addAll(systemMessageResponseBean.getData().getList());
                    viewModel.messageResult.setValue(1);
                } else {
                    viewModel.messageResult.setValue(2);
                }
            } else {
                // With loadMore false, the list is replaced and result 0 is set, even when the page
                // is empty.
                viewModel.messageList.clear();
                viewModel.messageList.addAll(systemMessageResponseBean.getData().getList());
                viewModel.messageResult.setValue(0);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.v(e.getMessage());
        viewModel.messageResult.setValue(loadMore ? 1 : 0);
    }

    @Override
    public void onComplete() {

    }
}
