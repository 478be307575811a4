/*
 * Single-field model that Gson writes to and reads from the stored JSON.
 */
package app.video.listeners;

/**
 * The short-video module's local user, kept as JSON by UserStorage.
 */
public class UserInfo {
    public String userId;
}
