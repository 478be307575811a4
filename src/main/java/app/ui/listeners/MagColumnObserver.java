/*
 * Loads the column list into MagViewModel: a response with error code 0 replaces the contents of
 * viewModel.columns and then fires columnsEvent.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ColumnListResponseBean;
import cn.com.obrafen.ifashion.ui.MagViewModel;

public class MagColumnObserver extends io.reactivex.observers.DisposableObserver<ColumnListResponseBean> {
    public final MagViewModel viewModel;

    public MagColumnObserver(MagViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ColumnListResponseBean listResponseBean) {
        if (listResponseBean.error.code == 0) {
            // Clearing first leaves only this response's columns, in the order the server sent
            // them.
            if (viewModel.columns != null) {
                viewModel.columns.clear();
            }

            for (ColumnListResponseBean.DataBean dataBean : listResponseBean.data) {
                viewModel.columns.add(dataBean);
            }
            viewModel.columnsEvent.call();
        }
        // Logged for every response, successful ones included; a nonzero code changes nothing
        // else.
        me.goldze.mvvmhabit.utils.KLog.e(listResponseBean.error.msg);
    }

    @Override
    public void onError(Throwable throwable) {
        me.goldze.mvvmhabit.utils.KLog.e(throwable);
    }

    @Override
    public void onComplete() {

    }
}
