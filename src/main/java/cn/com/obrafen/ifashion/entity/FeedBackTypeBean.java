/*
 * Request for the complaint type list, carrying only the user's uid and token.
 */
package cn.com.obrafen.ifashion.entity;

public class FeedBackTypeBean extends BaseRequestBean {
    public String uid;
    public String token;

    public FeedBackTypeBean(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }
}
