/*
 * Paged request for a user's articles. It carries uid, token, both others_uid and otherUid, and a
 * cursor starting at 0 with pageSize 20.
 */
package cn.com.obrafen.ifashion.entity;

public class UserArticleListRequestBean extends BaseRequestBean {

    public String uid;
    public String others_uid;
    public String token;
    public int pageSize = 20;
    public int cursor;
    public String otherUid;
    public int top;
}
