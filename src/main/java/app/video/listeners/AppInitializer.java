/*
 * A lazily made singleton with double-checked locking; volatile on instance makes sure other
 * threads see a fully built object. init creates a local user only when none is stored, so
 * repeated calls keep the first one.
 */
package app.video.listeners;

import android.content.Context;

import java.util.UUID;

/**
 * Start-up work of the short-video module that waits for the privacy consent: its local user.
 */
public class AppInitializer {
    private static volatile AppInitializer instance;

    public static AppInitializer getInstance() {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                if (instance == null) {
                    instance = new AppInitializer();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The video feed needs a local user of the short-video module. There is no user service
        // for it, so one is made here the first time and kept by UserStorage.
        if (UserInfoManager.getInstance().getUserInfo(context) == null) {
            UserInfo userInfo = new UserInfo();
            // A random UUID, so if the stored user is ever cleared the next init makes a user with
            // a different id.
            userInfo.userId = UUID.randomUUID().toString();
            UserInfoManager.getInstance().setUserInfo(context, userInfo);
        }
    }
}
