/*
 * Loads one article's detail through LoginRepository and exposes it as LiveData. getArticleDetail
 * builds a fresh SingleLiveEvent on each call and starts the request with RxUtils' scheduler and
 * exception transformers. It passes the Disposable to this view model and gives both this view
 * model and the event to ArticleDetailSubscriber.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.ArticleDetailSubscriber;
import app.ui.listeners.GalleryNoopConsumer;

import cn.com.obrafen.ifashion.entity.ArticleDetailRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GalleryViewModel extends BaseViewModel<LoginRepository> {

    public GalleryViewModel(Application application) {
        super(application);
    }

    public GalleryViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    public LiveData<ArticleDetailResultBean> getArticleDetail(String articleId) {
        // A new event is made per call, so separate callers never share a result. A caller must
        // observe the object returned by its own call.
        SingleLiveEvent<ArticleDetailResultBean> liveEvent = new SingleLiveEvent<>();
        model.getArticleDetail(ApiUrls.getMoodArticleDetailUrl(), new ArticleDetailRequestBean(articleId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new GalleryNoopConsumer(this))
                .subscribe(new ArticleDetailSubscriber(this, liveEvent));
        // The event is returned as soon as the request starts. Apart from the caller,
        // ArticleDetailSubscriber is the only holder of it.
        return liveEvent;
    }
}
