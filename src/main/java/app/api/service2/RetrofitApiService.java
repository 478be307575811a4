/*
 * Declares the HTTP endpoints as a Retrofit interface, from which Retrofit generates the proxy
 * that ApiServiceImpl forwards to. Most methods are POSTs with no fixed path: the caller supplies
 * the full or relative address through @Url and the request object through @Body, which Retrofit's
 * configured converter serializes. The four @Url GET methods at the top return a raw
 * Call<ResponseBody>, which must be executed or enqueued explicitly and whose body the caller
 * reads and closes. The rest return RxJava Observables that send the request on subscription. The
 * demo methods use fixed paths and form fields, and the two upload methods send multipart parts
 * instead of a JSON-style body.
 */
package app.api.service2;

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
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

//网络请求类
public interface RetrofitApiService {

    /**
     * 微信重新获取 access_token
     **/
    @GET()
    Call<ResponseBody> refreshWeixinToken(@Url String url);


    /**
     * 微信登录获取accessToken
     **/
    @GET()
    Call<ResponseBody> getWeiXinAccessToken(@Url String url);

    /**
     * 微信token是否过期
     **/
    @GET()
    Call<ResponseBody> isOkAccessToken(@Url String url);

    /**
     * 微信登录获取用户信息
     **/
    @GET()
    Call<ResponseBody> getWeiXinUserInfo(@Url String url);


    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * The query string is fixed in the annotation, so every call requests catalog 1; unlike
     * demoPost, nothing is sent in a body.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * 登录
     */
    @POST()
    Observable<LoginResponseBean> login(@Url String url, @Body LoginRequestBean body);

    /**
     * 注册
     */
    @POST()
    Observable<LoginResponseBean> register(@Url String url, @Body LoginRequestBean body);

    /**
     * 退出登录
     */
    @POST()
    Observable<SimpleResponseBean> logout(@Url String url, @Body UserActionInfoRequestBean body);


    /**
     * 获取短信验证码
     */
    @POST()
    Observable<SimpleResponseBean> getCode(@Url String url, @Body LoginRequestBean body);

    /**
     * 第三方登录
     */
    @POST()
    Observable<LoginResponseBean> openLogin(@Url String url, @Body OpenLoginRequestBean body);

    /**
     * 文章详情
     */

    @POST()
    Observable<ArticleDetailResultBean> getArticleDetail(@Url String url, @Body ArticleDetailRequestBean body);

    /**
     * 文章列表
     */
    @POST()
    Observable<ArticleListResultBean> getArticleList(@Url String url, @Body ArticleListRequestBean body);

    /**
     * 专栏列表
     */
    @POST()
    Observable<ColumnListResponseBean> getColumnList(@Url String url, @Body ColumnListRequestBean body);

    /**
     * MAG搜索
     */
    @POST()
    Observable<SearchArticleResultBean> searchArticleMAG(@Url String url, @Body SearchArticleRequestBean body);

    /**
     * 心情搜索
     */
    @POST()
    Observable<SearchArticleResultBean> searchArticleMood(@Url String url, @Body SearchArticleRequestBean body);

    /**
     * 标签接口
     */
    @POST()
    Observable<SearchArticleLabelBean> searchArticleLabel(@Url String url, @Body BaseRequestBean body);

    /**
     * 图片上传
     */
    @Multipart
    @POST()
    Observable<SimpleResponseBean> uploadPic(@Url String url, @PartMap Map<String, Object> map, @Part MultipartBody.Part file);


    /**
     * 上传头像
     */
    @Multipart
    @POST
    Observable<SimpleResponseBean> uploadAvatar(@Url String url,
                                       @Part MultipartBody.Part file,
                                       @Part("uid") RequestBody uid,
                                       @Part("outputformat") RequestBody outputformat,
                                       @Part("appid") RequestBody appid,
                                       @Part("type") RequestBody type,
                                       @Part("token") RequestBody token);


    /**
     * 发布文章
     */
    @POST()
    Observable<SimpleResponseBean> publishArticle(@Url String url, @Body PublishArticleRequestBean body);

    /**
     * 视频列表
     */
    @POST()
    Observable<VideoListResponseBean> getVideoList(@Url String url, @Body VideoListRequestBean body);

    /**
     * 文章状态查询接口
     */
    @POST()
    Observable<ArticleStatResponseBean> getArticleStatistical(@Url String url, @Body ArticleStatRequestBean body);

    /**
     * List counterpart of getArticleStatistical, taking ArticleStatListRequestBean and returning
     * ArticleStatListResponseBean; ApiServiceImpl exposes it as getArticleStatList.
     */
    @POST()
    Observable<ArticleStatListResponseBean> getArticleStatisticalList(@Url String url, @Body ArticleStatListRequestBean body);


    /**
     * 文章评论列表
     */
    @POST()
    Observable<CommentListResponseBean> getCommentList(@Url String url, @Body ArticleStatRequestBean body);

    /**
     * 发布评论
     */
    @POST()
    Observable<SimpleResponseBean> publishComment(@Url String url, @Body PublishCommentRequestBean body);

    /**
     * 赞或取消赞
     */
    @POST()
    Observable<SimpleResponseBean> confirmOrCancleLike(@Url String url, @Body ArticleStatRequestBean body);

    @POST
    Observable<SimpleResponseBean> followOrCancle(@Url String url, @Body FollowRequestBean body);


    /**
     * Fans and following lists take the same request type, OtherFansOrFollowerListRequestBean, so
     * one request object can be sent to either endpoint; only the url and the response type
     * differ.
     */
    @POST
    Observable<UserFansListResponseBean> getFansList(@Url String url, @Body OtherFansOrFollowerListRequestBean body);


    /**
     * Same request shape as getFansList; the response is parsed as UserFollowingListResponseBean.
     */
    @POST
    Observable<UserFollowingListResponseBean> getFollowingList(@Url String url, @Body OtherFansOrFollowerListRequestBean body);

    /**
     * getUserActionInfo and getOtherUserActionInfo return the same UserActionInfoResultBean and
     * differ only in request type, so callers can handle both results with one code path.
     */
    @POST
    Observable<UserActionInfoResultBean> getUserActionInfo(@Url String url, @Body UserActionInfoRequestBean body);

    /**
     * Takes OtherUserActionInfoRequestBean, unlike the own-user variant above, which takes
     * UserActionInfoRequestBean.
     */
    @POST
    Observable<UserActionInfoResultBean> getOtherUserActionInfo(@Url String url, @Body OtherUserActionInfoRequestBean body);


    /**
     * Returns LoginResponseBean, the type login, register and openLogin also return, so user info
     * is parsed the same way as a login result.
     */
    @POST
    Observable<LoginResponseBean> getUserInfo(@Url String url, @Body UserActionInfoRequestBean body);

    /**
     * The body is the nested user-info class from LoginResponseBean, serialized whole by the
     * converter, so every field set on that object is sent.
     */
    @POST
    Observable<SimpleResponseBean> modifyUserInfo(@Url String url, @Body LoginResponseBean.DataBean.UserInfoBean body);

    /**
     * Password change is a plain POST of ModifyPwRequestBean; any reply is parsed as
     * SimpleResponseBean.
     */
    @POST
    Observable<SimpleResponseBean> modifyUserPw(@Url String url, @Body ModifyPwRequestBean body);

    //我的作品
    @POST
    Observable<ArticleListResultBean> getMyWorks(@Url String url, @Body UserArticleListRequestBean body);

    /**
     * ApiServiceImpl exposes this as feedbackTypeList. The Java name plays no part in the request,
     * which is decided entirely by url and body.
     */
    @POST()
    Observable<FeedBackListBean> feedBackType(@Url String url, @Body FeedBackTypeBean body);

    //反馈接口
    @POST()
    Observable<SimpleResponseBean> commitFeedBack(@Url String url, @Body CommitFeedBackRequestBean body);

    //不喜欢
    @POST()
    Observable<SimpleResponseBean> noLikeArticle(@Url String url, @Body NoLikeArticleBean body);

    //获取两个人的私信
    @POST()
    Observable<PrivateMessageResponseBean> getPrivateMessage(@Url String url, @Body PrivateMessageRequestBean body);

    //发送私信
    @POST()
    Observable<SimpleListResponseBean> sendPrivateMessage(@Url String url, @Body SendPrivateMessageRequestBean body);


    //获取所有私信
    @POST()
    Observable<UserMessageResponseBean> getUserMessage(@Url String url, @Body UserMessageRequestBean body);

    //获取所有系统通知
    @POST()
    Observable<SystemMessageResponseBean> getSystemMessage(@Url String url, @Body PrivateMessageRequestBean body);

    //获取用户的所有交互消息
    @POST()
    Observable<InteractiveMessageResponseBean> getUserInteractiveMessage(@Url String url, @Body PrivateMessageRequestBean body);

    //删除文章
    @POST()
    Observable<SimpleResponseBean> deleteArticle(@Url String url, @Body DeleteArticleBean body);

    //视频详情
    @POST()
    Observable<VideoDetailResponseBean> getVideoDetail(@Url String url, @Body ArticleDetailRequestBean body);


}
