/*
 * Paged private-message request. cursor starts null and pagesize defaults to 20.
 */
package cn.com.obrafen.ifashion.entity;

public class PrivateMessageRequestBean extends BaseRequestBean {
    public int pagesize = 20;
    public String token;
    public String uid;
    public String cursor;
    public int top;
}
