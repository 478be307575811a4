package app.ui.listeners;

import androidx.fragment.app.Fragment;

import app.account.DialogFactory;
import app.api.urls.ApiUrls;
import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.MeFragment;

/**
 * <p>设置被点击事件</p>
 */
public class HomeSettingsListener implements DialogFactory.SettingListener {

    public final HomeActivity activity;

    public HomeSettingsListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Push and clear settings trigger no action here.
     */
    @Override
    public void setPush(boolean isPush) {

    }

    @Override
    public void clear() {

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
        // A currentTab of -1 means no tab yet. Slot 2 is expected to hold MeFragment, and anything
        // else is skipped.
        if (activity.currentTab != -1) {
            Fragment fragment = (Fragment) activity.mFragments.get(2);
            if (fragment instanceof MeFragment) {
                ((MeFragment) fragment).logout();
            }
        }
    }

    @Override
    public void logoutAccount() {
        // Does nothing unless logged in.
        if (!activity.isLogin()) return;
        LinkRouter.gotoWebActivity(activity, ApiUrls.getLogoutAccount());
    }
}
