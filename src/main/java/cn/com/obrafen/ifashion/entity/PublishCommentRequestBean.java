/*
 * Comment request carrying the content, the topic id and type, the parent comment, the recipient
 * and a nesting level.
 */
package cn.com.obrafen.ifashion.entity;

public class PublishCommentRequestBean extends BaseRequestBean {

    public String uid;
    public String token;
    public String parentId;
    public String toUid;
    public String content;
    public String topicId;
    public int topicType;
    public int  level;
}
