// Stand-in for the MVVMHabit library (not served by the registry): holds the application context
// that BaseApplication sets on start, for the helpers that need one.
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            // The library throws a NullPointerException here; this stub throws an
            // IllegalStateException.
            throw new IllegalStateException("Utils.init(Context) has not been called; the application must extend BaseApplication");
        }
        return context;
    }
}
