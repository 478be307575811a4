/*
 * Stats request for a single topic. topicType is a string here, while the batch request holds it
 * as an int; the no-argument constructor leaves topicId and topicType null.
 */
package cn.com.obrafen.ifashion.entity;

public class ArticleStatRequestBean extends BaseRequestBean {

    public String topicType;
    public String uid;
    public String token;
    public String topicId;
    public ArticleStatRequestBean(String topicId , String topicType) {
        this.topicType = topicType;
        this.topicId = topicId;
    }

    public ArticleStatRequestBean() {
    }
}
