// Stand-in for the MVVMHabit library (not served by the registry): a small logger over
// android.util.Log. The default tag is the calling class, and each message names the calling
// method and line. init(false) turns logging off.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {

    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    /** Logs that the calling line was reached. */
    public static void e() {
        print(Log.ERROR, null, "execute");
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    public static void v(Object msg) {
        print(Log.VERBOSE, null, msg);
    }

    public static void v(String tag, Object msg) {
        print(Log.VERBOSE, tag, msg);
    }

    private static void print(int priority, String tag, Object msg) {
        if (!showLog) {
            return;
        }
        StackTraceElement caller = caller();
        String where = "";
        if (caller != null) {
            String className = caller.getClassName();
            if (tag == null) {
                tag = className.substring(className.lastIndexOf('.') + 1);
            }
            where = "[" + caller.getMethodName() + ":" + caller.getLineNumber() + "] ";
        }
        if (tag == null) {
            tag = "KLog";
        }
        String text;
        if (msg instanceof Throwable) {
            text = where + Log.getStackTraceString((Throwable) msg);
        } else {
            text = where + msg;
        }
        Log.println(priority, tag, text);
    }

    private static StackTraceElement caller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement element : stack) {
            if (!element.getClassName().equals(KLog.class.getName())) {
                return element;
            }
        }
        return null;
    }
}
