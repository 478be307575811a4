/*
 * Checks the Me tab's two menus under Robolectric against the local backend: the settings dialog
 * and the "more" popup. Each test builds a HomeActivity already on the Me tab, opens one menu,
 * clicks a row, and then checks what followed: the activity the app asked to start, the latest
 * toast, a stored preference or the server's answer. Login state is fixed before the activity is
 * built. In the tests, a guest reaches settings through the top-bar setting icon, and a logged-in
 * user reaches them through the more icon. Every click is followed by idling the main looper,
 * because the dialog, the popup and the tab switch only take effect once their posted work runs.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.io.File;

import app.account.SpUtils;
import app.databinding.BottomTabBindingImpl;
import cn.com.obrafen.ifashion.Accounts;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean.DataBean.UserInfoBean;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 10 and 11: the settings dialog (top bar, or the "more" popup) and the Me tab's "more" popup. */
@RunWith(RobolectricTestRunner.class)
public class MeMenuTest {
    /**
     * Expected article URLs are read from this server object, not written as literals.
     */
    private LocalServer server;

    @Before
    public void setUp() {
        server = Backend.server();
        SpUtils.sMap.clear(); // SpUtils keeps the last test's preferences object
    }

    /**
     * Runs every task queued on Robolectric's paused main looper; without it, a click that posts
     * work would not yet have shown or dismissed anything.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Also used by MessagesTest. The first idle lets the home screen's startup work finish before
     * the tab click; the second lets the switch to the Me tab settle. Whether the tab shows a
     * guest or a user depends on what was stored before the call.
     */
    static HomeActivity homeOnMeTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).meTab.performClick();
        idle();
        return home;
    }

    /** Opens the settings dialog from the top bar (logged out) and clicks one row. */
    private static Dialog clickSettingRow(HomeActivity home, int row) {
        // The dialog is read from settingDialog only after the click, so the click handler must
        // have set it. The returned dialog is already dismissed, but callers can still read its
        // views, such as the push checkbox.
        home.binding.homeBar.settingIcon.performClick();
        idle();
        Dialog dialog = home.settingDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(row).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    /** Opens the "more" popup (logged in) and clicks one row; the popup closes. */
    private static void clickMoreRow(HomeActivity home, int row) {
        // Unlike the settings helper, this one returns nothing; the popup stays reachable through
        // home.meMorePopup.
        home.binding.homeBar.meMoreIcon.performClick();
        idle();
        assertTrue(home.meMorePopup.isShowing());
        home.meMorePopup.findViewById(row).performClick();
        idle();
        assertFalse(home.meMorePopup.isShowing());
    }

    /**
     * Each call takes one intent off the shadow's queue, so null means nothing was started since
     * the last one was taken.
     */
    private static String nextStarted(HomeActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void settingsDialogFromTopBarOpensPagesAndTogglesPush() throws Exception {
        HomeActivity home = homeOnMeTab();
        assertEquals(View.VISIBLE, home.binding.homeBar.settingIcon.getVisibility());

        // The privacy row must open ArticleActivity in "web" mode with the server's privacy URL.
        clickSettingRow(home, R.id.privacy);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("web", page.getStringExtra("type"));
        assertEquals(server.privacyUrl(), page.getStringExtra("articleUrl"));

        clickSettingRow(home, R.id.userAgreement);
        assertEquals(server.agreementUrl(), shadowOf(home).getNextStartedActivity().getStringExtra("articleUrl"));

        // One click on a fresh install leaves the box checked.
        Dialog dialog = clickSettingRow(home, R.id.setting_push);
        assertTrue(((CheckBox) dialog.findViewById(R.id.cb_push)).isChecked());
        HomeActivity next = homeOnMeTab(); // the stored choice shows in a new dialog
        next.binding.homeBar.settingIcon.performClick();
        idle();
        assertTrue(((CheckBox) next.settingDialog.findViewById(R.id.cb_push)).isChecked());
        // The helper clicks the icon itself and asserts a showing dialog, so this one is closed
        // first.
        next.settingDialog.dismiss();
        clickSettingRow(next, R.id.setting_push);
        // The default of true means this passes only if false was actually stored by the second
        // click.
        assertFalse(app.account.SharedPrefs.getBoolean("isPush", true));

        // A file in a subfolder shows that clearing removes nested cache content, not just
        // top-level files.
        File cached = new File(home.getCacheDir(), "page/old.bin");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        clickSettingRow(home, R.id.clear);
        // The clear is waited for through its toast; only after that must the file be gone.
        Backend.await(() -> "缓存已清除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
        // Privacy and agreement starts were already taken off the queue, so this checks that the
        // push and clear rows started nothing.
        assertNull(nextStarted(home));
    }

    @Test
    public void settingsAccountRowsAskAGuestToLogIn() {
        HomeActivity home = homeOnMeTab();
        // For a guest, the account-closure row shows the login prompt toast and sends them to
        // LoginActivity.
        clickSettingRow(home, R.id.logout_account);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted(home));

        clickSettingRow(home, R.id.logout);
        assertEquals(LoginActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void settingsFromMorePopupOpenAccountClosureAndLogOut() {
        // Logged in before the activity is built, so the top bar shows the more icon instead of
        // the setting icon.
        UserInfoBean me = Accounts.login();
        HomeActivity home = homeOnMeTab();
        assertEquals(View.GONE, home.binding.homeBar.settingIcon.getVisibility());

        clickMoreRow(home, R.id.setting_tv);
        Dialog dialog = home.settingDialog;
        dialog.findViewById(R.id.logout_account).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(server.logoutAccountUrl(), page.getStringExtra("articleUrl"));

        clickMoreRow(home, R.id.setting_tv);
        // The row is clicked on the dialog taken earlier, so this expects the popup to show the
        // same settingDialog instance again.
        dialog.findViewById(R.id.logout).performClick();
        // Logging out clears the stored user asynchronously; the setting icon must then come back.
        Backend.await(() -> SpUtils.getInstance().getUser() == null);
        assertEquals(View.VISIBLE, home.binding.homeBar.settingIcon.getVisibility());
        // The old token must now be refused: the server answers with this error code instead of
        // user info.
        assertEquals(10024, Accounts.cms(me, "useraction/user/getUserInfo").getAsJsonObject("error").get("code").getAsInt());
    }

    @Test
    public void morePopupOpensProfileMessagesAndSettings() {
        Accounts.login();
        HomeActivity home = homeOnMeTab();
        assertEquals(View.VISIBLE, home.binding.homeBar.meMoreIcon.getVisibility());

        clickMoreRow(home, R.id.update_info);
        assertEquals(UsercenterActivity.class.getName(), nextStarted(home));
        clickMoreRow(home, R.id.message);
        assertEquals(InteractiveMessageActivity.class.getName(), nextStarted(home));
        clickMoreRow(home, R.id.setting_tv);
        // The settings row opens the dialog in place and starts no activity.
        assertTrue(home.settingDialog.isShowing());
        assertNull(nextStarted(home));
    }
}
