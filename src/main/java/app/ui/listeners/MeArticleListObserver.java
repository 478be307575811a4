/*
 * Replaces the Me screen's article list with the items of a response whose error code is 0, then
 * signals the change through countEvent. Other codes are ignored, and failures are only logged.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.ui.MeViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class MeArticleListObserver extends io.reactivex.observers.DisposableObserver<ArticleListResultBean> {
    private final MeViewModel viewModel;

    public MeArticleListObserver(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ArticleListResultBean articleListResultBean) {
        if (articleListResultBean.error.code == 0){
            viewModel.articles.clear();
            viewModel.articles.addAll(articleListResultBean.data.list);
            // setValue dispatches synchronously, so active countEvent observers receive 0 and then
            // 2, not just the last value.
            viewModel.countEvent.setValue(0);
            viewModel.countEvent.setValue(2);
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.e(e);
    }

    @Override
    public void onComplete() {

    }
}
