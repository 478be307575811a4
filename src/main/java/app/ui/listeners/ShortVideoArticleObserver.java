/*
 * Passes an article-detail response from an RxJava stream to a SingleLiveEvent and keeps the data
 * on the view model. On failure it posts a bean built here with error code -1 and the exception
 * message. onComplete does nothing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;
import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShortVideoArticleObserver extends DisposableObserver<ArticleDetailResultBean> {


    public final ShortVideoViewModel viewModel;
    public final SingleLiveEvent liveData;

    public ShortVideoArticleObserver(ShortVideoViewModel viewModel, SingleLiveEvent liveData){

        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(ArticleDetailResultBean articleDetailResultBean) {

        // The data is stored before posting, so observers that read viewModel.articleDetail in
        // their callback already see the new data.
        viewModel.articleDetail = articleDetailResultBean.data;

        liveData.setValue(articleDetailResultBean);

    }

    @Override
    public void onError(Throwable e) {

        // On error, articleDetail is left as it was; only the error bean is posted.
        ArticleDetailResultBean resultBean = new ArticleDetailResultBean();
        BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
        errorBean.code = -1;
        errorBean.msg = e.getMessage();
        resultBean.error = errorBean;

        liveData.setValue(resultBean);
    }

    @Override
    public void onComplete() {

    }
}
