/*
 * Paged keyword search. As in the article list request, cursor starts at "0" and pagesize at 20.
 */
package cn.com.obrafen.ifashion.entity;

public class SearchArticleRequestBean extends BaseRequestBean {
    public String keywords;
    public String cursor = "0";
    public int pagesize = 20;
    public int top;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
