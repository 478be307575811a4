/*
 * Serves as the one data entry point for login and content screens. It implements both the network
 * API contract and the saved-credential contract by forwarding each call to one of two injected
 * sources. Network calls go to httpDataSource and return its Observable untouched, while user name
 * and password reads and writes go to localDataSource. getInstance builds a process-wide instance
 * lazily and destroyInstance clears it; the sources given to the call that creates it stay in use
 * until it is destroyed.
 */
package app.api.urls;

import app.api.service.ApiService;
import app.api.service.CredentialStore;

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

import me.goldze.mvvmhabit.base.BaseModel;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implementing both interfaces lets callers hold one object for remote requests and stored
 * credentials. The class keeps no state beyond the two sources, and because it is not abstract,
 * any method added to either interface needs a matching forwarder here.
 */
public class LoginRepository extends BaseModel implements ApiService, CredentialStore {

    /**
     * Shared instance for getInstance. It is volatile so that a thread seeing it non-null also
     * sees its final fields set, which the unlocked first check relies on.
     */
    public static volatile LoginRepository instance = null;
    /**
     * Target of every ApiService method below; final, so it is fixed for the life of this
     * instance.
     */
    public final ApiService httpDataSource;

    /**
     * Target of the four credential methods at the end of the class.
     */
    public final CredentialStore localDataSource;

    /**
     * The constructor is public, so code can also build a separate repository beside the shared
     * one. Neither source is checked for null, so a null source fails only when a forwarding
     * method that uses it is called.
     */
    public LoginRepository(ApiService httpDataSource, CredentialStore localDataSource){
        this.httpDataSource = httpDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * Lazily creates the shared repository with double-checked locking. The arguments count only
     * on the call that creates it; later calls return the existing instance and ignore their
     * sources, so a second call passing a mock ApiService still gets the first one.
     */
    public static LoginRepository getInstance(ApiService httpDataSource, CredentialStore localDataSource){
        // Unlocked fast path: once the instance exists, callers skip synchronization.
        if(instance == null){
            synchronized (LoginRepository.class){
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the monitor; without it, two
                // repositories could be built.
                if(instance == null){
                    instance = new LoginRepository(httpDataSource,localDataSource);
                }
            }
        }
        return instance;
    }

    /**
     * Drops the shared reference so the next getInstance builds a new repository from its
     * arguments; objects already holding the old instance keep using it.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Like every forwarder here, this returns the Observable straight from httpDataSource and adds
     * no scheduling, retry or error handling of its own.
     */
    @Override
    public Observable<LoginResponseBean> login(String url, LoginRequestBean requestBody) {
        return httpDataSource.login(url,requestBody);
    }

    @Override
    public Observable<LoginResponseBean> register(String url, LoginRequestBean requestBody) {
        return httpDataSource.register(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> logout(String url, UserActionInfoRequestBean requestBody) {
        return httpDataSource.logout(url,requestBody);
    }

    /**
     * Takes the same LoginRequestBean as login and register but yields only a SimpleResponseBean,
     * not user data.
     */
    @Override
    public Observable<SimpleResponseBean> getCode(String url, LoginRequestBean requestBody) {
        return httpDataSource.getCode(url,requestBody);
    }

    @Override
    public Observable<LoginResponseBean> openLogin(String url, OpenLoginRequestBean requestBody) {
        return httpDataSource.openLogin(url,requestBody);
    }

    @Override
    public Observable<ArticleDetailResultBean> getArticleDetail(String url, ArticleDetailRequestBean requestBody) {
        return httpDataSource.getArticleDetail(url,requestBody);
    }

    /**
     * Video detail uses the article detail request type; only the response type differs from
     * getArticleDetail.
     */
    @Override
    public Observable<VideoDetailResponseBean> getVideoDetail(String url, ArticleDetailRequestBean requestBody) {
        return httpDataSource.getVideoDetail(url,requestBody);
    }

    @Override
    public Observable<ArticleListResultBean> getArticleList(String url, ArticleListRequestBean requestBody) {
        return httpDataSource.getArticleList(url,requestBody);
    }

    @Override
    public Observable<ColumnListResponseBean> getColumnList(String url, ColumnListRequestBean requestBody) {
        return httpDataSource.getColumnList(url,requestBody);
    }

    @Override
    public Observable<SearchArticleResultBean> searchArticleMAG(String url, SearchArticleRequestBean requestBody) {
        return httpDataSource.searchArticleMAG(url,requestBody);
    }

    @Override
    public Observable<SearchArticleResultBean> searchArticleMood(String url, SearchArticleRequestBean requestBody) {
        return httpDataSource.searchArticleMood(url,requestBody);
    }

    @Override
    public Observable<SearchArticleLabelBean> searchArticleLabel(String url, BaseRequestBean requestBody) {
        return httpDataSource.searchArticleLabel(url,requestBody);
    }

    /**
     * The field map and the file part pass through untouched, so the caller builds the multipart
     * part and chooses the field names.
     */
    @Override
    public Observable<SimpleResponseBean> uploadPic(String url, Map<String, Object> params, MultipartBody.Part file) {
        return httpDataSource.uploadPic(url,params,file);
    }

    /**
     * Each form field arrives as its own RequestBody and is forwarded by position. Since uid,
     * outputformat, appid, type and token share one type, swapping two of them still compiles, so
     * this order must match the ApiService signature.
     */
    @Override
    public Observable<SimpleResponseBean> uploadAvatar(String url, MultipartBody.Part file, RequestBody uid, RequestBody outputformat, RequestBody appid, RequestBody type, RequestBody token) {
        return httpDataSource.uploadAvatar(url,file,uid,outputformat,appid,type,token);
    }

    @Override
    public Observable<SimpleResponseBean> publishArticle(String url, PublishArticleRequestBean requestBody) {
        return httpDataSource.publishArticle(url,requestBody);
    }

    @Override
    public Observable<VideoListResponseBean> getVideoList(String url, VideoListRequestBean requestBody) {
        return httpDataSource.getVideoList(url,requestBody);
    }

    @Override
    public Observable<ArticleStatResponseBean> getArticleStat(String url, ArticleStatRequestBean requestBody) {
        return httpDataSource.getArticleStat(url,requestBody);
    }

    @Override
    public Observable<ArticleStatListResponseBean> getArticleStatList(String url, ArticleStatListRequestBean requestBody) {
        return httpDataSource.getArticleStatList(url,requestBody);
    }

    /**
     * The comment list, like toggle and article stat calls all take ArticleStatRequestBean, so one
     * article request object fits any of the three.
     */
    @Override
    public Observable<CommentListResponseBean> getCommentList(String url, ArticleStatRequestBean requestBody) {
        return httpDataSource.getCommentList(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> publishComment(String url, PublishCommentRequestBean requestBody) {
        return httpDataSource.publishComment(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> confirmOrCancelLike(String url, ArticleStatRequestBean requestBody) {
        return httpDataSource.confirmOrCancelLike(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> followOrCancle(String url, FollowRequestBean requestBody) {
        return httpDataSource.followOrCancle(url,requestBody);
    }

    @Override
    public Observable<UserFansListResponseBean> getFansList(String url, OtherFansOrFollowerListRequestBean requestBody) {
        return httpDataSource.getFansList(url,requestBody);
    }

    @Override
    public Observable<UserFollowingListResponseBean> getFollowingList(String url, OtherFansOrFollowerListRequestBean requestBody) {
        return httpDataSource.getFollowingList(url,requestBody);
    }

    @Override
    public Observable<UserActionInfoResultBean> getUserActionInfo(String url, UserActionInfoRequestBean requestBody) {
        return httpDataSource.getUserActionInfo(url,requestBody);
    }

    @Override
    public Observable<UserActionInfoResultBean> getOtherUserActionInfo(String url, OtherUserActionInfoRequestBean requestBody) {
        return httpDataSource.getOtherUserActionInfo(url,requestBody);
    }

    @Override
    public Observable<LoginResponseBean> getUserInfo(String url, UserActionInfoRequestBean requestBody) {
        return httpDataSource.getUserInfo(url,requestBody);
    }

    /**
     * The body is the user info type nested in LoginResponseBean, the same response type that
     * login and getUserInfo return.
     */
    @Override
    public Observable<SimpleResponseBean> modifyUserInfo(String url, LoginResponseBean.DataBean.UserInfoBean requestBody) {
        return httpDataSource.modifyUserInfo(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> modifyUserPw(String url, ModifyPwRequestBean requestBody) {
        return httpDataSource.modifyUserPw(url,requestBody);
    }

    @Override
    public Observable<ArticleListResultBean> getMyWorks(String url, UserArticleListRequestBean requestBody) {
        return httpDataSource.getMyWorks(url,requestBody);
    }

    @Override
    public Observable<FeedBackListBean> feedbackTypeList(String url, FeedBackTypeBean requestBody) {
        return httpDataSource.feedbackTypeList(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> commitFeedBack(String url, CommitFeedBackRequestBean requestBody) {
        return httpDataSource.commitFeedBack(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> noLikeArticle(String url, NoLikeArticleBean requestBody) {
        return httpDataSource.noLikeArticle(url,requestBody);
    }

    @Override
    public Observable<PrivateMessageResponseBean> getPrivateMessage(String url, PrivateMessageRequestBean requestBody) {
        return httpDataSource.getPrivateMessage(url,requestBody);
    }

    @Override
    public Observable<SimpleListResponseBean> sendPrivateMessage(String url, SendPrivateMessageRequestBean requestBody) {
        return httpDataSource.sendPrivateMessage(url,requestBody);
    }

    @Override
    public Observable<UserMessageResponseBean> getUserMessage(String url, UserMessageRequestBean requestBody) {
        return httpDataSource.getUserMessage(url,requestBody);
    }

    /**
     * System and interactive message lists reuse the private message request type, and each
     * returns its own response type.
     */
    @Override
    public Observable<SystemMessageResponseBean> getSystemMessage(String url, PrivateMessageRequestBean requestBody) {
        return httpDataSource.getSystemMessage(url,requestBody);
    }

    @Override
    public Observable<InteractiveMessageResponseBean> getUserInteractiveMessage(String url, PrivateMessageRequestBean requestBody) {
        return httpDataSource.getUserInteractiveMessage(url,requestBody);
    }

    @Override
    public Observable<SimpleResponseBean> deleteArticle(String url, DeleteArticleBean requestBody) {
        return httpDataSource.deleteArticle(url,requestBody);
    }

    /**
     * loadMore and the two demo methods take no URL, and demoGet and demoPost wrap their entity in
     * BaseResponse, unlike the calls above.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return httpDataSource.loadMore();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return httpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return httpDataSource.demoPost(catalog);
    }

    /**
     * Credential writes go only to localDataSource, with no network call and no check here, so a
     * null value is passed on as is.
     */
    @Override
    public void saveUserName(String username) {
        localDataSource.saveUserName(username);
    }

    @Override
    public void savePassword(String password) {
        localDataSource.savePassword(password);
    }

    /**
     * Reads return whatever localDataSource holds, and no copy is cached here, so a value saved
     * through the store directly is seen too.
     */
    @Override
    public String getUserName() {
        return localDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return localDataSource.getPassword();
    }
}
