/*
 * Ends a complaint request on the screen. A response toasts its error message, hides the loading
 * dialog and closes the complaint activity. A failure logs the message and hides the dialog,
 * leaving the activity open.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;
import cn.com.obrafen.ifashion.ui.ComplainViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class ComplainResultObserver extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {
    private final ComplainViewModel viewModel;
    private final ComplainActivity activity;

    public ComplainResultObserver(ComplainViewModel viewModel, ComplainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        // error.msg is shown for every response whatever its code, and the activity finishes in
        // either case.
        ToastUtils.showShort(simpleResponseBean.error.msg);
        viewModel.dismissDialog();
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        KLog.e(e.getMessage());
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
