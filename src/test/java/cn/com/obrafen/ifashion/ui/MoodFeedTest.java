/*
 * Robolectric tests of the Mood grid. The first test signs in a new user and likes a post through
 * the server. It then checks that a fresh open shows two columns, the heart ticked only on that
 * post, and the count the server reports. The second test taps cards and buttons inside them,
 * checking which screen each Intent names and what extras it carries. Both tests go through Mood's
 * helpers, which start the app from the splash each time.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 16 and 17: the Mood tab's two-column grid, and where a tap on a card leads. */
@RunWith(RobolectricTestRunner.class)
public class MoodFeedTest {

    /**
     * Searches the view model's list rather than the views, so it finds posts that are off screen.
     * The first desc starting with the given words wins, and no match fails with those words as
     * the message.
     */
    private static String id(ChildMoodFragment child, String desc) {
        for (cn.com.obrafen.ifashion.entity.ArticleListResultBean.DataBean.ListBean bean : child.viewModel.articleList) {
            if (bean.desc.startsWith(desc)) {
                return bean.id;
            }
        }
        throw new AssertionError(desc);
    }

    @Test
    public void moodGridShowsLikeStateFromTheStatListForTheSignedInUser() {
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        String retro = id(Mood.open(), "复古风搭配");
        // The like is made on the server, so the grid can only learn of it on its next load.
        Mood.post("cms/useraction/like/confirmLike", "uid", user.uid, "token", user.token, "topicId", retro, "topicType", "2");

        // A second open() builds Home afresh, so the grid loads again after the like.
        ChildMoodFragment child = Mood.open();
        assertEquals(2, child.layoutManager.getSpanCount());
        // The expected count is read back from the server rather than assumed, so likes on the
        // same post from other tests don't break the check.
        int likes = Mood.post("cms/useraction/user/getArticleStatistical", "topicId", retro, "topicType", "2")
                .getAsJsonObject("data").getAsJsonObject("info").get("likeCount").getAsInt();
        // the list call carries no user: the ticked heart can only come from the stat-list call
        Backend.await(() -> ((CheckBox) Mood.card(child, "复古风搭配").findViewById(R.id.checkbox)).isChecked());
        assertEquals(String.valueOf(likes), ((TextView) Mood.card(child, "复古风搭配").findViewById(R.id.btn_text)).getText().toString());
        // A post this user did not like stays unticked, which shows the tick is per post.
        assertFalse(((CheckBox) Mood.card(child, "一件白衬衫").findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void aTapOnACardOpensPicturesVideoGoodsOrTheAuthor() {
        // A viewId of 0 taps the card body; this post leads to the gallery.
        Intent gallery = Mood.tap("今日通勤", 0);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(gallery.getStringExtra("articleId").matches("\\d+"));
        assertTrue(gallery.getStringExtra("adminId").matches("\\d+"));

        // A different post's body leads to ShortVideoActivity instead, so the target depends on
        // the post.
        Intent video = Mood.tap("一件白衬衫", 0);
        assertEquals(ShortVideoActivity.class.getName(), video.getComponent().getClassName());
        VideoListRequestBean current = (VideoListRequestBean) video.getSerializableExtra("current_video");
        assertEquals("11", current.column_id);
        assertTrue(current.article_id.matches("\\d+"));

        // The button inside the same card goes to ArticleActivity with a goods URL, not to the
        // gallery.
        Intent goods = Mood.tap("今日通勤", R.id.goods_btn);
        assertEquals(ArticleActivity.class.getName(), goods.getComponent().getClassName());
        assertTrue(goods.getStringExtra("articleUrl").endsWith("/goods/coat"));

        Intent author = Mood.tap("今日通勤", R.id.avatar);
        assertEquals(ContainerActivity.class.getName(), author.getComponent().getClassName());
        assertEquals(MeFragment.class.getCanonicalName(), author.getStringExtra("fragment"));
        Bundle args = author.getBundleExtra("bundle");
        // The author screen receives the id the gallery got as adminId, so both taps name the same
        // author.
        assertEquals(gallery.getStringExtra("adminId"), args.getString("otherUid"));
        assertEquals("演示用户", args.getString("otherName"));
    }
}
