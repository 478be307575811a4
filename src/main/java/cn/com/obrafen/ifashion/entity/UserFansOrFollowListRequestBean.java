/*
 * Paged fan or following list request for uid, sent with token. cursor starts at 0 and pageSize at
 * 20.
 */
package cn.com.obrafen.ifashion.entity;

public class UserFansOrFollowListRequestBean extends BaseRequestBean {
    public String uid;
    public String token;
    public int cursor;
    public int pageSize =20;

    public UserFansOrFollowListRequestBean(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }
}
