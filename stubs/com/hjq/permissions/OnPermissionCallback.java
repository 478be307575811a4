// Stand-in for XXPermissions (com.hjq.permissions; JitPack only, not on the registry): the
// result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted permissions; {@code all} is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied permissions; {@code never} is true when one of them is denied for good. */
    void onDenied(List<String> permissions, boolean never);
}
