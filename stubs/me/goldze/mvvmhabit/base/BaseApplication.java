// Stand-in for the MVVMHabit library (not served by the registry): the application base class.
// On start it hands the application context to Utils, which ToastUtils and ConvertUtils read.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Unlike MVVMHabit, no AppManager activity tracking here.
        Utils.init(this);
    }
}
