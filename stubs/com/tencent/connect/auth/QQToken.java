// Stand-in for the QQ open SDK (com.tencent.connect; a vendor jar download, not on the registry):
// the signed-in QQ session (open id and access token).
package com.tencent.connect.auth;

public class QQToken {
    private String openId;
    private String accessToken;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
