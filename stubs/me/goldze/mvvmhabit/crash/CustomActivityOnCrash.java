// Stand-in for the MVVMHabit library (not served by the registry): install(Context) sets a default
// uncaught-exception handler that logs the crash and then hands it on to the handler that was
// there before. Installing twice does not wrap the handler twice.
package me.goldze.mvvmhabit.crash;

import android.content.Context;
import android.util.Log;

public final class CustomActivityOnCrash {

    private static final String TAG = "CustomActivityOnCrash";

    private CustomActivityOnCrash() {
    }

    public static void install(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashLogger) {
            return;
        }
        // The library's handler opens an error activity in place of the crashed one; this stub
        // only logs the crash and passes it on.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogger(current));
        Log.i(TAG, "crash handler installed for " + context.getPackageName());
    }

    private static final class CrashLogger implements Thread.UncaughtExceptionHandler {

        private final Thread.UncaughtExceptionHandler previous;

        CrashLogger(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            Log.e(TAG, "uncaught exception in thread " + thread.getName(), throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
