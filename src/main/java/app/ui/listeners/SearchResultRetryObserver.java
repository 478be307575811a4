/*
 * Feeds search results into SearchMAGViewModel: on code 0 viewModel.articles is extended or
 * replaced and resultEvent gets a state, while every response, plus a built one on error, reaches
 * the supplied liveData.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchResultRetryObserver extends io.reactivex.observers.DisposableObserver<SearchArticleResultBean> {
    public final SearchMAGViewModel viewModel;
    /**
     * Selects the branch: true adds the page to the existing articles, false swaps the list for
     * the page.
     */
    public final boolean isRefresh;
    public final me.goldze.mvvmhabit.bus.event.SingleLiveEvent liveData;

    public SearchResultRetryObserver(SearchMAGViewModel searchMAGViewModel,
                                     boolean isRefresh, me.goldze.mvvmhabit.bus.event.SingleLiveEvent liveData) {
        this.viewModel = searchMAGViewModel;
        this.isRefresh = isRefresh;
        this.liveData = liveData;
    }

    // result states: 0 list replaced, 1 more items appended, 2 nothing more to load
    @Override
    public void onNext(SearchArticleResultBean resultBean) {
        if (resultBean.error.code == 0) {
            // Example: with 15 articles and isRefresh true, 5 new items give 20 and post 1; no
            // items keeps 15 and posts 2.
            if (isRefresh) {
                if (resultBean.getData().getList().size() != 0) {
                    viewModel.articles.addAll(resultBean.getData().getList());
                    viewModel.resultEvent.setValue(1);
                } else {
                    viewModel.resultEvent.setValue(2);
                }
            } else {
                // Replacement runs even for an empty page, leaving articles empty and still
                // posting 0.
                viewModel.articles.clear();
                viewModel.articles.addAll(resultBean.getData().getList());
                viewModel.resultEvent.setValue(0);
            }
        }
        liveData.setValue(resultBean);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are reported as a bean with code -1 and the exception message; articles and
        // resultEvent are untouched.
        SearchArticleResultBean errorBean = new SearchArticleResultBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        error.code = -1;
        error.msg = e.getMessage();
        errorBean.error = error;
        liveData.setValue(errorBean);
    }

    @Override
    public void onComplete() {

    }
}
