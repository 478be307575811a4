/*
 * Robolectric tests of ShortVideoActivity's vertical feed and of what a viewer can do on a single
 * video. start builds the activity from an Intent and waits until the first row's player exists
 * and has its stats. player reads a row's player from its view holder, settle moves the main
 * looper two seconds ahead, and pull drags a finger down the refresh view. The tests make posts
 * through Mood's server helpers and open them from the Mood grid or directly by id. They check
 * play position, paging, sharing, likes, follows, comments and the author link against both the
 * screen and the server.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.video.SimpleGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 28 and 29: the vertical short-video feed, and what a viewer does on a video. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    static ShortVideoActivity start(Intent intent) {
        ShortVideoActivity video = Robolectric.buildActivity(ShortVideoActivity.class, intent).setup().get();
        // statInfo being set means the row's stat call has returned, so the like and follow views
        // hold server values before a test reads them.
        Backend.await(() -> player(video, 0) != null && player(video, 0).statInfo != null);
        return video;
    }

    static SimpleGSYVideoPlayer player(ShortVideoActivity video, int position) {
        ShortVideoActivity.VideoViewHolder holder = (ShortVideoActivity.VideoViewHolder) video.binding.recyclerView.findViewHolderForLayoutPosition(position);
        // A row that is not laid out has no holder, so this returns null rather than failing;
        // start and the waits rely on that.
        return holder == null ? null : holder.player;
    }

    private static void settle() {
        // Advancing two seconds runs whatever was scheduled within that time, such as a smooth
        // scroll's steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A finger drawn down the given view. */
    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The drag starts 5 px from the top. Ten moves of 60 px, 16 ms apart, end at y 605, where
        // the UP lands: a 600 px pull in 200 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 5 + i * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 605, 0));
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) { // Robolectric draws no frames: the spinner's animation end is handed over as a frame would
            View spinner = ((ViewGroup) view).getChildAt(i);
            if (spinner.getAnimation() != null) {
                try {
                    // Looked up by name on the child's own class, and only for children that still
                    // hold an animation.
                    java.lang.reflect.Method end = spinner.getClass().getMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(spinner);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Lets the refresh's request and redraw run after the pull.
        settle();
    }

    @Test
    public void theFeedPlaysTheVideoSwipedToLoadsMoreNearTheEndAndReloadsOnAPull() {
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        // The uid makes the mark unique to this user, so posts from other tests can't match it.
        String mark = "视频流" + user.uid + " #";
        for (int i = 1; i <= 12; i++) {
            // Twelve video posts in column 12, v1 to v12; post() sends the ints as strings.
            Mood.post("cms/article/essay/add", "uid", user.uid, "token", user.token, "article_type", 2, "column", 12,
                    "video_url", Backend.server().baseUrl() + "media/video/v" + i + ".mp4", "desc", mark + i);
        }
        ShortVideoActivity video = start(Mood.tap(1, mark + 12, 0));
        // One page holds 10 of the 12 posts, so reaching the rest needs a second page.
        assertEquals(10, video.videoDataList.size());
        assertEquals(mark + 12, player(video, 0).descText.getText().toString());
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());
        // Moving one row and back makes a row ahead of the shown one bound, which is the case the
        // share check below guards.
        video.binding.recyclerView.smoothScrollToPosition(1); // one page up and back down
        settle();
        video.binding.recyclerView.smoothScrollToPosition(0);
        settle();
        player(video, 0).shareButton.performClick(); // the sheet acts on the video shown, not on one bound ahead
        ShadowDialog.getLatestDialog().findViewById(R.id.feedback).performClick();
        // The feedback item starts a screen whose articleId must be row 0's post id.
        assertEquals(String.valueOf(video.videoDataList.get(0).articel_id), shadowOf(video).getNextStartedActivity().getStringExtra("articleId"));
        player(video, 0).shareButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.qZone).performClick();
        android.os.Bundle shared = cn.com.obrafen.ifashion.app.MyApplication.qqApi.lastShare;
        // The shared target URL is the video file of the post shown, v12.
        assertEquals(Backend.server().baseUrl() + "media/video/v12.mp4", shared.getString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_TARGET_URL));
        assertEquals(mark + 12, shared.getString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_SUMMARY));

        video.binding.recyclerView.smoothScrollToPosition(6);
        settle();
        // Row 6 is past the point where the next page is fetched, so the wait covers both the list
        // growing past 10 and row 6's stats.
        Backend.await(() -> video.videoDataList.size() > 10 && player(video, 6).statInfo != null);
        // The manager's play position follows the row scrolled to.
        assertEquals(6, GSYVideoManager.instance().getPlayPosition());
        assertEquals(mark + 6, player(video, 6).descText.getText().toString());
        // A post made in this test has no likes yet.
        assertEquals("0", player(video, 6).likeCountText.getText().toString());

        video.binding.recyclerView.smoothScrollToPosition(0);
        settle();
        pull(video.binding.refreshView);
        // Back at the top, a pull reloads from the first page, so the list drops back to exactly
        // 10.
        Backend.await(() -> video.videoDataList.size() == 10);
    }

    @Test
    public void oneOfMyWorksOpensAsASingleVideoById() {
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        // The add call returns the new post's id under data.
        String id = Mood.post("cms/article/essay/add", "uid", user.uid, "token", user.token, "article_type", 2, "column", 12,
                "video_url", Backend.server().baseUrl() + "media/video/mine.mp4", "desc", "我的作品 " + user.uid)
                .getAsJsonObject("data").get("id").getAsString();
        // as Me's works list opens a video
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortVideoActivity.class)
                .putExtra("current_video", new VideoListRequestBean(id, new VideoListRequestBean.DataBean(2))).putExtra("me", 0);
        ShortVideoActivity video = start(intent);
        // With the id and the "me" extra the screen loads just that one video, not a feed.
        assertEquals(1, video.videoDataList.size());
        assertEquals("我的作品 " + user.uid, player(video, 0).descText.getText().toString());
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());
    }

    @Test
    public void aViewerLikesFollowsCommentsRepliesSharesAndOpensTheAuthor() {
        LoginResponseBean.DataBean.UserInfoBean user = Mood.login();
        ShortVideoActivity video = start(Mood.tap("一件白衬衫", 0));
        SimpleGSYVideoPlayer player = player(video, 0);
        String id = String.valueOf(player.videoData.articel_id);
        // The like count before the like, read from the server through GalleryTest.stat for this
        // user.
        int likes = GalleryTest.stat(id, user).get("likeCount").getAsInt();

        player.likeButton.performClick();
        player.followButton.performClick();
        // Both flags are checked on the server, since the clicks send their requests in the
        // background.
        Backend.await(() -> GalleryTest.stat(id, user).get("isLike").getAsInt() == 1 && GalleryTest.stat(id, user).get("isFollowed").getAsInt() == 1);
        assertEquals(String.valueOf(likes + 1), player.likeCountText.getText().toString());
        assertEquals("已关注", player.followButton.getText().toString());
        player.likeButton.performClick(); // a second tap takes each back
        player.followButton.performClick();
        Backend.await(() -> GalleryTest.stat(id, user).get("isLike").getAsInt() == 0 && GalleryTest.stat(id, user).get("isFollowed").getAsInt() == 0);
        assertEquals(String.valueOf(likes), player.likeCountText.getText().toString());

        player.commentButton.performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        // The uid in the text keeps this comment apart from others on the same shared post.
        GalleryTest.send(comments.findViewById(R.id.input_text), "这件衬衫 " + user.uid);
        RecyclerView list = comments.findViewById(R.id.recycleView);
        Backend.await(() -> list.getChildCount() > 0 && ((TextView) list.getChildAt(0).findViewById(R.id.contentView)).getText().toString().equals("这件衬衫 " + user.uid));
        // Tapping a comment starts a reply: the box fills with "@ " and the commenter's nickname,
        // here the user's own.
        list.getChildAt(0).performClick();
        EditText input = comments.findViewById(R.id.input_text);
        assertEquals("@ " + user.nickname, input.getText().toString());
        GalleryTest.send(input, input.getText() + " 回复");
        // The reply must land as the single sublist entry under the first comment the server
        // lists.
        Backend.await(() -> GalleryTest.comments(id).get(0).getAsJsonObject().getAsJsonArray("sublist").size() == 1);

        player.avatarView.performClick();
        Intent author = shadowOf(video).getNextStartedActivity();
        assertEquals(MeFragment.class.getCanonicalName(), author.getStringExtra("fragment"));
        // The author screen gets the video's admin_id as otherUid.
        assertEquals(player.videoData.admin_id, author.getBundleExtra("bundle").getString("otherUid"));
        player.shareButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.feedback).performClick();
        assertEquals(id, shadowOf(video).getNextStartedActivity().getStringExtra("articleId"));
        player.shareButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.noLike).performClick();
        // This item answers with a toast; the wait is for its text.
        Backend.await(() -> "Got it, you will see less like this".equals(ShadowToast.getTextOfLatestToast()));
    }
}
