/*
 * Holds the article and carousel lists for one column and loads them over the network. Fragments
 * bind adapters directly to articleList and carouselList and watch refreshEvent for load results.
 * requestArticlesItem chooses the magazine or mood URL by isMagazine, adds a cursor for load-more,
 * and subscribes a ChildArticleListSubscriber with the isLoadMore flag. getArticleStatList returns
 * a new SingleLiveEvent for each call, fed by ArticleStatObserver.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.ChildArticleListSubscriber;
import app.ui.listeners.ChildLoadingConsumer;
import app.ui.listeners.ChildSubscribeConsumer;
import app.ui.listeners.ArticleStatObserver;

import cn.com.obrafen.ifashion.entity.ArticleListRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.ArticleStatListRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatListResponseBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChildViewModel extends BaseViewModel<LoginRepository> {
    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
    /**
     * Defaults to the magazine endpoint; ChildMoodFragment sets it to false before the first
     * request.
     */
    public boolean isMagazine = true;
    /**
     * Fragments read these lists directly, so they should be changed in place rather than
     * replaced.
     */
    public List<ArticleListResultBean.DataBean.ListBean> articleList = new ArrayList<>();
    public List<ArticleListResultBean.DataBean.CarouselBean> carouselList = new ArrayList<>();


    public ChildViewModel(Application application) {
        super(application);
    }

    public ChildViewModel(Application application, LoginRepository model) {
        super(application, model);
    }


    /**
     * 请求文章列表
     */
    public void requestArticlesItem(String column_id, int page_num, boolean isLoadMore) {
        ArticleListRequestBean bean = new ArticleListRequestBean(column_id);
        //上拉加载增加cursor
        if (isLoadMore) {
            // The load-more cursor is taken from the last loaded article, so isLoadMore needs
            // articleList to hold at least one item.
            bean.cursor = articleList.get(articleList.size()-1).cursor;
        }
        model.getArticleList(isMagazine ? ApiUrls.getMagArticleListUrl(bean) : ApiUrls.getMoodArticleListUrl(bean), bean)
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .compose(RxUtils.exceptionTransformer())
                //加入订阅管理
                .doOnSubscribe(this)
                .doOnSubscribe(new ChildLoadingConsumer(this))
                .subscribe(new ChildArticleListSubscriber(this,isLoadMore));
    }

    /**
     * 获取文章的点赞评论数量
     */
    public LiveData<ArticleStatListResponseBean> getArticleStatList(ArticleStatListRequestBean requestBean) {
        // A fresh event per call means each caller observes only the reply to its own request.
        SingleLiveEvent<ArticleStatListResponseBean> liveEvent = new SingleLiveEvent<>();
        model.getArticleStatList(ApiUrls.getArticleStatisticalListUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ChildSubscribeConsumer(this))
                .subscribe(new ArticleStatObserver(this, liveEvent));
        return liveEvent;
    }


}
