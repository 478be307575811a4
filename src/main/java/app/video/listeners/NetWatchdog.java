package app.video.listeners;

/**
 * Network state watcher of the short-video screen. The screen only declares a field of this type.
 */
public class NetWatchdog {
}
