/*
 * Receives the feedback-list response for ComplainViewModel. On error code 0 it replaces
 * feedbackList and posts resultEvent 0, or posts 1 when the data is null or empty. The loading
 * dialog is dismissed on every path: next, error and complete.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.FeedBackListBean;
import cn.com.obrafen.ifashion.ui.ComplainViewModel;

import me.goldze.mvvmhabit.utils.KLog;

public class FeedbackObserver extends io.reactivex.observers.DisposableObserver<FeedBackListBean> {

    public final ComplainViewModel viewModel;

    public FeedbackObserver(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(FeedBackListBean bean) {
        // A nonzero code leaves feedbackList and resultEvent untouched; only the dialog is
        // dismissed.
        if (bean.error.code == 0) {
            if (bean.getData() == null || bean.getData().size() == 0) {
                viewModel.resultEvent.setValue(1);
            } else {
                viewModel.feedbackList.clear();
                viewModel.feedbackList.addAll(bean.getData());
                viewModel.resultEvent.setValue(0);
            }
        }
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        KLog.e(e.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
