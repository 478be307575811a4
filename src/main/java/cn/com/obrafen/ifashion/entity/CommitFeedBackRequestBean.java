/*
 * Complaint submission request whose fields are all set by the constructor; the articleId argument
 * is stored as article_id.
 */
package cn.com.obrafen.ifashion.entity;

public class CommitFeedBackRequestBean extends BaseRequestBean {
    public String uid;
    public String token;
    /**
     * "1" for an article, "2" for a video or picture post.
     */
    public String source;
    public String article_id;
    public String content;
    /**
     * The checked complaint type names joined by commas, e.g. "A,C". Not named type, which the
     * base bean already sends as "ANDROID".
     */
    public String reasons;

    /**
     * Arguments follow the field order. source and reasons are strings such as "1" and "A,C", not
     * numbers or lists.
     */
    public CommitFeedBackRequestBean(String uid, String token, String source, String articleId,
                                     String content, String reasons) {
        this.uid = uid;
        this.token = token;
        this.source = source;
        this.article_id = articleId;
        this.content = content;
        this.reasons = reasons;
    }
}
