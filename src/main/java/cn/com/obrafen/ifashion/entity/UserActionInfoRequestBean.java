/*
 * Stats request carrying only uid and token. OtherUserActionInfoRequestBean extends it to add
 * otherUid.
 */
package cn.com.obrafen.ifashion.entity;

public class UserActionInfoRequestBean extends BaseRequestBean {

    public String uid;
    public String token;

    public UserActionInfoRequestBean() {
    }

    public UserActionInfoRequestBean(String uid,String token) {
        this.uid = uid;
        this.token = token;
    }
}
