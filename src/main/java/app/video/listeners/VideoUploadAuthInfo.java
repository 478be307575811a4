package app.video.listeners;

/**
 * Upload credentials for a video file. The short-video screen only declares a field of this type.
 */
public class VideoUploadAuthInfo {
}
