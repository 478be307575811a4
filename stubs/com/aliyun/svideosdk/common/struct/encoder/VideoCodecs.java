// Stand-in for the short-video SDK (com.aliyun.svideosdk; vendor repo only, not on the registry):
// the recorder's encoder choice. The stand-in recorder ignores it.
package com.aliyun.svideosdk.common.struct.encoder;

public enum VideoCodecs {
    H264_HARDWARE
}
