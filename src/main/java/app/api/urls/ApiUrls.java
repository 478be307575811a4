/*
 * Builds the app's request URLs and web-page links by appending fixed paths to one of three static
 * base URLs (user service, CMS, SMS/user service), or to a base read from a system property on
 * each call. Nearly all API paths tag the client with type=ANDROID, either as a query parameter
 * or, in CMS list paths, as a /type/ANDROID segment. The SMS and account-closing calls use
 * datatype=2 instead. The bases are public non-final statics that every builder reads anew, so
 * reassigning one redirects all later URLs built on it.
 */
package app.api.urls;

import cn.com.obrafen.ifashion.entity.ArticleListRequestBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;

/**
 * Holds no state beyond the public static fields. Every builder is static and only concatenates
 * strings, without escaping the values it embeds or checking that a base ends in a slash.
 */
public class ApiUrls {
    /**
     * The three base URLs below are computed once, during class initialization, from this flag
     * unless the system properties ifashion.userBaseUrl, cmsBaseUrl or bbwcUserBaseUrl are set.
     * Changing it later leaves them on their first values. Only getLogoutAccount rereads the flag
     * on each call.
     */
    public static boolean isProduction = true;
    /**
     * A property value replaces the flag-based choice outright. The defaults end in "/" because
     * paths such as api/user/logout are appended without a leading slash, so an override needs the
     * trailing slash too.
     */
    public static String userBaseUrl = System.getProperty("ifashion.userBaseUrl", isProduction ? "https://user-api.styleapp.example/" : "https://user-api-inhouse.styleapp.example/");
    /**
     * Base for the content, user-action, upload, feedback and message endpoints; it follows the
     * same override and trailing-slash rule as userBaseUrl.
     */
    public static String cmsBaseUrl = System.getProperty("ifashion.cmsBaseUrl", isProduction ? "https://cms-api.styleapp.example/" : "https://cms-api-inhouse.styleapp.example/");
    /**
     * Used here only by getCode and isVerifyCode, the SMS endpoints that carry datatype=2.
     */
    public static String bbwcUserBaseUrl = System.getProperty("ifashion.bbwcUserBaseUrl", isProduction ? "https://user.mediagroup.example/" : "https://user-test.mediagroup.example/");


    /**
     * Reads ifashion.shopBaseUrl on every call instead of caching it in a field, so a property set
     * after class loading still takes effect; the query part is fixed.
     */
    public static String getShopUrl() {
        return System.getProperty("ifashion.shopBaseUrl", "https://shop.styleapp.example/") + "wscshop/showcase/homepage?kdt_id=SHOP_ID";
    }

    /**
     * Ignores isProduction: both this method and getAgreementUrl read ifashion.webInhouseBaseUrl
     * with the same default.
     */
    public static String getPrivacyUrl() {
        return System.getProperty("ifashion.webInhouseBaseUrl", "https://www-inhouse.styleapp.example/") + "static/html/privacy.html";
    }

    public static String getAgreementUrl() {
        return System.getProperty("ifashion.webInhouseBaseUrl", "https://www-inhouse.styleapp.example/") + "static/html/terms.html";
    }

    /**
     * The user-service endpoints from here on share the ?type=ANDROID query and differ only in the
     * api/user path.
     */
    public static String getOpenLoginUrl() {
        return userBaseUrl + "api/user/openlogin?type=ANDROID";
    }

    public static String getLogoutUrl() {
        return userBaseUrl + "api/user/logout?type=ANDROID";
    }

    public static String getRegisterUrl() {
        return userBaseUrl + "api/user/mobileReg?type=ANDROID";
    }

    public static String getMobileLoginUrl() {
        return userBaseUrl + "api/user/mobileLogin?type=ANDROID";
    }

    public static String getForgetPwUrl() {
        return userBaseUrl + "api/user/forgetPassword?type=ANDROID";
    }

    /**
     * Differs from getCode further down: this one sits on userBaseUrl and targets sendRegSms,
     * while getCode uses bbwcUserBaseUrl.
     */
    public static String getCodeUrl() {
        return userBaseUrl + "api/user/sendRegSms?type=ANDROID";
    }

    /**
     * The three column lists differ only in the last path word: plist here, ulist for mood and
     * topiclist for topics.
     */
    public static String getMagColumnListUrl() {
        return cmsBaseUrl + "section/column/plist/type/ANDROID";
    }

    public static String getMoodColumnListUrl() {
        return cmsBaseUrl + "section/column/ulist/type/ANDROID";
    }

    public static String getTopicColumnListUrl() {
        return cmsBaseUrl + "section/column/topiclist/type/ANDROID";
    }

    /**
     * Concatenates column_id, cursor and pagesize into the path in that order. For column_id 5,
     * cursor 0 and pagesize 20, the tail is column_id/5/cursor/0/pagesize/20. A null reference
     * field would appear as the text null, and values are inserted without escaping.
     */
    public static String getMagArticleListUrl(ArticleListRequestBean articleListRequestBean) {
        return cmsBaseUrl + "article/essay/alist/type/ANDROID/column_id/" +
                articleListRequestBean.column_id + "/cursor/" + articleListRequestBean.cursor + "/pagesize/" +
                articleListRequestBean.pagesize;
    }

    /**
     * Identical to getMagArticleListUrl except that ulist replaces alist.
     */
    public static String getMoodArticleListUrl(ArticleListRequestBean articleListRequestBean) {
        return cmsBaseUrl + "article/essay/ulist/type/ANDROID/column_id/" +
                articleListRequestBean.column_id + "/cursor/" + articleListRequestBean.cursor + "/pagesize/" +
                articleListRequestBean.pagesize;
    }

    /**
     * The MAG and mood detail URLs differ only in ainfo versus uinfo, and unlike the list builders
     * they embed no article id.
     */
    public static String getMagArticleDetailUrl() {
        return cmsBaseUrl + "article/essay/ainfo?type=ANDROID";
    }

    public static String getMoodArticleDetailUrl() {
        return cmsBaseUrl + "article/essay/uinfo?type=ANDROID";
    }

    public static String searchArticleMAG() {
        return cmsBaseUrl + "article/essay/asearch?type=ANDROID";
    }

    public static String searchArticleMood() {
        return cmsBaseUrl + "article/essay/usearch?type=ANDROID";
    }

    public static String getUploadPicUrl() {
        return cmsBaseUrl + "useruploadfile/uploadimg?type=ANDROID";
    }

    /**
     * Uses the same CMS upload area as getUploadPicUrl, with uploadvideo in place of uploadimg.
     */
    public static String getUploadVideoUrl() {
        return cmsBaseUrl + "useruploadfile/uploadvideo?type=ANDROID";
    }

    public static String getPublishArticleUrl() {
        return cmsBaseUrl + "article/essay/add?type=ANDROID";
    }

    /**
     * Appends five bean values as name/value path pairs in the order column_id, article_id,
     * cursor, pagesize, in_article, with the same unescaped concatenation as the article list
     * builders.
     */
    public static String getVideoListUrl(VideoListRequestBean videoListRequestBean) {
        return cmsBaseUrl + "article/essay/uvideolist/type/ANDROID/column_id/" +
                videoListRequestBean.column_id + "/article_id/" + videoListRequestBean.article_id + "/cursor/"
                + videoListRequestBean.cursor + "/pagesize/" + videoListRequestBean.pagesize+"/in_article/"+
                videoListRequestBean.in_article;
    }

    public static String getArticleStatisticalUrl() {
        return cmsBaseUrl + "useraction/user/getArticleStatistical?type=ANDROID";
    }

    public static String getArticleStatisticalListUrl() {
        return cmsBaseUrl + "useraction/user/getArticleStatisticalList?type=ANDROID";
    }

    /**
     * Confirm and cancel have separate URLs for like, favorite and follow. The favorite pair
     * reuses the confirmLike and cancelLike action names under the favorite segment.
     */
    public static String getConfirmLikeUrl() {
        return cmsBaseUrl + "useraction/like/confirmLike?type=ANDROID";
    }

    public static String getCancleLikeUrl() {
        return cmsBaseUrl + "useraction/like/cancelLike?type=ANDROID";
    }

    public static String getConfirmFavoriteUrl() {
        return cmsBaseUrl + "useraction/favorite/confirmLike?type=ANDROID";
    }

    public static String getCancleFavoriteUrl() {
        return cmsBaseUrl + "useraction/favorite/cancelLike?type=ANDROID";
    }

    public static String getCreateFollowUrl() {
        return cmsBaseUrl + "useraction/follow/createFollow?type=ANDROID";
    }

    public static String getCancleFollowUrl() {
        return cmsBaseUrl + "useraction/follow/cancelFollow?type=ANDROID";
    }

    /**
     * The following-list getter points at myFollowedList and the fans getter at myFollowingList.
     * getOtherFollowingListUrl and getOtherFansListUrl pair the same way, so keep these mappings
     * together when editing.
     */
    public static String getMyFollowingListUrl() {
        return cmsBaseUrl + "useraction/follow/myFollowedList?type=ANDROID";
    }

    public static String getMyFansListUrl() {
        return cmsBaseUrl + "useraction/follow/myFollowingList?type=ANDROID";
    }

    public static String getOtherFollowingListUrl() {
        return cmsBaseUrl + "useraction/follow/otherFollowedList?type=ANDROID";
    }

    public static String getOtherFansListUrl() {
        return cmsBaseUrl + "useraction/follow/otherFollowingList?type=ANDROID";
    }

    public static String getCommentListUrl() {
        return cmsBaseUrl + "useraction/comment/getCommentByTopic?type=ANDROID";
    }

    public static String getPublishCommentUrl() {
        return cmsBaseUrl + "useraction/comment/createComment?type=ANDROID";
    }

    public static String getUserActionInfoUrl() {
        return cmsBaseUrl + "useraction/user/getUserInfo?type=ANDROID";
    }

    public static String getOtherUserActionInfoUrl() {
        return cmsBaseUrl + "useraction/user/getOtherUserInfo?type=ANDROID";
    }

    /**
     * Uses the same getUserInfo path name as getUserActionInfoUrl, but on userBaseUrl rather than
     * cmsBaseUrl, so the two return different URLs.
     */
    public static String getUserInfoUrl() {
        return userBaseUrl + "api/user/getUserInfo?type=ANDROID";
    }

    public static String modifyUserInfoUrl() {
        return userBaseUrl + "api/user/modifyUserInfo?type=ANDROID";
    }

    public static String modifyUserPwUrl() {
        return userBaseUrl + "api/user/modifyPassword?type=ANDROID";
    }


    public static String uploadAvatarUrl() {
        return userBaseUrl + "api/user/uploadAvatar?type=ANDROID";
    }

    /**
     * The works, likes and favorites URLs that follow all sit under useraction on the CMS base,
     * each in a my or other variant.
     */
    public static String getMyWorksUrl() {
        return cmsBaseUrl + "useraction/user/myarticle?type=ANDROID";
    }

    public static String getOtherWorksUrl() {
        return cmsBaseUrl + "useraction/user/othersarticle?type=ANDROID";
    }

    public static String getMyThumbsUpListUrl() {
        return cmsBaseUrl + "useraction/like/myLikeList?type=ANDROID";
    }

    public static String getOtherThumbsUpListUrl() {
        return cmsBaseUrl + "useraction/like/otherLikeList?type=ANDROID";
    }

    public static String getMyFavoriteListUrl() {
        return cmsBaseUrl + "useraction/favorite/myFavoriteList?type=ANDROID";
    }


    public static String getFeedBackListUrl() {
        return cmsBaseUrl + "useraction/feedback/feedbackTypeList?type=ANDROID";
    }

    public static String commitFeedBack() {
        return cmsBaseUrl + "useraction/feedback/add?type=ANDROID";
    }

    public static String noLikeArticle() {
        return cmsBaseUrl + "article/dislike/articledislike?type=ANDROID";
    }

    public static String searchArticleLabel() {
        return cmsBaseUrl + "tag/label/alist?type=ANDROID";
    }

    /**
     * The letter endpoints (list, send, info) share a single CMS path prefix.
     */
    public static String getPrivateMessage() {
        return cmsBaseUrl + "useraction/letter/list?type=ANDROID";
    }

    public static String sendPrivateMessage() {
        return cmsBaseUrl + "useraction/letter/send?type=ANDROID";
    }

    public static String getUserMessage() {
        return cmsBaseUrl + "useraction/letter/info?type=ANDROID";
    }

    public static String getSystemMessage() {
        return cmsBaseUrl + "useraction/notice/myNoticeList?type=ANDROID";
    }

    public static String getUserInteractiveMessage() {
        return cmsBaseUrl + "useraction/message/myMessageList?type=ANDROID";
    }

    public static String deleteArticle() {
        return cmsBaseUrl + "article/essay/delete?type=ANDROID";
    }

    /**
     * Uses datatype=2 instead of type=ANDROID, as do isVerifyCode and getLogoutAccountApi.
     */
    public static String getCode() {
        return bbwcUserBaseUrl + "sms/sendForeignSms?datatype=2";
    }

    public static String isVerifyCode() {
        return bbwcUserBaseUrl + "sms/verifyforeignsms?datatype=2";
    }

    public static String getLogoutAccount() {
        // Outside production the page comes from the in-house web base; in production it comes
        // from ifashion.webBaseUrl with its own default. Both are resolved on each call.
        if (!isProduction) {
            return System.getProperty("ifashion.webInhouseBaseUrl", "https://www-inhouse.styleapp.example/") + "static/html/account_cancellation_agreement.html";
        }
        return System.getProperty("ifashion.webBaseUrl", "https://www.styleapp.example/") + "static/html/account_cancellation_agreement.html";
    }

    /**
     * Account-closing API on userBaseUrl, separate from the agreement page link that
     * getLogoutAccount returns.
     */
    public static String getLogoutAccountApi() {
        return userBaseUrl + "api/userclose/closeaccount?datatype=2";
    }
}
