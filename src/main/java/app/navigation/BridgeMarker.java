package app.navigation;

/**
 * 标记接口
 */
public interface BridgeMarker {
}
