/*
 * Follow request naming followedUid. The constructor leaves uid and token null, so they are
 * assigned separately.
 */
package cn.com.obrafen.ifashion.entity;

public class FollowRequestBean extends BaseRequestBean {

    public String uid;
    public String token;
    public String followedUid;

    public FollowRequestBean(String followedUid) {
        this.followedUid = followedUid;
    }
}
