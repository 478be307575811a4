/*
 * Common view over fan and following list items. Code can read the id, nickname, avatar, time,
 * cursor and follow state the same way from each, and can set the follow state as a boolean.
 */
package cn.com.obrafen.ifashion.entity;

public interface IBaseListBean {
    String getFollowId();
    String getFollowNickName();
    String getFollowAvatar();
    String getCreatTime();
    String getCursor();
    boolean getIsFollow();
    void setIsFollow(boolean isFollow);
}
