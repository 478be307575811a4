/*
 * The recorder settings are final constants. The VideoParams fields are public mutable statics, so
 * a change made by one screen is seen by every later reader in the process. SEPARATOR is the
 * platform path separator.
 */
package app.video.listeners;

import java.io.File;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

/**
 * Settings of the short-video recorder and editor.
 */
public class AppConstants {
    public static final String SEPARATOR = File.separator;

    public static class RecorderConfig {
        public static final VideoQuality VIDEO_QUALITY = VideoQuality.HD;
        public static final VideoCodecs VIDEO_CODEC = VideoCodecs.H264_HARDWARE;
    }

    public static class VideoParams {
        public static VideoDisplayMode scaleMode = VideoDisplayMode.FILL;
        public static VideoQuality videoQuality = VideoQuality.HD;
    }
}
