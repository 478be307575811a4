// Stand-in for Huawei ID sign-in (com.huawei.hms.support.hwid; Huawei's own repo only, not on the
// registry): hands out the sign-in service and reads a sign-in result Intent (as answered by the
// stand-in HuaweiIdSignInActivity) into a completed Task.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    /**
     * params is ignored here; the HMS service builds its sign-in request from them, such as the ID
     * token, access token and email scopes.
     */
    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService(activity);
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        String openId = data == null ? null : data.getStringExtra(HuaweiIdSignInActivity.EXTRA_OPEN_ID);
        // A missing result or open ID fails the task with a plain Exception here, whereas HMS
        // fails it with an ApiException that carries a status code.
        if (openId == null) {
            return Task.forException(new Exception("Huawei ID sign-in cancelled"));
        }
        return Task.forResult(new AuthHuaweiId(openId,
                data.getStringExtra(HuaweiIdSignInActivity.EXTRA_UNION_ID),
                data.getStringExtra(HuaweiIdSignInActivity.EXTRA_DISPLAY_NAME),
                data.getStringExtra(HuaweiIdSignInActivity.EXTRA_AVATAR)));
    }
}
