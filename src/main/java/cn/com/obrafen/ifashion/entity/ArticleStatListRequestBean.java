/*
 * Batch request for the stats of several topics, sent with uid and token. Each TopicsBean pairs a
 * string topic id with an int topic type.
 */
package cn.com.obrafen.ifashion.entity;

import java.util.List;

public class ArticleStatListRequestBean extends BaseRequestBean {

    public String uid;
    public String token;
    public List<TopicsBean> topics;

    public static class TopicsBean {
        public String topicId;
        public int topicType;

        public TopicsBean(String topicId, int topicType) {
            this.topicId = topicId;
            this.topicType = topicType;
        }
    }
}
