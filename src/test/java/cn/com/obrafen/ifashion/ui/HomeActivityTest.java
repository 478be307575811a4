/*
 * Tests Home's bottom tab bar, the long press on the Mag tab that reloads columns, the back-twice
 * exit, and the search icon that picks its screen by tab. Each test gets a fresh Home from
 * startHome, which goes through the splash screen and waits until the Mag page has its columns.
 * Other test classes reuse startHome and fragment. Fragments are found by their tag, which is the
 * tab index as a string. A tab counts as shown only while its fragment is added and not hidden.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.account.SharedPrefs;
import app.databinding.BottomTabBindingImpl;
import app.databinding.MagBinding;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ColumnListResponseBean;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 8: Home's bottom tabs, the long-press reload, back twice to exit, the top bar search. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Built again before every test by setUp, so no test sees another's tab or toast state.
     */
    private HomeActivity home;
    private BottomTabBindingImpl tabs;

    /** Starts Home the way a later start of the splash does and waits for the Mag columns. */
    static HomeActivity startHome() {
        // Started before any activity, so the splash and Home requests have a server to reach.
        Backend.server();
        SharedPrefs.putBoolean("isFirstApp", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Home is built from the splash's own outgoing intent, so it gets whatever extras the
        // splash passes.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The column request is asynchronous, so the wait has two parts: first for the Mag
        // fragment's binding to exist, then for its tab strip to hold at least one column.
        Backend.await(() -> fragment(home, 0).binding != null
                && ((MagBinding) fragment(home, 0).binding).tabLayout.getTabCount() > 0);
        return home;
    }

    static MagMoodBaseFragment fragment(HomeActivity home, int tab) {
        // Home tags its fragments "0", "1" and "2" by tab index; this returns null if that tab has
        // never been opened.
        return (MagMoodBaseFragment) home.getSupportFragmentManager().findFragmentByTag("" + tab);
    }

    @Before
    public void setUp() {
        home = startHome();
        // The bottom bar is an included layout, so its binding is cast to the generated
        // implementation to reach the tab views.
        tabs = (BottomTabBindingImpl) home.binding.bottomTabInclude;
    }

    private boolean shown(int tab) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("" + tab);
        // Hidden fragments stay added, so isAdded alone would still count a tab the user has left.
        return f != null && f.isAdded() && !f.isHidden();
    }

    @Test
    public void bottomTabsSwitchFragmentsIndicatorsAndTopBar() {
        // The starting state is the Mag tab with its indicator and the search icon showing.
        assertTrue(shown(0));
        assertEquals(View.VISIBLE, tabs.bottomTabMag.getVisibility());
        assertEquals(View.VISIBLE, home.binding.homeBar.searchIcon.getVisibility());

        tabs.moodTab.performClick();
        Backend.await(() -> shown(1));
        assertFalse(shown(0));
        assertEquals(View.VISIBLE, tabs.bottomTabMood.getVisibility());
        assertEquals(View.INVISIBLE, tabs.bottomTabMag.getVisibility());
        assertEquals(View.VISIBLE, home.binding.homeBar.publishIcon.getVisibility());

        tabs.meTab.performClick();
        Backend.await(() -> shown(2));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("2") instanceof MeFragment);
        assertEquals(View.INVISIBLE, home.binding.homeBar.searchIcon.getVisibility());
        // No user: the setting button shows, the "more" button does not.
        assertEquals(View.VISIBLE, home.binding.homeBar.settingIcon.getVisibility());
        // Checked as "not VISIBLE" rather than a fixed value, so both GONE and INVISIBLE pass.
        assertTrue(home.binding.homeBar.meMoreIcon.getVisibility() != View.VISIBLE);

        tabs.nav.performClick();
        Backend.await(() -> shown(0));
        assertFalse(shown(2));
        // Going back to Mag removes the setting button entirely (GONE), not just its visibility
        // (INVISIBLE).
        assertEquals(View.GONE, home.binding.homeBar.settingIcon.getVisibility());
    }

    @Test
    public void longPressOnMagTabReloadsColumnsOnlyWhileMagIsShown() {
        MagViewModel mag = (MagViewModel) fragment(home, 0).viewModel;
        // Kept by reference, so a reload can be told apart from no reload even if it returns the
        // same data.
        ColumnListResponseBean.DataBean first = mag.columns.get(0);

        tabs.moodTab.performClick();
        Backend.await(() -> shown(1));
        tabs.nav.performLongClick();
        // The long press is made while Mood is shown, and a second of looper time passes so any
        // reload it started would have landed. The column at index 0 must then be the very same
        // object.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(1));
        assertSame(first, mag.columns.get(0));

        tabs.nav.performClick();
        Backend.await(() -> shown(0));
        tabs.nav.performLongClick();
        // A reload builds new beans, so the wait ends when index 0 holds a different object; the
        // id check then shows it is the same column fetched again.
        Backend.await(() -> mag.columns.size() > 0 && mag.columns.get(0) != first);
        assertEquals(first.id, mag.columns.get(0).id);
        // Each column becomes one tab, so the tab count must equal the reloaded list's size.
        assertEquals(mag.columns.size(), ((MagBinding) fragment(home, 0).binding).tabLayout.getTabCount());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        String tip = home.getString(R.string.app_exit_tip);
        home.onBackPressed();
        // The first press only shows the exit tip toast.
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // A second press after more than 2 s only shows the tip again.
        sleep(2100);
        // This press comes more than 2 s after the first, so it starts a new window: a second
        // toast and no finish. The wait is real time through Thread.sleep, so this test takes over
        // two seconds.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());

        // This press comes at once after the previous one, inside the two-second window, so Home
        // finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt would cut the wait short, so it fails the test instead of going on with
            // too little time passed.
            throw new AssertionError(e);
        }
    }

    @Test
    public void searchOpensMagSearchOnMagAndMoodSearchWithColumnOnMood() {
        home.findViewById(R.id.ivSearch).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // On the Mag tab the search icon opens the Mag search screen with no column needed.
        assertEquals(SearchMAGActivity.class.getName(), intent.getComponent().getClassName());

        tabs.moodTab.performClick();
        // Mood reuses the Mag layout and view model types; the test needs at least two columns so
        // it can select the second.
        Backend.await(() -> shown(1) && ((MagBinding) fragment(home, 1).binding).tabLayout.getTabCount() > 1);
        MagMoodBaseFragment mood = fragment(home, 1);
        ((MagBinding) mood.binding).tabLayout.getTabAt(1).select();
        // Idling lets the tab selection reach the listeners before search is tapped, so the intent
        // carries the column just chosen.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ivSearch).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchMoodActivity.class.getName(), intent.getComponent().getClassName());
        // The extra must be the id of the selected Mood column, here index 1 of the Mood view
        // model's list.
        assertEquals(((MagViewModel) mood.viewModel).columns.get(1).id, intent.getStringExtra("column_id"));
        // Exactly one screen is started per tap; nothing else is queued.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
