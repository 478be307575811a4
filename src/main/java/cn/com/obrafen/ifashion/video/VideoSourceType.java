package cn.com.obrafen.ifashion.video;

/**
 * 播放源类型
 */
public enum VideoSourceType {
    /**
     * 播放地址
     */
    TYPE_URL,
    /**
     * 播放凭证
     */
    TYPE_STS,
    /**
     * 直播
     */
    TYPE_LIVE,
    /**
     * 错误类型，不显示任何提示
     */
    TYPE_ERROR_NOT_SHOW,
}
