/*
 * Covers the splash screen's two start paths. With the isFirstApp preference unset, a consent
 * dialog is shown and nothing starts. Agreeing stores the flag, sets MyApplication's qqApi,
 * weixinApi and weiboApi, and opens Home; disagreeing finishes the splash and leaves the flag
 * false. With the flag already true, the splash skips the dialog and opens Home straight away.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.account.SharedPrefs;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.app.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1, 2 and 4: the splash's privacy consent on a first start, and a later start. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        Backend.server(); // Home, which the splash opens, loads its feed: point the app at the local server first
    }

    private SplashActivity start() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Running the main looper after setup lets the work the splash posts, showing the dialog
        // or starting Home, happen before the test inspects the result.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void firstStartAgreeStoresConsentInitsSdksAndOpensHome() {
        SplashActivity splash = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Until the user answers the dialog, no activity may be started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.agree_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A true isFirstApp records consent; the later-start test sets the same flag to skip the
        // dialog.
        assertTrue(SharedPrefs.getBoolean("isFirstApp", false));
        assertNotNull(MyApplication.qqApi);
        assertNotNull(MyApplication.weixinApi);
        assertNotNull(MyApplication.weiboApi);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStartDisagreeClosesWithoutStartingAnything() {
        SplashActivity splash = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.disagree_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Disagreeing must leave the flag unset, so the next start still counts as a first start.
        assertTrue(!SharedPrefs.getBoolean("isFirstApp", false));
    }

    @Test
    public void laterStartGoesStraightToHome() {
        SharedPrefs.putBoolean("isFirstApp", true);
        SplashActivity splash = start();

        // No dialog at all is expected when consent is already stored.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
