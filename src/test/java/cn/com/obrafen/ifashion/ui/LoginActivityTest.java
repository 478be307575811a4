/*
 * Tests the password login form, its checks before sending, and the zone picker shared by the four
 * phone forms, all against the local server. Static helpers sign users up straight through the
 * user service (freshPhone, register, call, reply), read the next started screen (started), and
 * walk Home's publish gate to the login screen (loginFrom). LogoutTest also uses them. setUp
 * starts the server and empties the one shared SpUtils store before each test, so a user saved in
 * one test cannot leak into the next. pickZone performs the whole start-for-result round trip with
 * the zone list by hand and hands the result back to the form.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.account.SpUtils;
import app.databinding.BottomTabBindingImpl;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.zone.SelectZoneActivity;
import localserver.LocalServer;

import com.google.gson.JsonObject;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 33 (phone and password), job 42 (country code) and the checks the login form makes. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Toast the form shows on every login or third-party tap while the checkbox is unticked.
     */
    static final String AGREE = "请阅读并同意ifashion的用户协议和隐私声明";
    /**
     * Counter shared by all tests in the run, so two phones made in the same second still differ.
     */
    private static int next = 0;
    private LocalServer server;

    @Before
    public void setUp() {
        server = Backend.server();
        SpUtils.getInstance().clear(); // SpUtils keeps one preferences object across tests
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A phone number no test has used. */
    static String freshPhone() {
        // The seconds since the epoch modulo 10,000, times 1000, plus the counter fill eight
        // digits after 137. For example, 1234 seconds and counter 5 give 1234005, padded to
        // 01234005, so the phone is 13701234005. Every number is 11 characters long, which is what
        // the substring(7) in the nickname check relies on.
        return String.format("137%08d", (System.currentTimeMillis() / 1000 % 10_000) * 1000 + next++);
    }

    /** Registers a phone with a password directly on the server (as another device would). */
    static String register(String password) {
        String phone = freshPhone();
        // The server only registers after sending a code, so the code request comes first and
        // smsCode reads back what the server made.
        call("api/user/sendRegSms", "phone", phone, "phoneZone", "0086");
        call("api/user/mobileReg", "phone", phone, "phoneZone", "0086", "password", password,
                "code", Backend.server().smsCode(phone));
        return phone;
    }

    /** Posts to the user service; returns the reply's error code. */
    static int call(String path, String... kv) {
        // Needs a reply that has an "error" object with a "code"; anything else throws here. Zero
        // is taken as success elsewhere in these tests.
        return reply(path, kv).getAsJsonObject("error").get("code").getAsInt();
    }

    static JsonObject reply(String path, String... kv) {
        JsonObject body = new JsonObject();
        // Arguments come as name, value pairs. An odd count makes the last name read past the
        // array and throws.
        for (int i = 0; i < kv.length; i += 2) body.addProperty(kv[i], kv[i + 1]);
        return Backend.post(Backend.server().userBaseUrl() + path, body);
    }

    static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Consumes the next started intent; null means nothing was started since the last read.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Home, then the login screen its "+" gate opens while logged out. */
    static LoginActivity loginFrom(HomeActivity home) {
        // Idling first lets Home finish its start-up work, so the tap meets a settled screen.
        idle();
        home.binding.homeBar.publishIcon.performClick();
        idle();
        Intent toLogin = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The login screen is built from the exact intent Home sent, so any extras the gate adds
        // reach it.
        return Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    }

    @Test
    public void passwordLoginSavesUserAndUpdatesHomeAndMeTab() {
        String phone = register("pw-33");
        // Home is kept as a controller rather than an activity, so a new intent can later be
        // delivered to the same instance.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        LoginActivity login = loginFrom(home.get());
        login.binding.accountPhoneEt.setText(phone);
        login.binding.passwordEt.setText("pw-33");
        login.binding.checkbox.setChecked(true);
        login.binding.loginButton.performClick();
        // Login is asynchronous; the test waits until the screen has started something, using peek
        // so the intent stays for the next line.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent back = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());

        home.newIntent(back); // HomeActivity is singleTask
        // The saved user is read back from the shared store to show the login persisted it.
        assertEquals(phone, SpUtils.getInstance().getUser().phone);
        ((BottomTabBindingImpl) home.get().binding.bottomTabInclude).meTab.performClick();
        idle();
        assertEquals(View.VISIBLE, home.get().binding.homeBar.meMoreIcon.getVisibility());
        MeFragment me = (MeFragment) home.get().getSupportFragmentManager().findFragmentByTag("2");
        assertEquals(View.VISIBLE, me.binding.loginedLayout.loginedLayout.getVisibility());
        // The default nickname is "User" plus the last four digits of the phone. For 13701234005
        // that is substring(7), "4005", giving "User4005".
        assertEquals("User" + phone.substring(7), me.binding.nickNameText.getText().toString());
    }

    @Test
    public void agreementEmptyFieldsAndWrongPasswordKeepTheUserHere() {
        // Built directly rather than through Home, so nothing is expected to be started other than
        // by these taps.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountPhoneEt.setText(LocalServer.SEED_PHONE);
        login.binding.passwordEt.setText("not-the-password");
        for (View v : new View[]{login.binding.loginButton, login.binding.phoneCodeText, login.binding.qqImage,
                login.binding.weiboImage, login.binding.weixinImage, login.binding.huaweiImage}) {
            // Cleared before each tap, so the toast checked next is the one this tap produced.
            ShadowToast.reset();
            v.performClick();
            idle();
            assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
            // With the checkbox unticked, none of the six buttons may open a screen.
            assertNull(started(login));
        }
        login.binding.checkbox.setChecked(true);
        login.binding.passwordEt.setText("");
        login.binding.loginButton.performClick();
        idle();
        // With the checkbox ticked but the password empty, the form refuses before any request.
        assertEquals("请填写正确的手机号码和密码或验证码", ShadowToast.getTextOfLatestToast());

        login.binding.passwordEt.setText("not-the-password");
        login.binding.loginButton.performClick();
        // A wrong password reaches the server, so the test waits for its error toast; no screen
        // opens and no user is saved.
        Backend.await(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(login));
        assertNull(SpUtils.getInstance().getUser());
    }

    /** Opens the zone list from a screen's zone view, taps a row and hands the list's result back. */
    static void pickZone(Activity screen, TextView zoneView, int row) {
        zoneView.performClick();
        idle();
        // The forms open the zone list for a result, so the intent is read from the list of starts
        // for result.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity(); // the same start, from the list of plain starts
        assertEquals(SelectZoneActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Every form uses request code 11111, and the result is routed back by it.
        assertEquals(11111, pick.requestCode);
        Activity zone = Robolectric.buildActivity(SelectZoneActivity.class, pick.intent).setup().get();
        // The zone screen's content is one ListView, taken as the first child of the content
        // frame.
        ListView list = (ListView) ((android.view.ViewGroup) zone.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(row);
        // A row tap sets the result and finishes the zone screen, and that result is what gets
        // forwarded.
        assertTrue(zone.isFinishing());
        // Robolectric does not carry results between activities on its own, so the zone screen's
        // result code and intent are delivered to the form by hand.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(zone).getResultCode(), shadowOf(zone).getResultIntent());
        idle();
    }

    @Test
    public void zonePickedOnEachFormIsShown() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pickZone(login, login.binding.zoneText, 1);
        // Row 1 of the zone list shows as +852 on the login form; each later form is given a
        // different row and its own expected code.
        assertEquals("+852", login.binding.zoneText.getText().toString());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        pickZone(register, register.binding.selectZoneText, 4);
        assertEquals("+1", register.binding.selectZoneText.getText().toString());
        ForgetPwActivity forget = Robolectric.buildActivity(ForgetPwActivity.class).setup().get();
        pickZone(forget, forget.binding.selectZoneText, 5);
        assertEquals("+44", forget.binding.selectZoneText.getText().toString());
        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        pickZone(code, code.binding.selectZoneTv, 6);
        assertEquals("+81", code.binding.selectZoneTv.getText().toString());
    }
}
