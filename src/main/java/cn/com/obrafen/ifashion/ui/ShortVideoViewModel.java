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
import app.main.core.base.listeners.DisposableObserver;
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
import app.main.core.base.listeners.ShortVideoPublishAction;
import app.main.core.base.listeners.ShortVideoArticleDetailAction;
import app.main.core.base.listeners.ShortVideoVideoDetailAction;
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

import e.a.a.f.q;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 短视频ViewModel
 */
public class ShortVideoViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Starts as an empty bean rather than null, so bindings can read it before any detail response
     * has arrived.
     */
    public ArticleDetailResultBean.DataBean articleDetail = new ArticleDetailResultBean.DataBean();

    /**
     * Same as articleDetail: non-null from construction on.
     */
    public VideoDetailResponseBean.DataBean videoDetail = new VideoDetailResponseBean.DataBean();

    /**
     * Each command below is built with this view model and paired with the result field above it.
     * Field initialisers run in textual order after the super constructor, so a command built here
     * sees only the fields declared above it.
     */
    public e.a.a.c.a.b_2 articleStatResult = new e.a.a.c.a.b_2<>();
    public e.a.a.b.a.b_2 articleStatCommand = new e.a.a.b.a.b_2<>(new ShortVideoActionCommand(this));

    public e.a.a.c.a.b_2 likeResult = new e.a.a.c.a.b_2<>();
    public e.a.a.b.a.b_2 likeCommand = new e.a.a.b.a.b_2<>(new ShortVideoPrimaryAction(this));

    public e.a.a.c.a.b_2 followResult = new e.a.a.c.a.b_2<>();
    public e.a.a.b.a.b_2 followCommand = new e.a.a.b.a.b_2<>(new ShortVideoLoadCallback(this));

    public e.a.a.c.a.b_2 commentResult = new e.a.a.c.a.b_2<>();
    public e.a.a.b.a.b_2 commentCommand = new e.a.a.b.a.b_2<>(new ShortVideoUpdateCallback(this));

    public e.a.a.c.a.b_2 publishResult = new e.a.a.c.a.b_2<>();
    public e.a.a.b.a.b_2 publishCommand = new e.a.a.b.a.b_2<>(new ShortVideoPublishAction(this));

    public e.a.a.c.a.b_2 articleDetailResult = new e.a.a.c.a.b_2<>();
    public e.a.a.b.a.b_2 articleDetailCommand = new e.a.a.b.a.b_2<>(new ShortVideoArticleDetailAction(this));

    public e.a.a.c.a.b_2 videoDetailResult = new e.a.a.c.a.b_2<>();
    public e.a.a.b.a.b_2 videoDetailCommand = new e.a.a.b.a.b_2<>(new ShortVideoVideoDetailAction(this));

    public ShortVideoViewModel(Application application) {
        super(application);
    }

    public ShortVideoViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    /**
     * Unlike the per-call results in the methods below, this one field is shared. Every
     * getVideoList call returns the same object, so an observer already attached also receives
     * later lists.
     */
    public e.a.a.c.a.b_2<VideoListResponseBean> videoListResult = new e.a.a.c.a.b_2<>();

    /**
     * The URL is built from the request bean itself, so the bean must be filled before this call.
     * The chain subscribes inside this method, so each call sends its own request whether or not
     * anyone observes the result.
     */
    public LiveData<VideoListResponseBean> getVideoList(VideoListRequestBean requestBean){
        // The view model gets the subscription before the per-call consumer; both doOnSubscribe
        // steps run in this order on every call.
        model.getVideoList(ApiUrls.getVideoListUrl(requestBean), requestBean)
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoDialogConsumer(this))
                .subscribe(new VideoListObserver(this));
        return videoListResult;
    }

    /**
     * 获取文章统计数据
     */
    public LiveData<ArticleStatResponseBean> getArticleStat(ArticleStatRequestBean statRequestBean){
        // A fresh result per call, so each caller observes only the response to its own request.
        e.a.a.c.a.b_2<ArticleStatResponseBean> result = new e.a.a.c.a.b_2<>();
        model.getArticleStat(
                ApiUrls.getArticleStatisticalUrl(), statRequestBean)
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoStartConsumer(this))
                .subscribe(new ArticleStatSubscriber(this, result));
        return result;
    }

    /**
     * 点赞或者取消点赞
     */
    public LiveData<SimpleResponseBean> confirmOrCancleLike(boolean isAdd,String likeUrl, ArticleStatRequestBean statRequestBean){
        e.a.a.c.a.b_2<SimpleResponseBean> result = new e.a.a.c.a.b_2<>();
        // An explicit likeUrl always wins, and isAdd is then ignored. Only a null or empty likeUrl
        // falls back to a default. Example: isAdd=false with likeUrl=null uses the cancel URL.
        if(TextUtils.isEmpty(likeUrl)){
            if(isAdd){
                likeUrl = ApiUrls.getConfirmLikeUrl();
            }else{
                likeUrl = ApiUrls.getCancleLikeUrl();
            }
        }
        model.confirmOrCancelLike(likeUrl, statRequestBean)
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoAcceptConsumer(this))
                .subscribe(new ShortVideoResultSubscriber(this, result));
        return result;
    }

    /**
     * 作者关注或者取消关注
     */
    public LiveData<SimpleResponseBean> followOrCancle(boolean isFollow, FollowRequestBean requestBean){
        // There is no URL override here: isFollow alone picks the create or cancel endpoint.
        String url ;
        if(isFollow){
            url = ApiUrls.getCreateFollowUrl();
        }else{
            url = ApiUrls.getCancleFollowUrl();
        }
        e.a.a.c.a.b_2<SimpleResponseBean> result = new e.a.a.c.a.b_2<>();
        model.followOrCancle(url, requestBean)
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new DisposableObserver(this))
                .subscribe(new VideoRequestObserver(this, result));
        return result;
    }

    /**
     * 获取 内容的评论列表
     */
    public LiveData<CommentListResponseBean> getCommentList(ArticleStatRequestBean requestBean){
        e.a.a.c.a.b_2<CommentListResponseBean> result = new e.a.a.c.a.b_2<>();
        model.getCommentList(ApiUrls.getCommentListUrl(), requestBean)
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoLoadingConsumer(this))
                .subscribe(new ShortVideoCommentSubscriber(this, result));
        return result;
    }

    /**
     * 发表评论内容
     */
    public LiveData<SimpleResponseBean> publisComment(PublishCommentRequestBean requestBean){
        e.a.a.c.a.b_2<SimpleResponseBean> result = new e.a.a.c.a.b_2<>();

        model.publishComment(ApiUrls.getPublishCommentUrl(), requestBean)
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoRequestConsumer(this))
                .subscribe(new ShortVideoSimpleSubscriber(this, result));
        return result;
    }

    /**
     * 内容详情
     */
    public LiveData<ArticleDetailResultBean> getArticleDetail(String articleId){
        e.a.a.c.a.b_2<ArticleDetailResultBean> result = new e.a.a.c.a.b_2<>();

        // Uses the same URL and the same kind of request bean as getVideoDetail. The two differ
        // only in the repository call and the response type parsed.
        model.getArticleDetail(ApiUrls.getMoodArticleDetailUrl(), new ArticleDetailRequestBean(articleId))
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoSubscribeConsumer(this))
                .subscribe(new ShortVideoArticleObserver(this, result));

        return result;
    }

    /**
     * 视频详情
     */
    public LiveData<VideoDetailResponseBean> getVideoDetail(String articleId){
        e.a.a.c.a.b_2<VideoDetailResponseBean> result = new e.a.a.c.a.b_2<>();

        model.getVideoDetail(ApiUrls.getMoodArticleDetailUrl(), new ArticleDetailRequestBean(articleId))
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoDisposableConsumer(this))
                .subscribe(new VideoDetailObserver(this, result));

        return result;
    }

    /**
     * Returns nothing. The outcome goes only to ShortVideoActionSubscriber, so a caller cannot
     * observe it through this method.
     */
    public void noLikeArticle(NoLikeArticleBean noLikeArticleBean){


        model.noLikeArticle(ApiUrls.noLikeArticle(), noLikeArticleBean)
                .compose(q.schedulersTransformer())
                .compose(q.exceptionTransformer())// 请求错误全局处理
                .doOnSubscribe(this)
                .doOnSubscribe(new ShortVideoShowDialogConsumer(this))
                .subscribe(new ShortVideoActionSubscriber(this));


    }



}
