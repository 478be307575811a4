/*
 * Declares the app's network calls as RxJava Observables, one method per server operation, each
 * emitting a typed response bean. Every method except demoGet and loadMore takes a URL string as
 * its first argument, so the signature alone does not fix an endpoint. The static builders in
 * ApiUrls produce strings of that kind. Request data goes in a bean, or for uploads in multipart
 * parts, and several methods share a bean type. Only the demo calls wrap their result in the
 * library's BaseResponse; the rest declare their beans directly.
 */
package app.api.service;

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

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Because the URL is a parameter, one method can fit several endpoints. For example,
 * confirmOrCancelLike has no confirm or cancel flag in its signature, and ApiUrls offers
 * getConfirmLikeUrl, getCancleLikeUrl, getConfirmFavoriteUrl and getCancleFavoriteUrl, all
 * matching it. followOrCancle pairs the same way with getCreateFollowUrl and getCancleFollowUrl,
 * and getFollowingList with the my and other following-list URLs. getArticleDetail and
 * getVideoDetail take the same request bean and differ only in response type. modifyUserInfo sends
 * LoginResponseBean.DataBean.UserInfoBean, the nested type that login responses also declare.
 */
public interface ApiService {
    /**
     * Takes no URL and returns BaseResponse<DemoEntity>, so its target is settled entirely by the
     * implementing class, unlike the URL-driven methods that follow.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * Has the same payload type as demoGet, wrapped in BaseResponse, but here the caller chooses
     * the URL.
     */
    Observable<BaseResponse<DemoEntity>> demoPost(String url);

    /**
     * Takes neither a URL nor a request argument, and declares DemoEntity unwrapped, without
     * BaseResponse.
     */
    Observable<DemoEntity> loadMore();

    /**
     * Sends extra form values as a map beside a single multipart file part.
     * ApiUrls.getUploadPicUrl and getUploadVideoUrl both build CMS upload URLs that suit this
     * signature, and the reply is the generic SimpleResponseBean.
     */
    Observable<SimpleResponseBean> uploadPic(String url,
                                Map<String,Object> params,
                                MultipartBody.Part file
                                );

    /**
     * Unlike uploadPic, each profile field travels as its own RequestBody part, in the order
     * open_id, nickname, honor, tennis_age, sex, next to the image part. ApiUrls.uploadAvatarUrl
     * builds the matching URL on the user base.
     */
    Observable<SimpleResponseBean> uploadAvatar(String url,
                                       MultipartBody.Part file,
                                       RequestBody open_id,
                                       RequestBody nickname,
                                       RequestBody honor,
                                       RequestBody tennis_age,
                                       RequestBody sex
    );


    /**
     * 第三方登录
     */
    Observable<LoginResponseBean> openLogin(String url, OpenLoginRequestBean openLoginRequestBean);

    /**
     * 获取手机验证码
     */
    Observable<SimpleResponseBean> getCode(String url, LoginRequestBean loginRequestBean);

    /**
     * 登出
     */
    Observable<SimpleResponseBean> logout(String url, UserActionInfoRequestBean userActionInfoRequestBean);

    /**
     * 注册
     */
    Observable<LoginResponseBean> register(String url, LoginRequestBean loginRequestBean);

    /**
     * 登录
     */
    Observable<LoginResponseBean> login(String url, LoginRequestBean loginRequestBean);

    //获取文章列表
    Observable<ArticleListResultBean> getArticleList(String url, ArticleListRequestBean articleListRequestBean);

    //刊list
    Observable<ColumnListResponseBean> getColumnList(String url, ColumnListRequestBean columnListRequestBean);

    //查询文章详情
    Observable<ArticleDetailResultBean> getArticleDetail(String url, ArticleDetailRequestBean articleDetailRequestBean);

    //查询视频详情
    Observable<VideoDetailResponseBean> getVideoDetail(String url, ArticleDetailRequestBean articleDetailRequestBean);

    //查询视频列表
    Observable<VideoListResponseBean> getVideoList(String url, VideoListRequestBean videoListRequestBean);

    //点赞、收藏、关注、取消
    Observable<SimpleResponseBean> confirmOrCancelLike(String url, ArticleStatRequestBean articleStatRequestBean);

    //关注、取关粉丝列表
    Observable<SimpleResponseBean> followOrCancle(String url, FollowRequestBean followRequestBean);


    //某view某用户的 点赞 收藏 关注粉丝个数
    Observable<ArticleStatResponseBean> getArticleStat(String url, ArticleStatRequestBean articleStatRequestBean);

    //抽屉流，获取当前登录用户的点赞、收藏、关注、粉丝个数
    Observable<UserActionInfoResultBean> getUserActionInfo(String url, UserActionInfoRequestBean userActionInfoRequestBean);

    //获取其他用户点赞、收藏、关注、粉丝个数
    Observable<UserActionInfoResultBean> getOtherUserActionInfo(String url, OtherUserActionInfoRequestBean otherUserActionInfoRequestBean);

    //获取评论
    Observable<CommentListResponseBean> getCommentList(String url, ArticleStatRequestBean articleStatRequestBean);

    //发布、回复评论
    Observable<SimpleResponseBean> publishComment(String url, PublishCommentRequestBean publishCommentRequestBean);

    //抽屉流，获取当前用户的名称，nike name , open_id
    Observable<LoginResponseBean> getUserInfo(String url, UserActionInfoRequestBean userActionInfoRequestBean);

    //修改用户信息
    Observable<SimpleResponseBean> modifyUserInfo(String url, LoginResponseBean.DataBean.UserInfoBean userInfoBean);

    //修改密码
    Observable<SimpleResponseBean> modifyUserPw(String url, ModifyPwRequestBean modifyPwRequestBean);

    //查询关注列表
    Observable<UserFollowingListResponseBean> getFollowingList(String url, OtherFansOrFollowerListRequestBean otherFansOrFollowerListRequestBean);

    //获取粉丝列表
    Observable<UserFansListResponseBean> getFansList(String url, OtherFansOrFollowerListRequestBean otherFansOrFollowerListRequestBean);


    //获取点赞、收藏、原创 列表
    Observable<ArticleListResultBean> getMyWorks(String url, UserArticleListRequestBean userArticleListRequestBean);

    //获取点赞、收藏、原创 列表的文章状态
    Observable<ArticleStatListResponseBean> getArticleStatList(String url, ArticleStatListRequestBean articleStatListRequestBean);

    //发布文章
    Observable<SimpleResponseBean> publishArticle(String url, PublishArticleRequestBean publishArticleRequestBean);

    //获取反馈的类型列表
    Observable<FeedBackListBean> feedbackTypeList(String url, FeedBackTypeBean feedBackTypeBean);

    //提交反馈列表
    Observable<SimpleResponseBean> commitFeedBack(String url, CommitFeedBackRequestBean commitFeedBackRequestBean);

    //标记不喜欢
    Observable<SimpleResponseBean> noLikeArticle(String url, NoLikeArticleBean noLikeArticleBean);

    //用标签查询
    Observable<SearchArticleLabelBean> searchArticleLabel(String url, BaseRequestBean noLikeArticleBean);

    //搜索MAG
    Observable<SearchArticleResultBean> searchArticleMAG(String url, SearchArticleRequestBean searchArticleRequestBean);

    //搜索Mood
    Observable<SearchArticleResultBean> searchArticleMood(String url, SearchArticleRequestBean searchArticleRequestBean);

    //私信，打招呼
    Observable<PrivateMessageResponseBean> getPrivateMessage(String url, PrivateMessageRequestBean privateMessageRequestBean);

    //系统消息
    Observable<SystemMessageResponseBean> getSystemMessage(String url, PrivateMessageRequestBean privateMessageRequestBean);

    //互动消息
    Observable<InteractiveMessageResponseBean> getUserInteractiveMessage(String url, PrivateMessageRequestBean privateMessageRequestBean);

    //用户消息
    Observable<UserMessageResponseBean> getUserMessage(String url, UserMessageRequestBean UserMessageRequestBean);

    //回复用户消息
    Observable<SimpleListResponseBean> sendPrivateMessage(String url, SendPrivateMessageRequestBean sendPrivateMessageRequestBean);

    //删除文章
    Observable<SimpleResponseBean> deleteArticle(String url, DeleteArticleBean deleteArticleBean);

}
