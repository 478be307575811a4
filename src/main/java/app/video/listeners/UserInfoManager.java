/*
 * Keeps one process-wide copy of the local user. The first getUserInfo call parses the JSON held
 * by UserStorage and caches it, and setUserInfo replaces the cache and writes the new value back,
 * so the two stay the same.
 */
package app.video.listeners;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Reads and writes the short-video module's local user through UserStorage. The video feed is
 * only loaded once such a user exists; AppInitializer creates it.
 */
public class UserInfoManager {
    private static volatile UserInfoManager instance;

    private UserInfo userInfo;

    public static UserInfoManager getInstance() {
        // Double-checked locking; the volatile field makes the new instance visible to other
        // threads.
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null while nothing has been stored.
     */
    public UserInfo getUserInfo(Context context) {
        // An empty store leaves the cache null, so later calls read UserStorage again.
        if (userInfo == null) {
            String json = UserStorage.getUser(context);
            if (!TextUtils.isEmpty(json)) {
                userInfo = new Gson().fromJson(json, UserInfo.class);
            }
        }
        return userInfo;
    }

    public void setUserInfo(Context context, UserInfo userInfo) {
        this.userInfo = userInfo;
        UserStorage.setUser(context, new Gson().toJson(userInfo));
    }
}
