/*
 * Tests logging out by the two routes Home offers, checking the Me tab's logged-out state and that
 * the server no longer accepts the session. Each test registers a fresh user and logs in through
 * the user service directly, not through the login screen. It then stores the returned user in
 * SpUtils before Home is built, so Home starts already logged in. The shared preferences store is
 * emptied in setUp, because SpUtils keeps one instance for the whole run.
 */
package cn.com.obrafen.ifashion.ui;

import static cn.com.obrafen.ifashion.ui.LoginActivityTest.call;
import static cn.com.obrafen.ifashion.ui.LoginActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import app.account.SpUtils;
import app.databinding.BottomTabBindingImpl;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean.DataBean.UserInfoBean;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 43: log out from the settings dialog (Me tab, "more" popup, settings) and from the profile editor. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() {
        // The server must run before register and the login call in each test reach it.
        Backend.server();
        SpUtils.getInstance().clear();
    }

    @Test
    public void settingsLogOutEndsTheSessionAndShowsTheLoggedOutMeTab() {
        String phone = LoginActivityTest.register("pw-43");
        // The "userInfo" object of the login reply is turned into the same bean the app stores, so
        // uid and token are real server values.
        UserInfoBean user = new Gson().fromJson(LoginActivityTest.reply("api/user/mobileLogin", "phone", phone,
                "password", "pw-43").getAsJsonObject("data").get("userInfo"), UserInfoBean.class);
        SpUtils.getInstance().putUser(user); // logged in earlier

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).meTab.performClick();
        idle();
        // The "more" icon only shows while a user is stored, so this tap depends on the putUser
        // above.
        home.binding.homeBar.meMoreIcon.performClick();
        idle();
        home.meMorePopup.findViewById(R.id.setting_tv).performClick();
        idle();
        // The settings screen is a dialog, so it is taken as the latest dialog shown rather than
        // as a started activity.
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.logout).performClick();
        MeFragment me = (MeFragment) home.getSupportFragmentManager().findFragmentByTag("2");
        // Logging out goes through the server, so the test waits until the Me tab shows its
        // logged-out layout.
        Backend.await(() -> me.binding.unloginLayout.loginedLayoutRoot.getVisibility() == View.VISIBLE);

        assertEquals("Logged out", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.getInstance().getUser());
        assertEquals(View.GONE, me.binding.loginedLayout.loginedLayout.getVisibility());
        assertEquals(View.VISIBLE, home.binding.homeBar.settingIcon.getVisibility());
        // The old uid and token are sent back to the server: a non-zero error code shows the
        // session was ended on the server, not only cleared on the device.
        assertTrue(call("api/user/getUserInfo", "uid", user.uid, "token", user.token) != 0);
    }

    @Test
    public void profileEditorExitLogsOut() {
        String phone = LoginActivityTest.register("pw-43e");
        UserInfoBean user = new Gson().fromJson(LoginActivityTest.reply("api/user/mobileLogin", "phone", phone,
                "password", "pw-43e").getAsJsonObject("data").get("userInfo"), UserInfoBean.class);
        SpUtils.getInstance().putUser(user);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).meTab.performClick();
        idle();
        home.binding.homeBar.meMoreIcon.performClick();
        idle();
        home.meMorePopup.findViewById(R.id.update_info).performClick();
        // The profile editor is opened for a result, with request code 101.
        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(101, edit.requestCode);
        UsercenterActivity editor = Robolectric.buildActivity(UsercenterActivity.class, edit.intent).setup().get();
        idle();
        // The editor's exit control finishes the editor at once, leaving the logout to be finished
        // by the result Home receives.
        editor.findViewById(R.id.exit).performClick();
        assertTrue(editor.isFinishing());
        // The editor's result is delivered to Home by hand, since Robolectric does not route it
        // between activities.
        shadowOf(home).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        MeFragment me = (MeFragment) home.getSupportFragmentManager().findFragmentByTag("2");
        // Home reacts to the result asynchronously, so the logged-out Me layout is awaited before
        // the store is checked.
        Backend.await(() -> me.binding.unloginLayout.loginedLayoutRoot.getVisibility() == View.VISIBLE);
        assertNull(SpUtils.getInstance().getUser());
    }
}
