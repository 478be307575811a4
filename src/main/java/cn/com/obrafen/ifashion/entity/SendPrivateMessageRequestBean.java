/*
 * Request that sends content to other_uid, along with uid and token.
 */
package cn.com.obrafen.ifashion.entity;

public class SendPrivateMessageRequestBean extends BaseRequestBean {

    public String token;
    public String uid;
    public String other_uid;
    public String content;
}
