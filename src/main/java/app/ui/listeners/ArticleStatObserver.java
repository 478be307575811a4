/*
 * Relays the result of an article-stat request into a SingleLiveEvent. A response is posted as it
 * arrives, and a stream error becomes a new response whose error holds code -1 and the exception
 * message, so observers get one bean type either way. onComplete does nothing, and the stored view
 * model is not read here.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleStatListResponseBean;
import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.ui.ChildViewModel;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ArticleStatObserver extends DisposableObserver<ArticleStatListResponseBean> {

    public final ChildViewModel viewModel;
    public final SingleLiveEvent resultLiveData;

    public ArticleStatObserver(ChildViewModel viewModel, SingleLiveEvent resultLiveData) {
        this.viewModel = viewModel;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onNext(ArticleStatListResponseBean articleStatListResponseBean) {
        resultLiveData.setValue(articleStatListResponseBean);
    }

    @Override
    public void onError(Throwable e) {
        // Only error is set on this built response and its other fields keep their defaults, so
        // observers must check error before reading data.
        ArticleStatListResponseBean responseBean = new ArticleStatListResponseBean();
        BaseResponseBean.ErrorBean it = new BaseResponseBean.ErrorBean();
        it.code = -1;
        it.msg = e.getMessage();
        responseBean.error = it;
        resultLiveData.setValue(responseBean);
    }

    @Override
    public void onComplete() {

    }

}
