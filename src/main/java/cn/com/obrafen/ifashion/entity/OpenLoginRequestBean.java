/*
 * Request for a third-party or one-click login. Callers set the type, the openid and, for third
 * parties, unionid and ext through setters; only logintype has a getter.
 */
package cn.com.obrafen.ifashion.entity;

public class OpenLoginRequestBean extends BaseRequestBean {

    /**
     * 1 Weibo, 2 QQ, 3 WeChat, 6 Huawei ID, 7 one-click phone login.
     */
    private int logintype;
    /**
     * For type 7 this holds the JVerification login token, not a platform user id.
     */
    private String openid;
    private String unionid;
    /**
     * Profile data from the third party, sent under the key ext. Null for one-click login.
     */
    private ExtBean ext;

    public int getLogintype() {
        return logintype;
    }

    public void setLogintype(int logintype) {
        this.logintype = logintype;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * The setter name differs from the field, which stays ext.
     */
    public void setExtBean(ExtBean ext) {
        this.ext = ext;
    }

    /**
     * Profile fields are all strings, set one by one, and none has a getter.
     */
    public static class ExtBean {
        private String avatar;
        private String nickname;
        private String userId;
        private String username;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
