/*
 * Applies search results to SearchMAGViewModel: a response with code 0 appends to or replaces
 * viewModel.articles and posts a state to resultEvent, and each response, including one built on
 * error, goes to liveData.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchResultObserver2 extends io.reactivex.observers.DisposableObserver<SearchArticleResultBean> {
    public final SearchMAGViewModel viewModel;
    /**
     * True appends results to articles; false replaces them.
     */
    public final boolean isRefresh;
    public final me.goldze.mvvmhabit.bus.event.SingleLiveEvent liveData;

    public SearchResultObserver2(SearchMAGViewModel searchMAGViewModel, boolean isRefresh, me.goldze.mvvmhabit.bus.event.SingleLiveEvent liveData) {
        this.viewModel = searchMAGViewModel;
        this.isRefresh = isRefresh;
        this.liveData = liveData;
    }

    // result states: 0 list replaced, 1 more items appended, 2 nothing more to load
    @Override
    public void onNext(SearchArticleResultBean resultBean) {
        if (resultBean.error.code == 0) {
            // Example: holding 20 articles with isRefresh true, a page of 10 makes 30 and posts 1;
            // an empty page keeps 20 and posts 2.
            if (isRefresh) {
                if (resultBean.getData().getList().size() != 0) {
                    viewModel.articles.addAll(resultBean.getData().getList());
                    viewModel.resultEvent.setValue(1);
                } else {
                    viewModel.resultEvent.setValue(2);
                }
            } else {
                viewModel.articles.clear();
                viewModel.articles.addAll(resultBean.getData().getList());
                viewModel.resultEvent.setValue(0);
            }
        }
        liveData.setValue(resultBean);
    }

    @Override
    public void onError(Throwable e) {
        // Failures become a bean with code -1 and the exception message, so liveData observers see
        // them like server errors; articles and resultEvent stay as they were.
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
