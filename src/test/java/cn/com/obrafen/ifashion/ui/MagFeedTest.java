/*
 * Tests the Mag page's column feeds: tab names, rows and carousel, pull-to-refresh, paged loading
 * to the end, and what taps on rows and slides open. It also covers inline video and audio as rows
 * scroll into and out of place. Each test starts Home through HomeActivityTest.startHome. feed
 * selects a column's tab and waits for that tab's child fragment, which the view pager registers,
 * and its carousel. Row positions in the list are shifted by two: position 0 is the refresh header
 * and 1 the carousel, so article index n sits at position n + 2. The touch and scroll helpers
 * drive the list through the main looper.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.databinding.MagBinding;
import app.login.verify.AudioPlayerManager;
import app.databinding.XRecyclerBinding;
import app.ui.listeners.ChildPagerAdapter;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.view.AudioView;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.Paging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 12 to 15: the Mag columns and their feeds, opening links, inline video and audio. */
@RunWith(RobolectricTestRunner.class)
public class MagFeedTest {

    /** Selects the column's tab on Home's Mag page and waits for its first page and carousel. */
    static ChildMagFragment feed(HomeActivity home, int tab) {
        // Columns are tabs of the Mag fragment's own tab strip, inside Home's first bottom tab.
        MagBinding mag = (MagBinding) HomeActivityTest.fragment(home, 0).binding;
        mag.tabLayout.getTabAt(tab).select();
        ChildPagerAdapter pages = (ChildPagerAdapter) mag.viewPager.getAdapter();
        // The pager creates child fragments lazily, so the wait covers both the fragment being
        // registered and its carousel being set after the first page loads.
        Backend.await(() -> pages.getRegisteredFragment(tab) != null
                && ((ChildMagFragment) pages.getRegisteredFragment(tab)).banner != null);
        return (ChildMagFragment) pages.getRegisteredFragment(tab);
    }

    static XRecyclerView list(ChildMagFragment feed) {
        return ((XRecyclerBinding) feed.binding).recyclerView;
    }

    static List<String> titles(ChildMagFragment feed) {
        List<String> titles = new ArrayList<>();
        for (ArticleListResultBean.DataBean.ListBean item : ((ChildViewModel) feed.viewModel).articleList) {
            // Only the English titles are gathered; the Chinese-locale test reads the row views
            // instead.
            titles.add(item.title_en);
        }
        return titles;
    }

    private static void touch(XRecyclerView view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Events go to the horizontal centre of the list at the given y, with no modifier state.
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }

    /** Pulls the list down from its top and lets go. */
    private static void pull(XRecyclerView view) {
        touch(view, MotionEvent.ACTION_DOWN, 10);
        // Twenty moves from y 40 to 610 in steps of 30, after a down at 10: a 600 px drag made in
        // small steps, as a finger would.
        for (int y = 40; y <= 610; y += 30) {
            touch(view, MotionEvent.ACTION_MOVE, y);
        }
        touch(view, MotionEvent.ACTION_UP, 610);
    }

    /** Scrolls to the end of the list and lets it come to rest. */
    private static void scrollToEnd(XRecyclerView view) {
        // The last adapter position includes the header and footer, so the list scrolls right to
        // the footer that triggers loading more.
        view.smoothScrollToPosition(view.getAdapter().getItemCount() - 1);
        // Three seconds of looper time let the smooth scroll finish and any load it triggers be
        // sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void columnsAreTabsWithFeedAndCarouselRefreshReplacesLoadMoreAppendsThenNoMore() {
        // Sets the server up with a paging column. The returned id is compared with the paging
        // fragment's column_id at the end, and 22 is the total the feed reaches there.
        int column = Paging.column(Backend.server(), 22);
        HomeActivity home = HomeActivityTest.startHome();
        MagMoodBaseFragment mag = HomeActivityTest.fragment(home, 0);
        MagBinding tabs = (MagBinding) mag.binding;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.tabLayout.getTabCount(); i++) {
            names.add(String.valueOf(tabs.tabLayout.getTabAt(i).getText()));
        }
        assertEquals(List.of("Fashion", "Beauty", "Lifestyle", "Paging"), names);

        ChildMagFragment fashion = feed(home, 0);
        assertEquals(List.of("Street Style Gallery", "A Talk with a Designer", "Backstage at the Show",
                "A Guide to Spring Trench Coats"), titles(fashion));
        XRecyclerView view = list(fashion);
        // Position 0 is the refresh header, 1 the carousel, then the rows.
        assertSame(fashion.banner, view.getLayoutManager().findViewByPosition(1));
        assertEquals(2, ((ChildViewModel) fashion.viewModel).carouselList.size());
        TextView first = view.getLayoutManager().findViewByPosition(2).findViewById(R.id.titleEn);
        assertEquals("Street Style Gallery", first.getText().toString());

        ArticleListResultBean.DataBean.ListBean before = ((ChildViewModel) fashion.viewModel).articleList.get(0);
        pull(view);
        // A refresh builds new beans, so the wait ends on a different object at index 0. The size
        // staying 4 shows refresh replaces the list rather than adding to it.
        Backend.await(() -> ((ChildViewModel) fashion.viewModel).articleList.get(0) != before);
        assertEquals(4, titles(fashion).size());

        ChildMagFragment paging = feed(home, 3);
        // The first page holds 20 of the 22 articles.
        assertEquals(20, titles(paging).size());
        scrollToEnd(list(paging));
        Backend.await(() -> titles(paging).size() == 22);
        // After loading more, all 22 are present, newest first: "Article 22" at index 0 down to
        // "Article 1" at index 21.
        assertEquals("Article 22", titles(paging).get(0));
        assertEquals("Article 1", titles(paging).get(21));
        scrollToEnd(list(paging));
        // A second scroll to the end finds nothing new, so the list marks itself as having no
        // more; the count stays 22 and the footer shows its status text.
        Backend.await(() -> list(paging).isNoMore);
        assertEquals(22, titles(paging).size());
        assertEquals(View.VISIBLE, list(paging).footerView.statusText.getVisibility());
        assertEquals(column + "", paging.column_id);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseSystemShowsBothColumnNamesAndChineseTitles() {
        HomeActivity home = HomeActivityTest.startHome();
        // In this locale the tab shows the English and Chinese column names joined.
        assertEquals("Fashion时装", ((MagBinding) HomeActivityTest.fragment(home, 0).binding).tabLayout.getTabAt(0).getText());
        View row = list(feed(home, 0)).getLayoutManager().findViewByPosition(2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.title).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.titleEn).getVisibility());
        assertEquals("街拍合集", ((TextView) row.findViewById(R.id.title)).getText().toString());
    }

    /** The carousel's page at the given index, made the current one. */
    private static View slide(ChildMagFragment feed, int index) {
        // The carousel's first child is taken as its ViewPager.
        ViewPager pager = (ViewPager) feed.banner.getChildAt(0);
        // Not smooth, so the page is current as soon as the looper idles.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the pager child at the same index as the page.
        return pager.getChildAt(index);
    }

    @Test
    public void rowsAndSlidesOpenArticleWebPageOrPlayer() {
        HomeActivity home = HomeActivityTest.startHome();
        ChildMagFragment fashion = feed(home, 0);
        ArticleListResultBean.DataBean.ListBean item = ((ChildViewModel) fashion.viewModel).articleList.get(0);
        // Position 2 is the first article row, because the header and carousel come before it.
        list(fashion).getLayoutManager().findViewByPosition(2).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("articleDetail", intent.getStringExtra("type"));
        assertEquals(item.id, intent.getStringExtra("articleId"));
        // An ordinary row opens the article screen with the article's id and a page URL built from
        // the web base: for id X it is webBaseUrl + "article/X.html".
        assertEquals(Backend.server().webBaseUrl() + "article/" + item.id + ".html", intent.getStringExtra("articleUrl"));

        // Lifestyle's first slide is the pop-up store's web page.
        slide(feed(home, 2), 0).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        // A slide that links to a web page opens the same screen, with type "web" and the shop
        // URL.
        assertEquals("web", intent.getStringExtra("type"));
        assertEquals(Backend.server().shopUrl(), intent.getStringExtra("articleUrl"));

        // Beauty's second slide is a video.
        slide(feed(home, 1), 1).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SimplePlayerActivity.class.getName(), intent.getComponent().getClassName());
        // A video slide opens the player screen instead, with the video's URL under the same
        // "articleUrl" key.
        assertEquals(Backend.server().baseUrl() + "media/video/makeup.mp4", intent.getStringExtra("articleUrl"));
    }

    /** Scrolls the list so the row at the layout position is at its top, then lets it come to rest. */
    private static View scrollTo(ChildMagFragment feed, int position) {
        // Puts the row at the top edge of the list without animation.
        feed.linearLayoutManager.scrollToPositionWithOffset(position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // A one-pixel smooth scroll follows, so the list goes through a scroll and comes to rest
        // as after a user's swipe; a jump alone does not.
        list(feed).smoothScrollBy(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return feed.linearLayoutManager.findViewByPosition(position);
    }

    @Test
    public void centredVideoPlaysIsReleasedWhenScrolledAwayAndGoesFullScreen() {
        HomeActivity home = HomeActivityTest.startHome();
        ChildMagFragment fashion = feed(home, 0);
        ArticleListResultBean.DataBean.ListBean video = ((ChildViewModel) fashion.viewModel).articleList.get(2);
        // Article index 2 is the video row (type "2"), so it sits at layout position 4.
        assertEquals("2", video.type);

        StandardGSYVideoPlayer player = scrollTo(fashion, 4).findViewById(R.id.player);
        // The video manager records the article index, 2, not the layout position, along with the
        // adapter's play tag.
        assertEquals(2, GSYVideoManager.instance().getPlayPosition());
        assertEquals(RvAdapter.playTag, GSYVideoManager.instance().getPlayTag());

        player.getFullscreenButton().performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SimplePlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The full-screen button hands off to the player screen with the row's video URL and
        // title.
        assertEquals(video.video_url, intent.getStringExtra("articleUrl"));
        assertEquals(video.title, intent.getStringExtra("shareTitle"));

        list(fashion).scrollBy(0, -5000);
        // Scrolling 5000 px back up takes the playing row off screen, and the manager then reports
        // no play position (-1).
        assertEquals(-1, GSYVideoManager.instance().getPlayPosition());
    }

    @Test
    public void audioRowPlaysWithProgressAndTimePausesAndStopsWhenScrolledAway() {
        HomeActivity home = HomeActivityTest.startHome();
        ChildMagFragment fashion = feed(home, 0);
        AudioView audio = scrollTo(fashion, 3).findViewById(R.id.audio_view);
        // Layout position 3 is article index 1, whose audio URL the view carries.
        assertEquals(((ChildViewModel) fashion.viewModel).articleList.get(1).audio_url, audio.url);
        // Gives Robolectric's media player a 5000 ms track with no preparation delay, so playback
        // can start and run on looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioPlayerManager manager = AudioPlayerManager.getInstance();

        audio.playButton.performClick();
        // After 2100 ms of looper time the clock reads 00:02 of 00:05; 2100 of 5000 ms is 42
        // percent, hence the progress check of at least 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(manager.isPlaying());
        assertEquals(View.VISIBLE, audio.progressLayout.getVisibility());
        assertEquals("00:02/00:05", audio.timeText.getText().toString());
        assertTrue(audio.seekBar.getProgress() >= 40);

        audio.playButton.performClick();
        // A second tap pauses playback and hides the progress row; a third resumes it.
        assertFalse(manager.isPlaying());
        assertEquals(View.INVISIBLE, audio.progressLayout.getVisibility());
        audio.playButton.performClick();
        assertTrue(manager.isPlaying());

        list(fashion).scrollBy(0, 5000);
        // Scrolling 5000 px down takes the audio row off screen, which stops playback.
        assertFalse(manager.isPlaying());

        // the same track in Lifestyle: a tap resumes it there, and that row shows its length
        ChildMagFragment lifestyle = feed(home, 2);
        java.util.List<ArticleListResultBean.DataBean.ListBean> items = ((ChildViewModel) lifestyle.viewModel).articleList;
        int i = 0;
        while (!audio.url.equals(items.get(i).audio_url)) i++;
        // Layout position is the article index plus the two leading items.
        AudioView same = scrollTo(lifestyle, i + 2).findViewById(R.id.audio_view);
        same.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(manager.isPlaying());
        // The manager is a single shared instance, so the track played earlier resumes in the
        // Lifestyle row, and that row shows the full length 00:05.
        assertTrue(same.timeText.getText().toString().endsWith("/00:05"));
    }
}
