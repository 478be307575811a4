/*
 * Holds the search state for both search screens: the label list, the loaded articles and a status
 * event. requestSearchLabel fetches labels through an observer that works on this view model. The
 * two result methods each build a request with keywords and a cursor, subscribe an observer given
 * this view model, the loadMore flag and a new SingleLiveEvent, and return that event at once.
 * Results arrive later when the observer fills it.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.SearchDialogConsumer;
import app.ui.listeners.SearchEmptyConsumer;
import app.ui.listeners.SearchEmptyConsumer2;
import app.ui.listeners.SearchLabelObserver;
import app.ui.listeners.SearchResultObserver2;
import app.ui.listeners.SearchResultRetryObserver;

import cn.com.obrafen.ifashion.entity.BaseRequestBean;
import cn.com.obrafen.ifashion.entity.SearchArticleLabelBean;
import cn.com.obrafen.ifashion.entity.SearchArticleRequestBean;
import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchMAGViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Filled by the label observer and shared with SearchMAGActivity's label adapter.
     */
    public List<SearchArticleLabelBean.DataBean.ListBean> labels = new ArrayList<>();

    public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();

    /**
     * Shared by both the MAG and mood result paths; its last element supplies the paging cursor
     * for either one.
     */
    public List<SearchArticleResultBean.DataBean.ListBean> articles = new ArrayList<>();

    public SearchMAGViewModel(@NonNull Application application,LoginRepository model) {
        super(application,model);
    }

    public void requestSearchLabel(){
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        model.searchArticleLabel(ApiUrls.searchArticleLabel(), baseRequestBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(SearchMAGViewModel.this)
                .doOnSubscribe(new SearchDialogConsumer(SearchMAGViewModel.this))
                .subscribe(new SearchLabelObserver(SearchMAGViewModel.this));
    }

    public LiveData<SearchArticleResultBean> requestSearchMAGResult(String keyword, boolean loadMore){
        // Returned right away and filled later, so the caller must observe it to receive the page;
        // each call makes a new one.
        SingleLiveEvent<SearchArticleResultBean> liveEvent = new SingleLiveEvent<>();
        SearchArticleRequestBean searchArticleRequestBean = new SearchArticleRequestBean();
        searchArticleRequestBean.setKeywords(keyword);
        // loadMore continues from the last loaded article's cursor and needs at least one article,
        // since get(-1) on an empty list throws IndexOutOfBoundsException.
        if (loadMore){
            searchArticleRequestBean.cursor = articles.get(articles.size() - 1).getCursor();
        }else {
            // A fresh search always starts from cursor "0".
            searchArticleRequestBean.cursor = "0";
        }
        model.searchArticleMAG(ApiUrls.searchArticleMAG(), searchArticleRequestBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(SearchMAGViewModel.this)
                .doOnSubscribe(new SearchEmptyConsumer(SearchMAGViewModel.this))
                .subscribe(new SearchResultObserver2(SearchMAGViewModel.this, loadMore, liveEvent));
        return liveEvent;
    }

    /**
     * Mirrors requestSearchMAGResult but targets the mood search URL, with its own start consumer
     * and retry-style observer; it still goes through the repository's searchArticleMAG call and
     * pages from the same articles list.
     */
    public LiveData<SearchArticleResultBean> requestSearchMoodResult(String key, boolean loadMore){
        SingleLiveEvent<SearchArticleResultBean> liveEvent = new SingleLiveEvent<>();
        SearchArticleRequestBean searchArticleRequestBean = new SearchArticleRequestBean();
        searchArticleRequestBean.setKeywords(key);
        if (loadMore){
            searchArticleRequestBean.cursor = articles.get(articles.size() - 1).getCursor();
        }else {
            searchArticleRequestBean.cursor = "0";
        }
        // Only the URL differs from the MAG path; the request bean shape and repository call are
        // the same.
        model.searchArticleMAG(ApiUrls.searchArticleMood(), searchArticleRequestBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(SearchMAGViewModel.this)
                .doOnSubscribe(new SearchEmptyConsumer2(SearchMAGViewModel.this))
                .subscribe(new SearchResultRetryObserver(SearchMAGViewModel.this, loadMore, liveEvent));
        return liveEvent;

    }
}
