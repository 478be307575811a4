/*
 * Maps three quality roles to the short string codes that getValue returns.
 */
package cn.com.obrafen.ifashion.video;

/**
 * 视频清晰度
 */
public enum VideoQuality {

    DEFAULT("OD"),
    DOWNLOAD("LD"),
    PLAY("FD"),
    ;

    public String mValue;

    VideoQuality(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

}
