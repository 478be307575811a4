// Stand-in for Huawei ID sign-in (com.huawei.hms.support.hwid; Huawei's own repo only, not on the
// registry): the signed-in Huawei account.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    private final String openId;
    private final String unionId;
    private final String displayName;
    private final String avatarUriString;

    public AuthHuaweiId(String openId, String unionId, String displayName, String avatarUriString) {
        this.openId = openId;
        this.unionId = unionId;
        this.displayName = displayName;
        this.avatarUriString = avatarUriString;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUriString() {
        return avatarUriString;
    }
}
