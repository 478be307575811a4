/*
 * Wraps one private preferences file, opened once with the application context so that no activity
 * is held; reads and writes go straight through to it.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags such as isFirstApp. Kept in their own file, apart from SpUtils' "spUtils" file,
 * which a logout clears.
 */
public class SharedPrefs {
    /**
     * Null until init runs, so any get or put before then throws NullPointerException.
     */
    private static SharedPreferences sPrefs;

    /**
     * Must run before any get or put; MyApplication calls it first thing in onCreate.
     */
    public static void init(Context context) {
        sPrefs = context.getApplicationContext()
                .getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sPrefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // commit writes synchronously and blocks the caller until the value is stored.
        sPrefs.edit().putBoolean(key, value).commit();
    }
}
