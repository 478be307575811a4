/*
 * Helpers the Mood tests share. They drive the app from its splash into the Mood tab's grid, and
 * they also call the backend directly. home() replays a later start and returns Home. open() taps
 * the Mood tab, waits for the MoodFragment and then for the chosen column's ChildMoodFragment, and
 * card() scrolls that fragment's RecyclerView until a card's desc text matches. tap() chains open,
 * card and a click, and returns the Intent the app started. login() registers a new phone through
 * post() and stores the user in SpUtils, so screens opened afterwards see a signed-in user.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.SharedPrefs;
import app.account.SpUtils;
import app.databinding.BottomTabBindingImpl;
import app.databinding.MagBinding;
import app.ui.listeners.ChildPagerAdapter;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;


import org.robolectric.Robolectric;

/** For the Mood tests: the app's way into the Mood grid, a fresh signed-in user, and the server's API. */
final class Mood {
    /**
     * Counter behind login()'s phone numbers. It is never reset, so each call in the same loaded
     * class gets a new suffix: the first call gives 0001, the next 0002.
     */
    private static int phones;

    private Mood() {
    }

    /** Starts the app (a later start: splash, then Home), taps the Mood tab and waits for the first column's cards. */
    static ChildMoodFragment open() {
        // The wait for this card's text is how the call knows the first column's list has loaded.
        return open(0, "今日通勤");
    }

    /** As open(), then selects the column tab and waits for the card that starts with the given words. */
    static ChildMoodFragment open(int tab, String desc) {
        HomeActivity home = home();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).moodTab.performClick();
        // The Mood page is added under the tag "1" only after the tab click is handled, so the
        // cast on the next line must wait for it.
        Backend.await(() -> home.getSupportFragmentManager().findFragmentByTag("1") != null);
        MagBinding mood = (MagBinding) ((MoodFragment) home.getSupportFragmentManager().findFragmentByTag("1")).binding;
        // Column tabs arrive from the server, so select() runs only once at least tab + 1 tabs
        // exist; before that getTabAt returns null.
        Backend.await(() -> mood.tabLayout.getTabCount() > tab);
        mood.tabLayout.getTabAt(tab).select();
        ChildPagerAdapter pages = (ChildPagerAdapter) mood.viewPager.getAdapter();
        // Both conditions are needed. The pager registers the column's fragment lazily, and that
        // fragment's list fills only after its request returns. card() scrolls while it searches.
        Backend.await(() -> pages.getRegisteredFragment(tab) != null && card((ChildMoodFragment) pages.getRegisteredFragment(tab), desc) != null);
        return (ChildMoodFragment) pages.getRegisteredFragment(tab);
    }

    /** Starts the app as on a later start: the splash (which sets up the sign-in and share SDKs), then Home. */
    static HomeActivity home() {
        // Called first so the backend is in place before the splash makes its calls; the returned
        // server is not needed here.
        Backend.server();
        SpUtils.sMap.clear(); // a fresh process: the app's preference cache starts empty
        // Written after the cache clear, so the flag survives into the splash.
        SharedPrefs.putBoolean("isFirstApp", true);
        // Under Robolectric the splash's startActivity only records the Intent. Home is built from
        // that Intent, so it gets the same extras the splash gave.
        Intent main = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, main).setup().get();
    }

    /** The grid card whose text starts with the given words, or null. */
    static View card(ChildMoodFragment child, String desc) {
        RecyclerView list = child.binding.recyclerView;
        // A list with no adapter yet counts as zero rows, so the method returns null and open()'s
        // await tries again.
        int rows = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int row = 0; row < rows; row++) { // other tests' posts may stand above it: scroll down to it
            // getChildAt only sees laid-out rows, so each pass checks what is on screen at that
            // moment.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.desc);
                if (text != null && text.getText().toString().startsWith(desc)) {
                    return list.getChildAt(i);
                }
            }
            // Each pass checks before it scrolls, so the first pass looks at the list as it
            // stands. Idling the main looper lets the RecyclerView bind the newly reached rows
            // before the next pass.
            list.scrollToPosition(row);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return null;
    }

    /** Opens Mood, taps the card (or the view with the given id in it) and returns the Intent the app starts. */
    static Intent tap(String desc, int viewId) {
        return tap(0, desc, viewId);
    }

    static Intent tap(int tab, String desc, int viewId) {
        ChildMoodFragment child = open(tab, desc);
        View card = card(child, desc);
        (viewId == 0 ? card : card.findViewById(viewId)).performClick();
        // The started Intent is read off the shadow activity. A null means the click started
        // nothing, and the assert then fails.
        Intent next = shadowOf(child.getActivity()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Registers a new phone by SMS code, and stores the user as the app does after a login. */
    static LoginResponseBean.DataBean.UserInfoBean login() {
        SpUtils.sMap.clear();
        // For example, the third call gives 13700000003.
        String phone = "1370000" + String.format("%04d", ++phones);
        // The SMS request comes first so the server holds a code for this phone; smsCode then
        // reads that code from the local server.
        post("user/api/user/sendRegSms", "phone", phone, "phoneZone", "0086");
        JsonObject data = post("user/api/user/mobileLogin", "phone", phone, "code", Backend.server().smsCode(phone))
                .getAsJsonObject("data");
        // Only the userInfo part of data is kept. putUser stores it where the app reads the
        // signed-in user.
        LoginResponseBean.DataBean.UserInfoBean user = new Gson().fromJson(data.get("userInfo"), LoginResponseBean.DataBean.UserInfoBean.class);
        SpUtils.getInstance().putUser(user);
        return user;
    }

    /** Posts a JSON body of the given keys and values to the server, as the app's calls do. */
    static JsonObject post(String path, Object... keysAndValues) {
        JsonObject body = new JsonObject();
        // Keys and values alternate. The check i + 1 < length drops an unpaired last key, and
        // every value is sent as a string, so the int 2 goes as "2".
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            body.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        return Backend.post(Backend.server().baseUrl() + path, body);
    }
}
