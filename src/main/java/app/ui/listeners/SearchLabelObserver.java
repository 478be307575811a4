/*
 * Loads search labels into SearchMAGViewModel. Each response first closes the loading dialog. On
 * code 0 the labels are cleared, and only a non-empty returned list is added and signalled through
 * resultEvent. Errors are only logged.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SearchArticleLabelBean;
import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.utils.KLog;

import java.util.List;

public class SearchLabelObserver extends DisposableObserver<SearchArticleLabelBean> {
    public final SearchMAGViewModel viewModel;

    public SearchLabelObserver(SearchMAGViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SearchArticleLabelBean searchArticleLabelBean) {
        viewModel.dismissDialog();
        if (searchArticleLabelBean.error.code == 0) {
            // Clearing comes before the list check, so a successful response with a null or empty
            // list leaves the labels empty and fires no event.
            viewModel.labels.clear();
            List<SearchArticleLabelBean.DataBean.ListBean> list = searchArticleLabelBean.getData().getList();
            if (list != null && list.size() != 0) {
                viewModel.labels.addAll(list);
                // The value 3 is set only after labels were added, so observers see it only when
                // there is something to show.
                viewModel.resultEvent.setValue(3);
            }
        }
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
