/*
 * Paged request for the articles of one column. cursor starts at "0" for the first page and
 * pagesize defaults to 20.
 */
package cn.com.obrafen.ifashion.entity;

public class ArticleListRequestBean extends BaseRequestBean {

    public String column_id;
    public String cursor = "0";
    public int pagesize = 20;
    public int top;

    public ArticleListRequestBean(String column_id) {
        this.column_id = column_id;
    }
}
