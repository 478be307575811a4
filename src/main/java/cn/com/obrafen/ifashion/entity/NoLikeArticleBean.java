/*
 * Request to mark a post as not liked. The constructor takes token before uid, unlike the
 * complaint requests, so arguments must follow this order.
 */
package cn.com.obrafen.ifashion.entity;

public class NoLikeArticleBean extends BaseRequestBean {
    public String token;
    public String uid;
    public String article_id;
    /**
     * "1" from the article and picture screens, "2" from the short-video screen. Not named type,
     * which the base bean already sends as "ANDROID".
     */
    public String dislike_type;

    public NoLikeArticleBean(String token, String uid, String articleId, String dislikeType) {
        this.token = token;
        this.uid = uid;
        this.article_id = articleId;
        this.dislike_type = dislikeType;
    }
}
