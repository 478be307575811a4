/*
 * Paged video list request. pagesize defaults to 10 and in_article to 1. The two-argument
 * constructor sets article_id and a nested DataBean that holds an int type, while the no-argument
 * one leaves both null.
 */
package cn.com.obrafen.ifashion.entity;

public class VideoListRequestBean extends BaseRequestBean{

    public String article_id;
    public String column_id;
    public String cursor;
    public int pagesize = 10;
    public int top;
    public int in_article = 1;
    public DataBean data;

    public VideoListRequestBean() {
    }

    /**
     * Opens one video by its article id.
     */
    public VideoListRequestBean(String article_id, DataBean data) {
        this.article_id = article_id;
        this.data = data;
    }

    public static class DataBean extends BaseBean {
        public int type;

        public DataBean(int type) {
            this.type = type;
        }
    }
}
