// Stand-in for the short-video SDK (com.aliyun.svideosdk; vendor repo only, not on the registry):
// the recorder/editor output quality setting. The stand-in recorder and editor ignore it.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
    HD
}
