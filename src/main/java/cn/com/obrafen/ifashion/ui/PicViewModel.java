/*
 * Sends an article not-like request through the repository using the same Rx chain as the other
 * view models; the outcome goes to PicResponseSubscriber and is not returned to the caller.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;

import app.ui.listeners.PicDialogConsumer;
import app.ui.listeners.PicResponseSubscriber;

import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;

import me.goldze.mvvmhabit.utils.RxUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PicViewModel extends BaseViewModel<LoginRepository> {

    public PicViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    public PicViewModel(Application application) {
        super(application);
    }

    /**
     * Returns nothing, so callers cannot observe the result; the request starts as soon as this is
     * called.
     */
    public void noLikeArticle(NoLikeArticleBean bean) {
        model.noLikeArticle(ApiUrls.noLikeArticle(), bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new PicDialogConsumer(this))
                .subscribe(new PicResponseSubscriber(this));
    }

}
