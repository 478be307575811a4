// Stand-in for the short-video SDK's demo editor module (com.aliyun.svideo.editor; never
// published): the editor's settings. The stand-in editor does not use them.
package com.aliyun.svideo.editor.bean;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;

public class AlivcEditInputParam {
    private int ratio;
    private VideoDisplayMode scaleMode;
    private VideoQuality videoQuality;
    private int frameRate;
    private int gop;

    public static class Builder {
        private final AlivcEditInputParam param = new AlivcEditInputParam();

        public Builder setRatio(int ratio) {
            param.ratio = ratio;
            return this;
        }

        public Builder setScaleMode(VideoDisplayMode scaleMode) {
            param.scaleMode = scaleMode;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public AlivcEditInputParam build() {
            return param;
        }
    }
}
