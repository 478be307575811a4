/*
 * Paged request for another user's fan or follower list. It carries uid and token plus otherUid
 * for the user being viewed; cursor starts at 0 and pageSize at 20.
 */
package cn.com.obrafen.ifashion.entity;

public class OtherFansOrFollowerListRequestBean extends BaseRequestBean {

    public int cursor;
    public int pageSize = 20;
    public String uid;
    public String token;
    public String otherUid;

    public OtherFansOrFollowerListRequestBean(String uid, String token, String otherUid) {
        this.uid = uid;
        this.token = token;
        this.otherUid = otherUid;
    }
}
