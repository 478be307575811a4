/*
 * Stores and reads one user string in a private preferences file that both methods share, under a
 * single fixed key.
 */
package app.video.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public class UserStorage {

    public static void setUser(Context mContext, String key) {
        SharedPreferences settings = mContext.getSharedPreferences("little_video", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("little_user_info", key);
        editor.apply();
    }

    public static String getUser(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences("little_video", 0);
        // Returns an empty string when nothing has been saved yet.
        return settings.getString("little_user_info", "");
    }
}
