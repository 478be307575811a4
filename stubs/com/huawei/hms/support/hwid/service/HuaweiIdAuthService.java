// Stand-in for Huawei ID sign-in (com.huawei.hms.support.hwid; Huawei's own repo only, not on the
// registry): gives the Intent that starts a sign-in. It opens the stand-in HuaweiIdSignInActivity.
package com.huawei.hms.support.hwid.service;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.support.hwid.HuaweiIdSignInActivity;

public class HuaweiIdAuthService {
    private final Activity activity;

    public HuaweiIdAuthService(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, HuaweiIdSignInActivity.class);
    }
}
