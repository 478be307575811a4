// Stand-in for the short-video SDK's demo recorder module (com.aliyun.svideo.recorder; never
// published): the beauty-filter renderer choice. The stand-in recorder ignores it.
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode {
    Race
}
