// Stand-in for Huawei ID sign-in (com.huawei.hms.support.hwid; Huawei's own repo only, not on the
// registry): what a sign-in asks for. The stand-in sign-in does not look at it.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams(false, false, false);

    final boolean idToken;
    final boolean accessToken;
    final boolean email;

    HuaweiIdAuthParams(boolean idToken, boolean accessToken, boolean email) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.email = email;
    }
}
