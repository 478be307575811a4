/*
 * Carries the three fields read from that reply, which are the access token, the refresh token and
 * the user's openid, each exposed only through a getter.
 */
package cn.com.obrafen.ifashion.entity;

/**
 * WeChat's sns/oauth2/access_token (and refresh_token) reply.
 */
public class WXAccessTokenInfo extends BaseBean {
    private String access_token;
    private String refresh_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getOpenid() {
        return openid;
    }
}
