/*
 * Follows a videoplay link from Home into SimplePlayerActivity and checks the whole player. It
 * checks the URL the player receives, the pause control while playing and the rotation on
 * fullscreen. It checks a two-step back that first restores portrait and only then finishes. It
 * also checks the message shown when sharing to an app that is not installed. The player is built
 * from the intent the router started on Home, so the test exercises the intent the app itself
 * produced.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 30: the full-screen player a videoplay link opens. */
@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {

    /**
     * Looks only one level deep. It matches an ImageView by the resource its drawable was created
     * from, so a pause icon nested inside a child layout would not be found.
     */
    private static boolean showsPause(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
                    && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == android.R.drawable.ic_media_pause) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aVideoLinkPlaysRotatesGoesBackAndSharesTheUrl() {
        String url = Backend.server().baseUrl() + "media/video/backstage.mp4";
        HomeActivity home = Mood.home();
        // The target URL is UTF-8 encoded into the url query parameter so its own colon and
        // slashes stay inside that one value. The assertion below checks that it arrives decoded.
        LinkRouter.clickUri(home, "slate://app/videoplay?url=" + URLEncoder.encode(url, StandardCharsets.UTF_8), "", "秀场幕后", "后台十分钟");
        // Taking the intent from Home's shadow consumes it, so each test sees only the activity
        // this click started.
        SimplePlayerActivity player = Robolectric.buildActivity(SimplePlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(url, player.articleUrl);
        assertTrue(showsPause(player.player)); // the start control shows pause while playing

        player.player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        player.player.getBackButton().performClick(); // back first turns the picture upright
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());

        player.player.getShareButton().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wxFriend).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast()); // no WeChat on this device
        // The picture is already upright at this point, so this second back press finishes the
        // activity instead of rotating.
        player.player.getBackButton().performClick();
        assertTrue(player.isFinishing());
    }
}
