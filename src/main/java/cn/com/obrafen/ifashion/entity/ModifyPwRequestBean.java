/*
 * Password change request. Its only constructor sets uid, token and the new password together.
 */
package cn.com.obrafen.ifashion.entity;

public class ModifyPwRequestBean extends BaseRequestBean {

    public String newpassword;
    public String uid;
    public String token;
    public ModifyPwRequestBean(String uid, String token,String newpassword) {
        this.uid = uid;
        this.token = token;
        this.newpassword = newpassword;
    }
}
