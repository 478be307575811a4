/*
 * Adapts the ApiService contract to a Retrofit-generated RetrofitApiService, held as one shared
 * process-wide instance. Callers get the object through getInstance, which stores the Retrofit
 * proxy on first use. Every network method then passes its url and request body straight to the
 * proxy method of the same shape and returns the resulting Observable unchanged, so with
 * Retrofit's RxJava adapter no request is sent until that Observable is subscribed. loadMore is
 * the one method that does not reach the proxy; it builds a locally created stream delayed by one
 * second. destroyInstance clears the shared reference, so the next getInstance call builds a fresh
 * wrapper around whatever proxy it is given.
 */
package app.api.impl;

import app.api.service.ApiService;
import app.api.service2.RetrofitApiService;

import cn.com.obrafen.ifashion.entity.ArticleDetailRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleDetailResultBean;
import cn.com.obrafen.ifashion.entity.ArticleListRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.ArticleStatListRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatListResponseBean;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.ArticleStatResponseBean;
import cn.com.obrafen.ifashion.entity.BaseRequestBean;
import cn.com.obrafen.ifashion.entity.ColumnListRequestBean;
import cn.com.obrafen.ifashion.entity.ColumnListResponseBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.entity.CommitFeedBackRequestBean;
import cn.com.obrafen.ifashion.entity.DeleteArticleBean;
import cn.com.obrafen.ifashion.entity.DemoEntity;
import cn.com.obrafen.ifashion.entity.FeedBackListBean;
import cn.com.obrafen.ifashion.entity.FeedBackTypeBean;
import cn.com.obrafen.ifashion.entity.FollowRequestBean;
import cn.com.obrafen.ifashion.entity.InteractiveMessageResponseBean;
import cn.com.obrafen.ifashion.entity.LoginRequestBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.ModifyPwRequestBean;
import cn.com.obrafen.ifashion.entity.NoLikeArticleBean;
import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.entity.OtherFansOrFollowerListRequestBean;
import cn.com.obrafen.ifashion.entity.OtherUserActionInfoRequestBean;
import cn.com.obrafen.ifashion.entity.PrivateMessageRequestBean;
import cn.com.obrafen.ifashion.entity.PrivateMessageResponseBean;
import cn.com.obrafen.ifashion.entity.PublishArticleRequestBean;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;
import cn.com.obrafen.ifashion.entity.SearchArticleLabelBean;
import cn.com.obrafen.ifashion.entity.SearchArticleRequestBean;
import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.entity.SendPrivateMessageRequestBean;
import cn.com.obrafen.ifashion.entity.SimpleListResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.entity.SystemMessageResponseBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoRequestBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoResultBean;
import cn.com.obrafen.ifashion.entity.UserArticleListRequestBean;
import cn.com.obrafen.ifashion.entity.UserFansListResponseBean;
import cn.com.obrafen.ifashion.entity.UserFollowingListResponseBean;
import cn.com.obrafen.ifashion.entity.UserMessageRequestBean;
import cn.com.obrafen.ifashion.entity.UserMessageResponseBean;
import cn.com.obrafen.ifashion.entity.VideoDetailResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ApiService的单例实现,将请求转发给Retrofit接口
 */

public class ApiServiceImpl implements ApiService {


    /**
     * volatile makes the fully constructed object visible to other threads once the reference is
     * published, which the double-checked locking in getInstance depends on. Without it, a thread
     * could see a non-null reference to an object whose apiService field is not yet set.
     */
    public static volatile ApiServiceImpl instance = null;
    /**
     * Retrofit proxy that every forwarding method calls. It is set only in the constructor here,
     * but because it is public, outside code can replace it and change where all later calls go.
     */
    public RetrofitApiService apiService;

    /**
     * 获取ApiServiceImpl实例(单例模式)
     *
     * @return ApiServiceImpl实例
     */
    public static ApiServiceImpl getInstance(RetrofitApiService apiService) {
        // Fast path: once an instance exists, calls return it without locking and ignore the
        // apiService argument. A different proxy passed later has no effect until destroyInstance
        // has cleared the reference.
        if (instance == null) {
            // Locking on the class object serialises the first creation among threads that all saw
            // a null instance.
            synchronized (ApiServiceImpl.class) {
                // Re-check under the lock because two threads may both have passed the first
                // check; without it, the second thread would replace the instance the first one
                // had already returned.
                if (instance == null) {
                    instance = new ApiServiceImpl(apiService);
                }
            }
        }
        return instance;
    }

    /**
     * 销毁ApiService的实例
     */
    public static void destroyInstance() {
        // Only drops the shared reference; instances already handed out keep working with their
        // own proxy. The next getInstance call then creates a new instance from the proxy it
        // receives.
        instance = null;
    }


    /**
     * Public, so code can also build separate instances that do not go through getInstance. A null
     * proxy is accepted here and only fails, with a NullPointerException, on the first forwarded
     * call.
     */
    public ApiServiceImpl(RetrofitApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<LoginResponseBean> login(String url, LoginRequestBean body) {
        return apiService.login(url, body);
    }

    @Override
    public Observable<LoginResponseBean> register(String url, LoginRequestBean body) {
        return apiService.register(url, body);
    }

    @Override
    public Observable<SimpleResponseBean> logout(String url, UserActionInfoRequestBean body) {
        return apiService.logout(url, body);
    }

    @Override
    public Observable<SimpleResponseBean> getCode(String url, LoginRequestBean body) {
        return apiService.getCode(url, body);
    }

    @Override
    public Observable<LoginResponseBean> openLogin(String url, OpenLoginRequestBean body) {
        return apiService.openLogin(url, body);
    }

    @Override
    public Observable<ArticleDetailResultBean> getArticleDetail(String url, ArticleDetailRequestBean body) {
        return apiService.getArticleDetail(url, body);
    }

    @Override
    public Observable<ArticleListResultBean> getArticleList(String url, ArticleListRequestBean body) {
        return apiService.getArticleList(url, body);
    }

    @Override
    public Observable<ColumnListResponseBean> getColumnList(String url, ColumnListRequestBean body) {
        return apiService.getColumnList(url, body);
    }

    @Override
    public Observable<SearchArticleResultBean> searchArticleMAG(String url, SearchArticleRequestBean body) {
        return apiService.searchArticleMAG(url, body);
    }

    @Override
    public Observable<SearchArticleResultBean> searchArticleMood(String url, SearchArticleRequestBean body) {
        return apiService.searchArticleMood(url, body);
    }

    @Override
    public Observable<SearchArticleLabelBean> searchArticleLabel(String url, BaseRequestBean body) {
        return apiService.searchArticleLabel(url, body);
    }

    /**
     * The map becomes multipart parts keyed by its entries and the file part is added alongside
     * them, all in one multipart POST.
     */
    @Override
    public Observable<SimpleResponseBean> uploadPic(String url, Map<String, Object> stringStringMap, MultipartBody.Part filePart) {
        return apiService.uploadPic(url, stringStringMap, filePart);
    }


    /**
     * Each text field arrives already wrapped as a RequestBody built by the caller; the proxy
     * sends them as the named parts uid, outputformat, appid, type and token next to the file
     * part.
     */
    @Override
    public Observable<SimpleResponseBean> uploadAvatar(String url, MultipartBody.Part file, RequestBody uid, RequestBody outputformat, RequestBody appid, RequestBody type, RequestBody token) {
        return apiService.uploadAvatar(url, file, uid, outputformat, appid, type, token);
    }

    @Override
    public Observable<SimpleResponseBean> publishArticle(String url, PublishArticleRequestBean body) {
        return apiService.publishArticle(url, body);
    }

    @Override
    public Observable<VideoListResponseBean> getVideoList(String url, VideoListRequestBean body) {
        return apiService.getVideoList(url, body);
    }

    /**
     * Method names differ across the two layers: getArticleStat maps to getArticleStatistical, and
     * getArticleStatList below maps to getArticleStatisticalList.
     */
    @Override
    public Observable<ArticleStatResponseBean> getArticleStat(String url, ArticleStatRequestBean body) {
        return apiService.getArticleStatistical(url, body);
    }

    @Override
    public Observable<ArticleStatListResponseBean> getArticleStatList(String url, ArticleStatListRequestBean body) {
        return apiService.getArticleStatisticalList(url, body);
    }

    @Override
    public Observable<CommentListResponseBean> getCommentList(String url, ArticleStatRequestBean body) {
        return apiService.getCommentList(url, body);
    }

    @Override
    public Observable<SimpleResponseBean> publishComment(String url, PublishCommentRequestBean body) {
        return apiService.publishComment(url, body);
    }

    /**
     * Maps to the proxy method spelled confirmOrCancleLike, so renaming either side must keep this
     * call in step.
     */
    @Override
    public Observable<SimpleResponseBean> confirmOrCancelLike(String url, ArticleStatRequestBean body) {
        return apiService.confirmOrCancleLike(url, body);
    }

    @Override
    public Observable<SimpleResponseBean> followOrCancle(String url, FollowRequestBean body) {
        return apiService.followOrCancle(url, body);
    }

    @Override
    public Observable<UserFansListResponseBean> getFansList(String url, OtherFansOrFollowerListRequestBean body) {
        return apiService.getFansList(url, body);
    }

    @Override
    public Observable<UserFollowingListResponseBean> getFollowingList(String url, OtherFansOrFollowerListRequestBean body) {
        return apiService.getFollowingList(url, body);
    }

    @Override
    public Observable<UserActionInfoResultBean> getUserActionInfo(String url, UserActionInfoRequestBean body) {
        return apiService.getUserActionInfo(url, body);
    }

    @Override
    public Observable<UserActionInfoResultBean> getOtherUserActionInfo(String url, OtherUserActionInfoRequestBean body) {
        return apiService.getOtherUserActionInfo(url, body);
    }

    @Override
    public Observable<LoginResponseBean> getUserInfo(String url, UserActionInfoRequestBean body) {
        return apiService.getUserInfo(url, body);
    }

    /**
     * Takes the nested user-info type that login and getUserInfo responses carry, and the proxy
     * sends it as the request body.
     */
    @Override
    public Observable<SimpleResponseBean> modifyUserInfo(String url, LoginResponseBean.DataBean.UserInfoBean body) {
        return apiService.modifyUserInfo(url, body);
    }


    @Override
    public Observable<SimpleResponseBean> modifyUserPw(String url, ModifyPwRequestBean body) {
        return apiService.modifyUserPw(url, body);
    }

    @Override
    public Observable<ArticleListResultBean> getMyWorks(String url, UserArticleListRequestBean body) {
        return apiService.getMyWorks(url, body);
    }


    /**
     * Maps to the proxy's feedBackType; the name differs only at this layer.
     */
    @Override
    public Observable<FeedBackListBean> feedbackTypeList(String url, FeedBackTypeBean body) {
        return apiService.feedBackType(url, body);
    }

    @Override
    public Observable<SimpleResponseBean> commitFeedBack(String url, CommitFeedBackRequestBean body) {
        return apiService.commitFeedBack(url, body);
    }

    @Override
    public Observable<SimpleResponseBean> noLikeArticle(String url, NoLikeArticleBean body) {
        return apiService.noLikeArticle(url, body);
    }

    @Override
    public Observable<PrivateMessageResponseBean> getPrivateMessage(String url, PrivateMessageRequestBean body) {
        return apiService.getPrivateMessage(url, body);
    }

    @Override
    public Observable<SimpleListResponseBean> sendPrivateMessage(String url, SendPrivateMessageRequestBean body) {
        return apiService.sendPrivateMessage(url, body);
    }

    @Override
    public Observable<UserMessageResponseBean> getUserMessage(String url, UserMessageRequestBean body) {
        return apiService.getUserMessage(url, body);
    }

    @Override
    public Observable<SystemMessageResponseBean> getSystemMessage(String url, PrivateMessageRequestBean body) {
        return apiService.getSystemMessage(url, body);
    }

    @Override
    public Observable<InteractiveMessageResponseBean> getUserInteractiveMessage(String url, PrivateMessageRequestBean body) {
        return apiService.getUserInteractiveMessage(url, body);
    }

    @Override
    public Observable<SimpleResponseBean> deleteArticle(String url, DeleteArticleBean body) {
        return apiService.deleteArticle(url, body);
    }

    @Override
    public Observable<VideoDetailResponseBean> getVideoDetail(String url, ArticleDetailRequestBean body) {
        return apiService.getVideoDetail(url, body);
    }

    /**
     * Kept outside the network layer: no url and no proxy call.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create runs a new LoadMoreOnSubscribe bound to this instance on each
        // subscription. delay(1, SECONDS) shifts each emitted item and the completion by one
        // second on RxJava's computation scheduler, while errors pass through without the delay.
        return Observable.create(new LoadMoreOnSubscribe(this)).delay(1L, TimeUnit.SECONDS);
    }

    /**
     * Forwards to the proxy's fixed banner GET; no url argument, so the path is resolved against
     * Retrofit's base URL.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    /**
     * The catalog string is sent as a form field of the banner POST.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }
}
