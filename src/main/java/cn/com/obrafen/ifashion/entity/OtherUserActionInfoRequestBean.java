/*
 * Adds otherUid to the uid and token that UserActionInfoRequestBean already carries.
 */
package cn.com.obrafen.ifashion.entity;

/**
 * 请求其他用户的统计数据，以及当前登录用户是否关注了该用户
 */
public class OtherUserActionInfoRequestBean extends UserActionInfoRequestBean {

    public String otherUid;

    public OtherUserActionInfoRequestBean(String uid, String token, String otherUid) {
        super(uid,token);
        this.otherUid = otherUid;
    }
}
