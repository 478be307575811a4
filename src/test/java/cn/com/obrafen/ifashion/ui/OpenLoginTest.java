/*
 * Robolectric tests that drive each third-party login from the login screen through to Home.
 * startLogin replays a later start through the splash, opens the login screen from Home and sets
 * the checkbox. Each test then clicks one provider's button and feeds in the answer the other app
 * would give. homeUser waits for the Intent to Home and reads the user from its extra or from
 * SpUtils. setUp clears stored values so no earlier user carries over, and tearDown turns
 * one-click verification off again.
 */
package cn.com.obrafen.ifashion.ui;

import static cn.com.obrafen.ifashion.ui.LoginActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.account.SharedPrefs;
import app.account.SpUtils;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.wxapi.WXEntryActivity;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import localserver.LocalServer;

import com.huawei.hms.support.hwid.HuaweiIdSignInActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 35-39: the WeChat, QQ, Weibo, Huawei and one-click logins, each from a returning start (the splash
 * sets the sign-in SDKs up). Where the next step comes from the other app, the test hands it in as that
 * app would: WeChat's auth code to WXEntryActivity.onResp, Huawei's answer as the activity result, and
 * the Weibo page's redirect to the SDK's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenLoginTest {
    private LocalServer server;

    @Before
    public void setUp() {
        // Called for its effect before each test, so the backend exists before any activity is
        // built.
        server = Backend.server();
        // Clears stored values so that neither homeUser's fallback nor the one-click test's wait
        // can find a user left by an earlier test.
        SpUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so the enabled state set by the one-click test
        // doesn't reach the others.
        JVerificationInterface.setVerifyEnable(false);
    }

    /** A returning start, Home, and the login screen Home's "+" gate opens. */
    private static LoginActivity startLogin(boolean agree) {
        // With true the splash takes its later-start path to Home.
        SharedPrefs.putBoolean("isFirstApp", true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash's queued work finish before Home is built from its next Intent.
        idle();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        LoginActivity login = LoginActivityTest.loginFrom(home);
        idle();
        // Every provider test passes true; only the one-click test leaves the box unticked.
        login.binding.checkbox.setChecked(agree);
        return login;
    }

    /** The user the login opened Home with (in the Intent's extra, or stored). */
    private static LoginResponseBean.DataBean.UserInfoBean homeUser(LoginActivity login) {
        // The login finishes on a background reply, so the test waits for a queued Intent. peek
        // leaves it in place for getNextStartedActivity to take.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
        LoginResponseBean bean = (LoginResponseBean) home.getSerializableExtra("LoginResponseBean");
        // Some logins put the whole LoginResponseBean in the Intent and others only store the
        // user, so the stored user is read when the extra is absent.
        return bean != null ? bean.data.userInfo : SpUtils.getInstance().getUser();
    }

    @Test
    public void qqLogin() {
        LoginActivity login = startLogin(true);
        login.binding.qqImage.performClick();
        assertEquals(Tencent.STAND_IN_NICKNAME, homeUser(login).nickname);
    }

    @Test
    public void huaweiLogin() {
        LoginActivity login = startLogin(true);
        login.binding.huaweiImage.performClick();
        idle();
        // Huawei sign-in is started for a result, and 1002 is the request code the result must
        // come back under.
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // Robolectric also records a start-for-result among plain starts. Taking it off here stops
        // homeUser from reading it later as the Intent to Home.
        shadowOf(login).getNextStartedActivity(); // the same start, from the list of plain starts
        assertEquals(1002, signIn.requestCode);
        Activity hms = Robolectric.buildActivity(HuaweiIdSignInActivity.class, signIn.intent).setup().get();
        // The sign-in activity, built from the same Intent, sets its result, and that result is
        // handed back to the login screen as a real round trip would.
        shadowOf(login).receiveResult(signIn.intent, shadowOf(hms).getResultCode(), shadowOf(hms).getResultIntent());
        assertEquals(HuaweiIdSignInActivity.STAND_IN_DISPLAY_NAME, homeUser(login).nickname);
    }

    @Test
    public void weiboLogin() throws Exception {
        LoginActivity login = startLogin(true);
        java.lang.reflect.Field ready = Class.forName("com.sina.weibo.sdk.a").getDeclaredField("a");
        ready.setAccessible(true); // the SDK's "registered" flag, set once registerApp's background step ends
        // Polls a static boolean on the SDK class until it is true. The try/catch turns the
        // checked exception into an error so the lambda fits await's condition.
        Backend.await(() -> {
            try {
                return ready.getBoolean(null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        login.binding.weiboImage.performClick();
        idle();
        Intent page = shadowOf(login).getNextStartedActivity(); // no Weibo app here: the SDK's web page
        // The page class is loaded by the name in the Intent, then built with that Intent so it
        // creates its WebView.
        Activity web = Robolectric.buildActivity(Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class), page).setup().get();
        WebView view = webView(web.getWindow().getDecorView());
        // Calling onPageFinished with the callback URL plays the page's redirect. The query
        // carries uid, userName and access_token, and userName comes back as the nickname checked
        // below.
        shadowOf(view).getWebViewClient().onPageFinished(view, "https://auth.example/users/index/addcallback/type/weibo/appid/21/"
                + "?uid=5500000037&userName=WeiboUser37&access_token=wb-at-37&expires_in=7200");
        assertEquals("WeiboUser37", homeUser(login).nickname);
    }

    /**
     * Depth-first search for the first WebView under v, or null if there is none. A view that is
     * not a ViewGroup ends the loop at once through the instanceof in its condition.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void oneClickLoginRunsFirstAndClosesTheForm() {
        // Turned on before the login screen starts, so that screen runs the one-click path
        // straight away.
        JVerificationInterface.setVerifyEnable(true);
        LoginActivity login = startLogin(false);
        // The form stays hidden while one-click runs. The wait below lasts until a user is stored,
        // after which the screen is finishing.
        assertEquals(View.INVISIBLE, login.binding.getRoot().getVisibility());
        Backend.await(() -> SpUtils.getInstance().getUser() != null);
        assertTrue(login.isFinishing());
        // savedLoginState is static, so it can still be read after the activity has finished.
        assertEquals(JVerificationInterface.STAND_IN_OPERATOR, LoginActivity.savedLoginState.getString("login_operator"));
    }

    /** WeChat answers the app's auth request with a code, which it hands to WXEntryActivity. */
    private static void weixinAnswers(String code) {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        wx.onResp(resp);
        // The entry screen finishes once it has handed the code on. Waiting for that keeps the
        // next step from racing it.
        Backend.await(wx::isFinishing);
    }

    @Test
    public void weixinLoginStoresTokensAndRefreshesOneTheServiceRejects() {
        LoginActivity login = startLogin(true);
        login.binding.weixinImage.performClick();
        idle();
        // Called after the click and idle(), so the app's auth request is already out when the
        // code arrives.
        weixinAnswers("wx-code-35");
        assertEquals(LocalServer.WX_NICKNAME, homeUser(login).nickname);
        assertEquals(LocalServer.WX_OPEN_ID, SpUtils.getInstance().getString("weixin_open_id"));
        String token = SpUtils.getInstance().getString("weixin_access_token");
        assertTrue(token.startsWith("wx-at-"));

        String refresh = SpUtils.getInstance().getString("weixin_refresh_token");
        // After the clear only the three WeChat keys come back. That leaves no signed-in user, a
        // saved token the service rejects, and the refresh token from the first login.
        SpUtils.getInstance().clear();
        SpUtils.getInstance().put("weixin_access_token", "wx-at-expired"); // one the service no longer takes
        SpUtils.getInstance().put("weixin_open_id", LocalServer.WX_OPEN_ID);
        SpUtils.getInstance().put("weixin_refresh_token", refresh);
        login.binding.weixinImage.performClick();
        idle();
        weixinAnswers("wx-code-35b");
        assertEquals(LocalServer.WX_NICKNAME, homeUser(login).nickname);
        // A token that differs from the first one and still has the service's prefix shows the
        // refresh path ran.
        assertNotEquals(token, SpUtils.getInstance().getString("weixin_access_token"));
        assertTrue(SpUtils.getInstance().getString("weixin_access_token").startsWith("wx-at-"));
    }
}
