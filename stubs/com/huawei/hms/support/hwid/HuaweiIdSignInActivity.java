// Stand-in for Huawei ID sign-in (com.huawei.hms.support.hwid; Huawei's own repo only, not on the
// registry), a sign-in service: the page started by getSignInIntent(). It asks nothing; it
// answers at once with RESULT_OK and the fixed stand-in Huawei identity, which
// HuaweiIdAuthManager.parseAuthResultFromIntent reads back. Needs a manifest entry.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class HuaweiIdSignInActivity extends Activity {
    static final String EXTRA_OPEN_ID = "hwid_open_id";
    static final String EXTRA_UNION_ID = "hwid_union_id";
    static final String EXTRA_DISPLAY_NAME = "hwid_display_name";
    static final String EXTRA_AVATAR = "hwid_avatar";

    /** The identity the stand-in signs in with. */
    public static final String STAND_IN_OPEN_ID = "standin-huawei-openid-0001";
    public static final String STAND_IN_UNION_ID = "standin-huawei-unionid-0001";
    public static final String STAND_IN_DISPLAY_NAME = "Huawei stand-in user";
    public static final String STAND_IN_AVATAR = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(EXTRA_OPEN_ID, STAND_IN_OPEN_ID);
        data.putExtra(EXTRA_UNION_ID, STAND_IN_UNION_ID);
        data.putExtra(EXTRA_DISPLAY_NAME, STAND_IN_DISPLAY_NAME);
        data.putExtra(EXTRA_AVATAR, STAND_IN_AVATAR);
        setResult(RESULT_OK, data);
        finish();
    }
}
