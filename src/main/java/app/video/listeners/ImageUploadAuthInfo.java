package app.video.listeners;

/**
 * Upload credentials for an image file. The short-video screen only declares a field of this type.
 */
public class ImageUploadAuthInfo {
}
