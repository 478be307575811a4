/*
 * Publish request. uid is an int here, unlike the string uid in the other request beans.
 */
package cn.com.obrafen.ifashion.entity;

public class PublishArticleRequestBean extends BaseRequestBean {
    public int uid;
    public String desc;
    public String pic_group;
    public String video_url;
    public String link;
    public String article_type;
    public String column;
}
