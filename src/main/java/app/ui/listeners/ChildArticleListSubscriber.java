/*
 * Takes one article-list response for a ChildViewModel, writes it into the model's articleList and
 * carouselList, and then signals the view through refreshEvent. The loadMore flag, fixed when the
 * subscriber is built, decides whether results are appended or replace the lists. Both onError and
 * onComplete close the loading dialog.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.ui.ChildViewModel;

import me.goldze.mvvmhabit.utils.KLog;

public class ChildArticleListSubscriber extends io.reactivex.observers.DisposableObserver<ArticleListResultBean> {
    public final boolean loadMore;
    public final ChildViewModel viewModel;

    public ChildArticleListSubscriber(ChildViewModel viewModel, boolean loadMore) {
        this.viewModel = viewModel;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(ArticleListResultBean resultBean) {
        BaseResponseBean.ErrorBean error = resultBean.error;
        // A nonzero error code leaves both lists untouched and only logs the message, so no
        // refreshEvent is posted on that path.
        if (error.code == 0) {
            if (loadMore) {
                // An empty page posts 2 rather than 1, so observers can tell a page that added
                // rows from one that added none.
                if (resultBean.data.list.size() != 0) {
                    viewModel.articleList.addAll(resultBean.data.list);
                    viewModel.refreshEvent.setValue(1);
                } else {
                    viewModel.refreshEvent.setValue(2);
                }
            } else {
                viewModel.articleList.clear();
                viewModel.articleList.addAll(resultBean.data.list);
                viewModel.carouselList.clear();
                viewModel.carouselList.addAll(resultBean.data.carousel);
                viewModel.refreshEvent.setValue(0);
            }
        } else {
            KLog.e(error.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.dismissDialog();
        // On failure the event still posts 1 or 0, matching the mode, so the list's pending state
        // is ended.
        viewModel.refreshEvent.setValue(loadMore ? 1 : 0);
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
