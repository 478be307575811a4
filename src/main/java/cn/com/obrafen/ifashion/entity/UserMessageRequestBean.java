/*
 * Paged message request for the conversation with other_uid. cursor starts null and pagesize
 * defaults to 20.
 */
package cn.com.obrafen.ifashion.entity;

public class UserMessageRequestBean extends BaseRequestBean {

    public String token;
    public String uid;
    public String cursor;
    public int pagesize = 20;
    public int top;
    public String other_uid;
}
