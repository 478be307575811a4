/*
 * Wraps SharedPreferences files in cached instances, one per file name, with typed getters and
 * setters and helpers that save and load the signed-in user's fields. getInstance maps a blank
 * name to a default file name, looks it up in a static map, and builds a new instance only on a
 * miss. Every setter writes with commit, which blocks until the data is stored, while remove uses
 * apply. getUser reads back what putUser wrote and treats an empty uid as no user.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import me.goldze.mvvmhabit.utils.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SpUtils {

    /**
     * Cache keyed by file name, so repeated getInstance calls with the same name return the same
     * object.
     */
    public static Map<String, SpUtils> sMap = new HashMap<>();
    public static SharedPreferences sPrefs;
    private final SharedPreferences mPrefs;

    public static SpUtils getInstance() {
        return getInstance("");
    }

    public static SpUtils getInstance(String spName) {
        // Null, empty or all-whitespace names such as "  " all map to the file "spUtils".
        if (isSpace(spName)) spName = "spUtils";
        SpUtils spUtils = sMap.get(spName);
        if (spUtils == null) {
            spUtils = new SpUtils(spName);
            sMap.put(spName, spUtils);
        }
        return spUtils;
    }

    /**
     * Each instance reads and writes its own file; the static preferences field still points at
     * the file opened by the most recently constructed instance.
     */
    public SpUtils(String spName) {
        // Opens the file in private mode with the context from Utils.getContext(), which must be
        // available before the first instance is built.
        mPrefs = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
        sPrefs = mPrefs;
    }

    ///////////////////////////////////////////////////////////////////////////
    // SharedPreferences
    ///////////////////////////////////////////////////////////////////////////

    public void put(final String key, final String value) {
        mPrefs.edit().putString(key, value).commit();
    }

    /**
     * In the one-argument getters, missing keys read as "", -1, -1L, -1f, false or an empty set.
     */
    public String getString(final String key) {
        return getString(key, "");
    }

    public String getString(final String key, final String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public void put(final String key, final int value) {
        mPrefs.edit().putInt(key, value).commit();
    }

    public int getInt(final String key) {
        return getInt(key, -1);
    }

    public int getInt(final String key, final int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public void put(final String key, final long value) {
        mPrefs.edit().putLong(key, value).commit();
    }

    public long getLong(final String key) {
        return getLong(key, -1L);
    }

    public long getLong(final String key, final long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    public void put(final String key, final float value) {
        mPrefs.edit().putFloat(key, value).commit();
    }

    public float getFloat(final String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(final String key, final float defaultValue) {
        return mPrefs.getFloat(key, defaultValue);
    }

    public void put(final String key, final boolean value) {
        mPrefs.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(final String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    public void put(final String key, final Set<String> values) {
        mPrefs.edit().putStringSet(key, values).commit();
    }

    public Set<String> getStringSet(final String key) {
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(final String key,
                                    final Set<String> defaultValue) {
        return mPrefs.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return mPrefs.getAll();
    }

    public boolean contains(final String key) {
        return mPrefs.contains(key);
    }

    public void remove(final String key) {
        // apply queues the disk write, so a read right after sees the removal in memory while the
        // file write may still be pending.
        mPrefs.edit().remove(key).apply();
    }

    public void clear() {
        mPrefs.edit().clear().commit();
    }

    /**
     * True for null, empty or whitespace-only strings; for example, " \t" returns true, and " a"
     * returns false at the second character.
     */
    public static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * All five fields go through one editor and one commit, so they are stored together.
     */
    public void putUser(LoginResponseBean.DataBean.UserInfoBean user) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("uid", user.uid);
        editor.putString("token", user.token);
        editor.putString("avatar", user.avatar);
        editor.putString("phone", user.phone);
        editor.putString("nickname", user.nickname);
        editor.commit();
    }

    /**
     * Missing fields read as ""; when uid is empty the method returns null even if other fields
     * are stored.
     */
    public LoginResponseBean.DataBean.UserInfoBean getUser() {
        LoginResponseBean.DataBean.UserInfoBean user = new LoginResponseBean.DataBean.UserInfoBean();
        user.uid = getString("uid");
        user.token = getString("token");
        user.avatar = getString("avatar");
        user.phone = getString("phone");
        user.nickname = getString("nickname");
        if (TextUtils.isEmpty(user.uid))
            return null;
        return user;
    }
}
