/*
 * Carries out the settings dialog's choices for HomeActivity: it stores the push flag, clears
 * image and file caches, opens the privacy, agreement and logout-account pages through LinkRouter,
 * and forwards logout to the fragment in the third tab slot.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.io.File;

import app.account.DialogFactory;
import app.account.SharedPrefs;
import app.api.urls.ApiUrls;
import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.MeFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <p>设置被点击事件</p>
 */
public class HomeSettingsListener implements DialogFactory.SettingListener {

    public final HomeActivity activity;

    public HomeSettingsListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * There is no push service to switch; the user's choice is stored for the settings dialog.
     */
    @Override
    public void setPush(boolean isPush) {
        SharedPrefs.putBoolean("isPush", isPush);
    }

    /**
     * Glide's disk cache is cleared off the main thread, then the rest of the cache directory.
     */
    @Override
    public void clear() {
        // Glide wants clearMemory on the main thread, so it runs here before the worker starts.
        Glide.get(activity).clearMemory();
        new Thread(() -> {
            Glide.get(activity).clearDiskCache();
            deleteContents(activity.getCacheDir());
            ToastUtils.showShort("缓存已清除");
        }).start();
    }

    /**
     * Deletes depth-first because File.delete fails on a non-empty directory; listFiles returns
     * null for plain files, which ends the recursion, and dir itself is kept.
     */
    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }

    @Override
    public void privacyStatement() {
        LinkRouter.gotoWebActivity(activity, ApiUrls.getPrivacyUrl());
    }

    @Override
    public void userAgreement() {
        LinkRouter.gotoWebActivity(activity, ApiUrls.getAgreementUrl());
    }

    @Override
    public void logout() {
        if (activity.currentTab != -1) {
            // Index 2 is read as the Me tab; the instanceof check also skips a null or different
            // fragment there.
            Fragment fragment = (Fragment) activity.mFragments.get(2);
            if (fragment instanceof MeFragment) {
                ((MeFragment) fragment).logout();
            }
        }
    }

    @Override
    public void logoutAccount() {
        // A user who is not logged in gets no page.
        if (!activity.isLogin()) return;
        LinkRouter.gotoWebActivity(activity, ApiUrls.getLogoutAccount());
    }
}
