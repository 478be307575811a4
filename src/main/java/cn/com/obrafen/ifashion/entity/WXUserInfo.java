/*
 * Holds a user's openid, nickname, avatar url and unionid. Only openid and nickname have setters,
 * so an instance built by hand from a Weibo sign-in leaves headimgurl and unionid null.
 */
package cn.com.obrafen.ifashion.entity;

/**
 * A third-party user: parsed from WeChat's sns/userinfo reply, or filled from a Weibo sign-in
 * (screen name as nickname, uid as openid).
 */
public class WXUserInfo extends BaseBean {
    private String openid;
    private String nickname;
    private String headimgurl;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    /**
     * This is null for a user filled through the setters, since nothing else here assigns it.
     */
    public String getUnionid() {
        return unionid;
    }
}
