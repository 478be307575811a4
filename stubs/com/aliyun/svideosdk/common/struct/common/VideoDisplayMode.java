// Stand-in for the short-video SDK (com.aliyun.svideosdk; vendor repo only, not on the registry):
// how the editor scales media into the frame. The stand-in editor ignores it.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoDisplayMode {
    FILL
}
