// Stand-in for the MVVMHabit library (not served by the registry): unit conversion; dp2px turns
// density-independent pixels into pixels with the application's display density.
package me.goldze.mvvmhabit.utils;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
