/*
 * Robolectric tests of the two search screens that Home's search button opens, chosen by Home's
 * current tab. The Mag test waits for hot labels and taps one, checking the keyword, the result
 * header and that a hit opens an article. It then searches a typed keyword, checks the labels of a
 * hit, and confirms a scroll to the end adds nothing. A second test checks that blank input is
 * refused. The Mood test switches Home to tab 1 first, so the search screen has a column id.
 * layOut gives a list a fixed 480 by 800 size so its children exist before getChildAt is used.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 31 and 32: Mag search with hot labels, and Mood search, from Home's search entry. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void startBackend() {
        // Called for its effect before each test; the returned server is not kept.
        Backend.server();
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With currentTab at 0 the search button opens SearchMAGActivity, as the first test
        // asserts.
        Backend.await(() -> home.currentTab == 0);
        return home;
    }

    private static Intent searchFrom(HomeActivity home) {
        home.findViewById(R.id.ivSearch).performClick();
        // Robolectric only records the start, so each test builds the search screen from this
        // Intent.
        return shadowOf(home).getNextStartedActivity();
    }

    private static int rows(RecyclerView list) {
        // Zero while no adapter is set, so await keeps polling instead of hitting a null.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void layOut(View list) {
        // EXACTLY specs force the size whatever the parent is, so the RecyclerView creates views
        // for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void magSearchByLabelThenByKeywordAndPages() {
        Intent intent = searchFrom(home());
        assertEquals(SearchMAGActivity.class.getName(), intent.getComponent().getClassName());
        SearchMAGActivity search = Robolectric.buildActivity(SearchMAGActivity.class, intent).setup().get();
        Backend.await(() -> rows(search.binding.rvSearchLabel) > 0);

        layOut(search.binding.rvSearchLabel);
        View label = search.binding.rvSearchLabel.getChildAt(0);
        String key = ((TextView) label.findViewById(R.id.label_text)).getText().toString();
        label.performClick();
        // The label click fills the box and runs the search; the result panel turning visible is
        // the sign the search returned.
        Backend.await(() -> search.binding.llSearchResult.getVisibility() == View.VISIBLE);
        assertEquals(key, search.binding.editSearch.getText().toString());
        assertEquals(View.GONE, search.binding.rvSearchLabel.getVisibility());
        assertTrue(search.binding.tvSearchResult.getText().toString().startsWith("有"));
        assertTrue(search.viewModel.articles.size() > 0);
        layOut(search.binding.rxvSearchResult);
        search.binding.rxvSearchResult.getChildAt(1).performClick();
        assertEquals(ArticleActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        search.binding.editSearch.setText("Street");
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> search.viewModel.articles.size() > 0
                && search.viewModel.articles.get(0).getTitle_en().contains("Street"));
        layOut(search.binding.rxvSearchResult);
        View street = search.binding.rxvSearchResult.getChildAt(1); // its own column and tag
        assertEquals("时装", ((TextView) street.findViewById(R.id.title_label)).getText().toString());
        assertEquals("街拍", ((TextView) street.findViewById(R.id.subtitle_label)).getText().toString());
        int hits = search.viewModel.articles.size();
        // An idle scroll state asks the list for its next page. isNoMore turning true with the
        // size unchanged shows the server had nothing more.
        search.binding.rxvSearchResult.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Backend.await(() -> search.binding.rxvSearchResult.isNoMore);
        assertEquals(hits, search.viewModel.articles.size());
    }

    @Test
    public void magSearchRefusesAnEmptyKeyword() {
        SearchMAGActivity search = Robolectric.buildActivity(SearchMAGActivity.class).setup().get();
        search.binding.editSearch.setText("   ");
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword of spaces only counts as empty. The toast is awaited and no search runs, so
        // articles stays empty.
        Backend.await(() -> "请输入关键词!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(search.viewModel.articles.isEmpty());
    }

    @Test
    public void moodSearchInTheColumnShowsPostsWithLikeCounts() {
        HomeActivity home = home();
        ((View) home.binding.bottomTabInclude.bottomTabMood.getParent()).performClick();
        // Waits for both the tab switch and the Mood view model's columns, since the search screen
        // needs a column to carry.
        Backend.await(() -> home.currentTab == 1 && !((MagViewModel) ((MoodFragment) home.getSupportFragmentManager()
                .findFragmentByTag("1")).viewModel).columns.isEmpty());
        Intent intent = searchFrom(home);
        assertEquals(SearchMoodActivity.class.getName(), intent.getComponent().getClassName());
        SearchMoodActivity search = Robolectric.buildActivity(SearchMoodActivity.class, intent).setup().get();
        assertTrue(search.column_id != null);

        search.binding.editSearch.setText("复古");
        search.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> search.binding.llSearchResult.getVisibility() == View.VISIBLE);
        assertTrue(rows(search.binding.rxvSearchResult) > 0);
        layOut(search.binding.rxvSearchResult);
        // findViewById returns the first like count in the laid-out list, which must be all
        // digits.
        TextView likes = search.binding.rxvSearchResult.findViewById(R.id.tv_like_count);
        assertTrue(likes.getText().toString().matches("\\d+"));

        search.binding.rxvSearchResult.getChildAt(1).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        String screen = opened.getComponent().getClassName();
        // Either screen passes, because the hit may be a picture post or a video.
        assertTrue(screen, screen.equals(GalleryActivity.class.getName()) || screen.equals(ShortVideoActivity.class.getName()));
    }
}
