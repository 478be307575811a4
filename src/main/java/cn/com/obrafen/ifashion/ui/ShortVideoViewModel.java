/*
 * Sends the short-video screens' network requests through the repository model, and every request
 * method builds its chain the same way: a URL from ApiUrls, the library's scheduler and error
 * transformers, doOnSubscribe(this) so the base view model receives the Disposable, a second
 * per-request subscribe consumer, and an observer from the listeners package constructed with this
 * view model. Most request methods create a fresh SingleLiveEvent, give it to their observer and
 * return it, so each caller observes only its own request. getVideoList returns the shared
 * videoListResult field instead, and noLikeArticle returns nothing. The public result-event and
 * BindingCommand pairs give the layout commands whose actions are also constructed with this view
 * model.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.ArticleStatSubscriber;
import app.ui.listeners.ShortVideoStartConsumer;
import app.ui.listeners.ShortVideoResultSubscriber;
import app.ui.listeners.ShortVideoAcceptConsumer;
import app.ui.listeners.VideoRequestObserver;
import app.ui.listeners.DisposableObserver;
import app.ui.listeners.ShortVideoCommentSubscriber;
import app.ui.listeners.ShortVideoLoadingConsumer;
import app.ui.listeners.ShortVideoSimpleSubscriber;
import app.ui.listeners.ShortVideoRequestConsumer;
import app.ui.listeners.ShortVideoActionCommand;
import app.ui.listeners.ShortVideoArticleObserver;
import app.ui.listeners.ShortVideoSubscribeConsumer;
import app.ui.listeners.VideoDetailObserver;
import app.ui.listeners.ShortVideoDisposableConsumer;
import app.ui.listeners.ShortVideoActionSubscriber;
import app.ui.listeners.ShortVideoShowDialogConsumer;
import app.ui.listeners.ShortVideoPrimaryAction;
import app.ui.listeners.ShortVideoLoadCallback;
import app.ui.listeners.ShortVideoUpdateCallback;
import app.ui.listeners.ShortVideoPublishAction;
import app.ui.listeners.ShortVideoArticleDetailAction;
import app.ui.listeners.ShortVideoVideoDetailAction;
import app.ui.listeners.VideoListObserver;
import app.ui.listeners.ShortVideoDialogConsumer;

import cn.com.obrafen.ifashion.entity.ArticleDetailRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.entity.VideoDetailResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;

import me.goldze.mvvmhabit.utils.RxUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 短视频ViewModel
 */
public class ShortVideoViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Starts as an empty bean rather than null, so code reading it before any detail has loaded
     * still gets an object.
     */
    public ArticleDetailResultBean.DataBean articleDetail = new ArticleDetailResultBean.DataBean();

    /**
     * Also starts as an empty bean rather than null, for the same reason as articleDetail.
     */
    public VideoDetailResponseBean.DataBean videoDetail = new VideoDetailResponseBean.DataBean();

    /**
     * This pair and the pairs below it each combine a result event with a binding command. Each
     * command wraps an action object built from this view model.
     */
    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent articleStatResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand articleStatCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new ShortVideoActionCommand(this));

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent likeResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand likeCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new ShortVideoPrimaryAction(this));

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent followResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand followCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new ShortVideoLoadCallback(this));

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent commentResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand commentCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new ShortVideoUpdateCallback(this));

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent publishResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand publishCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new ShortVideoPublishAction(this));

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent articleDetailResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand articleDetailCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new ShortVideoArticleDetailAction(this));

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent videoDetailResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand videoDetailCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new ShortVideoVideoDetailAction(this));

    public ShortVideoViewModel(Application application) {
        super(application);
    }

    public ShortVideoViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    /**
     * Unlike the per-call events in the other methods, this one instance is returned by every
     * getVideoList call. Its only link to the request chain is the VideoListObserver, which
     * receives this view model.
     */
    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<VideoListResponseBean> videoListResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();

    /**
     * Only this method derives its URL from the request bean itself; the other requests use fixed
     * ApiUrls getters. The request starts at subscribe, and the returned LiveData is filled later.
     */
    public LiveData<VideoListResponseBean> getVideoList(VideoListRequestBean requestBean){
        model.getVideoList(ApiUrls.getVideoListUrl(requestBean), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoDialogConsumer(this))
                .subscribe(new VideoListObserver(this));
        // Returned before the request completes; callers must observe it rather than read its
        // value immediately.
        return videoListResult;
    }

    /**
     * 获取文章统计数据
     */
    public LiveData<ArticleStatResponseBean> getArticleStat(ArticleStatRequestBean statRequestBean){
        // A new event per call means two overlapping stat requests report to separate observers
        // instead of overwriting one shared value.
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<ArticleStatResponseBean> result = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        model.getArticleStat(
                ApiUrls.getArticleStatisticalUrl(), statRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoStartConsumer(this))
                .subscribe(new ArticleStatSubscriber(this, result));
        return result;
    }

    /**
     * 点赞或者取消点赞
     */
    public LiveData<SimpleResponseBean> confirmOrCancleLike(boolean isAdd,String likeUrl, ArticleStatRequestBean statRequestBean){
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<SimpleResponseBean> result = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        // TextUtils.isEmpty is true for both null and "", and only then does isAdd pick the
        // endpoint. For example, isAdd=false with likeUrl=null uses the cancel-like URL. A
        // non-empty likeUrl is sent as given, whatever isAdd says.
        if(TextUtils.isEmpty(likeUrl)){
            if(isAdd){
                likeUrl = ApiUrls.getConfirmLikeUrl();
            }else{
                likeUrl = ApiUrls.getCancleLikeUrl();
            }
        }
        model.confirmOrCancelLike(likeUrl, statRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoAcceptConsumer(this))
                .subscribe(new ShortVideoResultSubscriber(this, result));
        return result;
    }

    /**
     * 作者关注或者取消关注
     */
    public LiveData<SimpleResponseBean> followOrCancle(boolean isFollow, FollowRequestBean requestBean){
        // Unlike the like request, the endpoint here comes only from isFollow, and the caller
        // cannot override the URL.
        String url ;
        if(isFollow){
            url = ApiUrls.getCreateFollowUrl();
        }else{
            url = ApiUrls.getCancleFollowUrl();
        }
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<SimpleResponseBean> result = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        model.followOrCancle(url, requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new DisposableObserver(this))
                .subscribe(new VideoRequestObserver(this, result));
        return result;
    }

    /**
     * 获取 内容的评论列表
     */
    public LiveData<CommentListResponseBean> getCommentList(ArticleStatRequestBean requestBean){
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<CommentListResponseBean> result = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        // Reuses ArticleStatRequestBean as the request body for the comment list.
        model.getCommentList(ApiUrls.getCommentListUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoLoadingConsumer(this))
                .subscribe(new ShortVideoCommentSubscriber(this, result));
        return result;
    }

    /**
     * 发表评论内容
     */
    public LiveData<SimpleResponseBean> publisComment(PublishCommentRequestBean requestBean){
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<SimpleResponseBean> result = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();

        model.publishComment(ApiUrls.getPublishCommentUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoRequestConsumer(this))
                .subscribe(new ShortVideoSimpleSubscriber(this, result));
        return result;
    }

    /**
     * 内容详情
     */
    public LiveData<ArticleDetailResultBean> getArticleDetail(String articleId){
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<ArticleDetailResultBean> result = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();

        // The caller passes only the id; it is wrapped in an ArticleDetailRequestBean before it is
        // sent.
        model.getArticleDetail(ApiUrls.getMoodArticleDetailUrl(), new ArticleDetailRequestBean(articleId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoSubscribeConsumer(this))
                .subscribe(new ShortVideoArticleObserver(this, result));

        return result;
    }

    /**
     * 视频详情
     */
    public LiveData<VideoDetailResponseBean> getVideoDetail(String articleId){
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<VideoDetailResponseBean> result = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();

        // Sends the same URL and request bean as getArticleDetail. It differs only in calling
        // model.getVideoDetail and in its VideoDetailResponseBean result type.
        model.getVideoDetail(ApiUrls.getMoodArticleDetailUrl(), new ArticleDetailRequestBean(articleId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoDisposableConsumer(this))
                .subscribe(new VideoDetailObserver(this, result));

        return result;
    }

    /**
     * Has no return value, so the only place the response is handled is the
     * ShortVideoActionSubscriber built with this view model.
     */
    public void noLikeArticle(NoLikeArticleBean noLikeArticleBean){


        model.noLikeArticle(ApiUrls.noLikeArticle(), noLikeArticleBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoShowDialogConsumer(this))
                .subscribe(new ShortVideoActionSubscriber(this));


    }



}
