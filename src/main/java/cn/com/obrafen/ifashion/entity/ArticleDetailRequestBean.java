/*
 * Request body that asks for one article's detail by its id.
 */
package cn.com.obrafen.ifashion.entity;

public class ArticleDetailRequestBean extends BaseRequestBean {

    public String id;

    public ArticleDetailRequestBean(String id) {
        this.id = id;
    }
}
