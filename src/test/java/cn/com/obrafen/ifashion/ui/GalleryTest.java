/*
 * Tests the picture-post screen on posts that Mood provides, opening each as a tap on the Mood
 * grid would. open builds GalleryActivity from Mood's intent and waits until its statistics and
 * author have loaded. stat and comments ask the server, through Mood.post, for the state the
 * screen should show or has changed. Tests that need a signed-in reader call Mood.login before
 * opening, and server effects are waited for with Backend.await. The fixed screen qualifiers give
 * every test the same window size.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 25, 26 and 27: a picture post opened from the Mood grid, its pictures full screen, and what a reader does on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class GalleryTest {

    static GalleryActivity open(String desc) {
        // Mood.tap builds the intent for the post with this description.
        Intent intent = Mood.tap(desc, 0);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // The statistics and the author name load separately; waiting on both keeps tests from
        // reading empty counts or an empty header.
        Backend.await(() -> gallery.articleStat != null && gallery.binding.topTitleBar.authorTv.length() > 0);
        return gallery;
    }

    static JsonObject stat(GalleryActivity gallery) {
        // Asks with a freshly built user bean instead of the signed-in user, for counts that do
        // not depend on who asks.
        return stat(gallery.articleId, new LoginResponseBean.DataBean.UserInfoBean());
    }

    static JsonObject stat(String articleId, LoginResponseBean.DataBean.UserInfoBean user) {
        // These picture posts use topicType "2", where ArticleActivityTest sends "1".
        return Mood.post("cms/useraction/user/getArticleStatistical", "topicId", articleId, "topicType", "2",
                "uid", user.uid, "token", user.token).getAsJsonObject("data").getAsJsonObject("info");
    }

    static JsonArray comments(String articleId) {
        // Top-level comments only; replies are in each one's sublist.
        return Mood.post("cms/useraction/comment/getCommentByTopic", "topicId", articleId, "topicType", "2")
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    static void send(EditText input, String text) {
        input.setText(text);
        // The same two steps as a reader typing and pressing send on the keyboard.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private static String text(View row, int id) {
        // A missing row reads as an empty string, so waits on a row that is not laid out yet keep
        // polling instead of throwing.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void picturePostShowsPicturesAuthorTextTagsGoodsCommentsAndCounts() {
        GalleryActivity gallery = open("今日通勤");
        // The banner's first child is its ViewPager; this post has three pictures.
        assertEquals(3, ((ViewPager) gallery.binding.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("演示用户", gallery.binding.topTitleBar.authorTv.getText().toString());
        assertEquals("今日通勤穿搭：风衣 + 直筒裤 #外套", gallery.binding.titleTv.getText().toString());
        assertEquals("Outfits", gallery.binding.tagTv.getText().toString());
        assertEquals("同款风衣", gallery.binding.goodLinkTv.getText().toString());
        // Not followed yet, so the follow button shows the attention string.
        assertEquals(gallery.getString(R.string.attention), gallery.binding.topTitleBar.followTv.getText().toString());
        JsonObject stat = stat(gallery);
        // The bar's counts must match what the server reports, not fixed numbers.
        assertEquals(stat.get("likeCount").getAsString(), gallery.binding.bottomCommentLayout.likeNumText.getText().toString());
        assertEquals(stat.get("commentCount").getAsString(), gallery.binding.bottomCommentLayout.commentNumText.getText().toString());
        RecyclerView comments = gallery.binding.commentRv;
        // Waits for both comment rows; the second is a reply that begins with an at-mention of the
        // first's author.
        Backend.await(() -> comments.getChildCount() == 2);
        assertEquals("编辑部 Editors", text(comments.getChildAt(0), R.id.author_tv));
        assertEquals("风衣颜色很好看！", text(comments.getChildAt(0), R.id.contentView));
        assertTrue(text(comments.getChildAt(1), R.id.contentView).startsWith("@ 编辑部 Editors"));
    }

    @Test
    public void aTappedPictureOpensFullScreenAtThatPicturePagesAndSharesTheOneShown() {
        GalleryActivity gallery = open("今日通勤");
        ViewPager banner = (ViewPager) gallery.binding.banner.getChildAt(0);
        // Moves to the second picture without animation and taps it, so the full-screen view must
        // open at index 1.
        banner.setCurrentItem(1, false);
        banner.getChildAt(1).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        PicActivity pictures = Robolectric.buildActivity(PicActivity.class, intent).setup().get();
        assertEquals(3, pictures.binding.viewPager.getAdapter().getCount());
        assertEquals(1, pictures.binding.viewPager.getCurrentItem());
        // picList holds the picture addresses in the same order as the banner.
        assertTrue(pictures.picList.get(1).contains("commute-2"));

        pictures.binding.viewPager.setCurrentItem(2, false);
        // Paging updates currentPosition, which the share then uses for the picture shown.
        assertEquals(2, pictures.currentPosition);
        pictures.binding.shareImage.performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.share_layout).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.wxFriend).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast()); // no WeChat on this device
    }

    @Test
    public void signedInReaderLikesFollowsCommentsOpensTheAuthorAndTheShareSheet() {
        // Signed in before opening, so the screen loads this user's like and follow state.
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        GalleryActivity gallery = open("复古风搭配");
        // The starting count is read from the server because the shared server may already hold
        // likes from other tests.
        int likes = stat(gallery).get("likeCount").getAsInt();

        gallery.binding.bottomCommentLayout.likeNumText.performClick();
        Backend.await(() -> stat(gallery.articleId, user).get("isLike").getAsInt() == 1);
        // The bar shows one more than before once the like is recorded.
        assertEquals(String.valueOf(likes + 1), gallery.binding.bottomCommentLayout.likeNumText.getText().toString());

        gallery.binding.topTitleBar.followTv.performClick();
        Backend.await(() -> stat(gallery.articleId, user).get("isFollowed").getAsInt() == 1);
        assertEquals(gallery.getString(R.string.attention_already), gallery.binding.topTitleBar.followTv.getText().toString());

        // The uid in the text makes this comment the test's own, since the shared server keeps
        // comments from other tests.
        send(gallery.binding.bottomCommentLayout.commentInput, "格纹很衬你 " + user.uid);
        // The newest comment is shown as the first row.
        Backend.await(() -> text(gallery.binding.commentRv.getChildAt(0), R.id.contentView).equals("格纹很衬你 " + user.uid));
        assertEquals(user.uid, comments(gallery.articleId).get(0).getAsJsonObject().get("from_uid").getAsString());

        gallery.binding.topTitleBar.avatarIv.performClick();
        Intent author = shadowOf(gallery).getNextStartedActivity();
        // The author's page is MeFragment hosted through an intent extra, told whose profile to
        // show by otherUid.
        assertEquals(MeFragment.class.getCanonicalName(), author.getStringExtra("fragment"));
        assertEquals(gallery.adminId, author.getBundleExtra("bundle").getString("otherUid"));

        gallery.binding.bottomCommentLayout.shareIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.qq).performClick();
        // The app's qqApi keeps the last shared bundle, which the test reads back.
        android.os.Bundle shared = cn.com.obrafen.ifashion.app.MyApplication.qqApi.lastShare;
        // The target address points at this post's picture, and the summary is the post's text.
        assertTrue(shared.getString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_TARGET_URL).contains("retro-1"));
        assertEquals("复古风搭配：格纹西装和乐福鞋 #复古", shared.getString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_SUMMARY));
        // The sheet is opened anew for each remaining choice.
        gallery.binding.bottomCommentLayout.shareIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.feedback).performClick();
        Intent complain = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
        assertEquals(gallery.articleId, complain.getStringExtra("articleId"));
        gallery.binding.bottomCommentLayout.shareIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.noLike).performClick();
        // The dislike is posted first, so its toast is awaited.
        Backend.await(() -> "Got it, you will see less like this".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aGuestIsSentToSignInInsteadOfLikingAndLikesOnceBack() {
        GalleryActivity gallery = open("今日通勤");
        // Read before the tap: a guest's tap must leave the shown count unchanged.
        String likes = gallery.binding.bottomCommentLayout.likeNumText.getText().toString();
        gallery.binding.bottomCommentLayout.likeNumText.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(likes, gallery.binding.bottomCommentLayout.likeNumText.getText().toString());

        // Logging in while the screen stays open; the next tap then likes directly.
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        gallery.binding.bottomCommentLayout.likeNumText.performClick();
        Backend.await(() -> stat(gallery.articleId, user).get("isLike").getAsInt() == 1);
        // The second tap started no login screen.
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    @Test
    public void aSecondTapTakesTheLikeAndTheFollowBack() {
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        GalleryActivity gallery = open("复古风搭配");
        int likes = stat(gallery).get("likeCount").getAsInt();
        gallery.binding.bottomCommentLayout.likeNumText.performClick();
        gallery.binding.topTitleBar.followTv.performClick();
        // The second taps come only after the follow is recorded on the server.
        Backend.await(() -> stat(gallery.articleId, user).get("isFollowed").getAsInt() == 1);
        gallery.binding.bottomCommentLayout.likeNumText.performClick();
        gallery.binding.topTitleBar.followTv.performClick();
        Backend.await(() -> stat(gallery.articleId, user).get("isFollowed").getAsInt() == 0);
        // After the second taps, the like is gone and the post's count is back to where it
        // started.
        assertEquals(0, stat(gallery.articleId, user).get("isLike").getAsInt());
        assertEquals(likes, stat(gallery).get("likeCount").getAsInt());
        assertEquals(String.valueOf(likes), gallery.binding.bottomCommentLayout.likeNumText.getText().toString());
        // The follow button shows the not-followed text again.
        assertEquals(gallery.getString(R.string.attention), gallery.binding.topTitleBar.followTv.getText().toString());
    }

    @Test
    public void aTapOnACommentStartsAnAtReplyThatIsSentAsAReplyAndItsHeartLikesIt() {
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        GalleryActivity gallery = open("复古风搭配");
        // The uid makes the comment this test's own; it becomes the first row.
        send(gallery.binding.bottomCommentLayout.commentInput, "乐福鞋哪里买 " + user.uid);
        Backend.await(() -> text(gallery.binding.commentRv.getChildAt(0), R.id.contentView).startsWith("乐福鞋哪里买"));
        // Kept so that the same row is tapped and then liked below.
        View first = gallery.binding.commentRv.getChildAt(0);

        // Tapping a comment starts a reply: the input fills with an at-mention of its author, here
        // the same user.
        first.performClick();
        EditText input = gallery.binding.bottomCommentLayout.commentInput;
        assertEquals("@ " + user.nickname, input.getText().toString());
        send(input, input.getText() + " 自问自答");
        // The reply appears on the server in the comment's sublist, not as a new top-level
        // comment.
        Backend.await(() -> comments(gallery.articleId).get(0).getAsJsonObject().getAsJsonArray("sublist").size() == 1);
        JsonObject reply = comments(gallery.articleId).get(0).getAsJsonObject().getAsJsonArray("sublist").get(0).getAsJsonObject();
        assertEquals("@ " + user.nickname + " 自问自答", reply.get("content").getAsString());
        // The reply is stored with level "1", where a top-level comment in ArticleActivityTest is
        // posted with "0".
        assertEquals("1", reply.get("level").getAsString());

        // The id is kept to confirm the liked comment is still first, so the like count belongs to
        // it.
        String id = comments(gallery.articleId).get(0).getAsJsonObject().get("id").getAsString();
        // The heart in a comment row is the view with id comment_icon.
        first.findViewById(R.id.comment_icon).performClick();
        Backend.await(() -> comments(gallery.articleId).get(0).getAsJsonObject().get("like_count").getAsInt() == 1);
        assertEquals(id, comments(gallery.articleId).get(0).getAsJsonObject().get("id").getAsString());
    }
}
