/*
 * Request to delete the article named by id, sent with uid and token.
 */
package cn.com.obrafen.ifashion.entity;

public class DeleteArticleBean extends BaseRequestBean {

    public String uid;
    public String token;
    public String id;
}
