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

import d.a.A;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Apart from demoGet and loadMore, every call takes its full endpoint as the url argument instead
 * of fixing it on the interface. One method can therefore serve several endpoints that share
 * request and response types, such as the Mag and Mood article lists built in ApiUrls. Each call
 * returns an A parameterized by the response bean.
 */
public interface ApiService {
    /**
     * Only demoGet and demoPost wrap their entity in BaseResponse. Every other call returns its
     * bean directly, so response handling differs between the two groups.
     */
    A<BaseResponse<DemoEntity>> demoGet();

    A<BaseResponse<DemoEntity>> demoPost(String url);

    /**
     * Takes no url and no request bean, unlike the feature calls below.
     */
    A<DemoEntity> loadMore();

    /**
     * Extra form fields travel as a map next to a single file part in one multipart request. The
     * result is a SimpleResponseBean, like the other write calls.
     */
    A<SimpleResponseBean> uploadPic(String url,
                                Map<String,Object> params,
                                MultipartBody.Part file
                                );

    /**
     * The avatar file and each profile field go as separate parts of one multipart request. The
     * five text fields are all RequestBody, so swapping two of them still compiles. Callers must
     * keep the order open_id, nickname, honor, tennis_age, sex.
     */
    A<SimpleResponseBean> uploadAvatar(String url,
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
    A<LoginResponseBean> openLogin(String url, OpenLoginRequestBean openLoginRequestBean);

    /**
     * 获取手机验证码
     */
    A<SimpleResponseBean> getCode(String url, LoginRequestBean loginRequestBean);

    /**
     * 登出
     */
    A<SimpleResponseBean> logout(String url, UserActionInfoRequestBean userActionInfoRequestBean);

    /**
     * 注册
     */
    A<LoginResponseBean> register(String url, LoginRequestBean loginRequestBean);

    /**
     * 登录
     */
    A<LoginResponseBean> login(String url, LoginRequestBean loginRequestBean);

    //获取文章列表
    A<ArticleListResultBean> getArticleList(String url, ArticleListRequestBean articleListRequestBean);

    //刊list
    A<ColumnListResponseBean> getColumnList(String url, ColumnListRequestBean columnListRequestBean);

    //查询文章详情
    A<ArticleDetailResultBean> getArticleDetail(String url, ArticleDetailRequestBean articleDetailRequestBean);

    //查询视频详情
    A<VideoDetailResponseBean> getVideoDetail(String url, ArticleDetailRequestBean articleDetailRequestBean);

    //查询视频列表
    A<VideoListResponseBean> getVideoList(String url, VideoListRequestBean videoListRequestBean);

    //点赞、收藏、关注、取消
    A<SimpleResponseBean> confirmOrCancelLike(String url, ArticleStatRequestBean articleStatRequestBean);

    //关注、取关粉丝列表
    A<SimpleResponseBean> followOrCancle(String url, FollowRequestBean followRequestBean);


    //某view某用户的 点赞 收藏 关注粉丝个数
    A<ArticleStatResponseBean> getArticleStat(String url, ArticleStatRequestBean articleStatRequestBean);

    //抽屉流，获取当前登录用户的点赞、收藏、关注、粉丝个数
    A<UserActionInfoResultBean> getUserActionInfo(String url, UserActionInfoRequestBean userActionInfoRequestBean);

    //获取其他用户点赞、收藏、关注、粉丝个数
    A<UserActionInfoResultBean> getOtherUserActionInfo(String url, OtherUserActionInfoRequestBean otherUserActionInfoRequestBean);

    //获取评论
    A<CommentListResponseBean> getCommentList(String url, ArticleStatRequestBean articleStatRequestBean);

    //发布、回复评论
    A<SimpleResponseBean> publishComment(String url, PublishCommentRequestBean publishCommentRequestBean);

    //抽屉流，获取当前用户的名称，nike name , open_id
    A<LoginResponseBean> getUserInfo(String url, UserActionInfoRequestBean userActionInfoRequestBean);

    //修改用户信息
    A<SimpleResponseBean> modifyUserInfo(String url, LoginResponseBean.DataBean.UserInfoBean userInfoBean);

    //修改密码
    A<SimpleResponseBean> modifyUserPw(String url, ModifyPwRequestBean modifyPwRequestBean);

    //查询关注列表
    A<UserFollowingListResponseBean> getFollowingList(String url, OtherFansOrFollowerListRequestBean otherFansOrFollowerListRequestBean);

    //获取粉丝列表
    A<UserFansListResponseBean> getFansList(String url, OtherFansOrFollowerListRequestBean otherFansOrFollowerListRequestBean);


    //获取点赞、收藏、原创 列表
    A<ArticleListResultBean> getMyWorks(String url, UserArticleListRequestBean userArticleListRequestBean);

    //获取点赞、收藏、原创 列表的文章状态
    A<ArticleStatListResponseBean> getArticleStatList(String url, ArticleStatListRequestBean articleStatListRequestBean);

    //发布文章
    A<SimpleResponseBean> publishArticle(String url, PublishArticleRequestBean publishArticleRequestBean);

    //获取反馈的类型列表
    A<FeedBackListBean> feedbackTypeList(String url, FeedBackTypeBean feedBackTypeBean);

    //提交反馈列表
    A<SimpleResponseBean> commitFeedBack(String url, CommitFeedBackRequestBean commitFeedBackRequestBean);

    //标记不喜欢
    A<SimpleResponseBean> noLikeArticle(String url, NoLikeArticleBean noLikeArticleBean);

    //用标签查询
    A<SearchArticleLabelBean> searchArticleLabel(String url, BaseRequestBean noLikeArticleBean);

    //搜索MAG
    A<SearchArticleResultBean> searchArticleMAG(String url, SearchArticleRequestBean searchArticleRequestBean);

    //搜索Mood
    A<SearchArticleResultBean> searchArticleMood(String url, SearchArticleRequestBean searchArticleRequestBean);

    //私信，打招呼
    A<PrivateMessageResponseBean> getPrivateMessage(String url, PrivateMessageRequestBean privateMessageRequestBean);

    //系统消息
    A<SystemMessageResponseBean> getSystemMessage(String url, PrivateMessageRequestBean privateMessageRequestBean);

    //互动消息
    A<InteractiveMessageResponseBean> getUserInteractiveMessage(String url, PrivateMessageRequestBean privateMessageRequestBean);

    //用户消息
    A<UserMessageResponseBean> getUserMessage(String url, UserMessageRequestBean UserMessageRequestBean);

    //回复用户消息
    A<SimpleListResponseBean> sendPrivateMessage(String url, SendPrivateMessageRequestBean sendPrivateMessageRequestBean);

    //删除文章
    A<SimpleResponseBean> deleteArticle(String url, DeleteArticleBean deleteArticleBean);

}
