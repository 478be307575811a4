// Stand-in for Huawei ID sign-in (com.huawei.hms.support.hwid; Huawei's own repo only, not on the
// registry): builds the HuaweiIdAuthParams of a sign-in.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParamsHelper {
    private boolean idToken;
    private boolean accessToken;
    private boolean email;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams base) {
        idToken = base.idToken;
        accessToken = base.accessToken;
        email = base.email;
    }

    public HuaweiIdAuthParamsHelper setIdToken() {
        idToken = true;
        return this;
    }

    public HuaweiIdAuthParamsHelper setAccessToken() {
        accessToken = true;
        return this;
    }

    public HuaweiIdAuthParamsHelper setEmail() {
        email = true;
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams(idToken, accessToken, email);
    }
}
