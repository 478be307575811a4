/*
 * Passes an article statistics result into a single-shot live event. A response is posted
 * unchanged. A failure is turned into a response whose error has code -1 and the exception
 * message, so observers handle both through the error field.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ArticleStatSubscriber extends DisposableObserver<ArticleStatResponseBean> {
    public final SingleLiveEvent liveData;
    public final ShortVideoViewModel viewModel;

    public ArticleStatSubscriber(ShortVideoViewModel viewModel, SingleLiveEvent liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onNext(ArticleStatResponseBean bean) {
        // LiveData.setValue must be called on the main thread, so the request has to deliver its
        // results there.
        liveData.setValue(bean);
    }

    @Override
    public void onError(Throwable e) {
        ArticleStatResponseBean desc = new ArticleStatResponseBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        // Code -1 marks a local failure. Observers that act only on code 0, such as
        // ShortVideoStatObserver2, ignore it.
        error.code = -1;
        error.msg = e.getMessage();
        desc.error = error;

        liveData.setValue(desc);
    }

    @Override
    public void onComplete() {

    }
}
