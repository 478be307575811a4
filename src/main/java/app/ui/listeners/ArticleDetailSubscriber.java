/*
 * Turns the outcome of an article-detail RxJava stream into values on a SingleLiveEvent. Each
 * emitted result is posted as it is. A failure is posted as a new result bean whose error has code
 * -1 and the exception's message, so observers read success and failure from one stream.
 * Completion posts nothing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;
import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ArticleDetailSubscriber extends io.reactivex.observers.DisposableObserver<ArticleDetailResultBean> {
    public final GalleryViewModel viewModel;
    public final SingleLiveEvent liveData;

    public ArticleDetailSubscriber(GalleryViewModel viewModel, SingleLiveEvent detailLiveData) {

        this.viewModel = viewModel;
        this.liveData = detailLiveData;
    }

    @Override
    public void onNext(ArticleDetailResultBean resultBean) {
        // LiveData's setValue must run on the main thread, so this stream has to deliver there.
        liveData.setValue(resultBean);
    }

    @Override
    public void onError(Throwable e) {
        ArticleDetailResultBean errorBean = new ArticleDetailResultBean();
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
