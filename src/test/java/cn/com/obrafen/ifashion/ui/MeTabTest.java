/*
 * Tests the Me tab (MeFragment) end to end. Test data is made by calling the local server's HTTP
 * API directly with OkHttp through post, newUser, publish, act and info. The app is then started,
 * and its views, adapters and view model are checked against that data. openMe stores a user in
 * SpUtils before launching HomeActivity, so the fragment loads that user. Navigation never runs on
 * its own: startNext takes the last started intent and builds that activity, and profile does this
 * for another user's MeFragment hosted in ContainerActivity. Asynchronous loads are checked with
 * Backend.await, which is given a condition those loads eventually make true.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.SpUtils;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticlePublishBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import localserver.LocalServer;
import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 44-48: the Me tab, its three lists, deleting a post, fans and following, another user's profile. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /** The seeded editors' account, one of its magazine articles, and the seeded demo user. */
    static final String EDITORS = "10000", MAG_ARTICLE = "1001", DEMO = "10001";
    /**
     * Static, so the count carries across test instances and every account in one run gets its own
     * phone number.
     */
    static int phones;
    /**
     * Gives the base URLs for API calls and the SMS code of a registration.
     */
    LocalServer server;

    @Before
    public void setUp() {
        server = Backend.server();
        SpUtils.sMap.clear(); // SpUtils keeps the previous test's preferences otherwise
    }

    // ---- the server, through its API ----

    JsonObject post(String path, Map<String, Object> body) {
        // Paths starting with "api/" go to the user service and all others to the CMS. For
        // example, "api/user/mobileLogin" becomes userBaseUrl() plus that path, and
        // "article/essay/add" becomes cmsBaseUrl() plus that path.
        String url = (path.startsWith("api/") ? server.userBaseUrl() : server.cmsBaseUrl()) + path;
        try {
            Request r = new Request.Builder().url(url)
                    .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body))).build();
            // OkHttp does not throw on an error status, so a refused call still returns its JSON
            // body; tests read the "error" object from it.
            return new Gson().fromJson(new OkHttpClient().newCall(r).execute().body().string(), JsonObject.class);
        } catch (IOException e) {
            // Wrapped so that a failed setup call fails the test, and callers need no checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    /** A new account, logged in by SMS code as the app does. */
    LoginResponseBean.DataBean.UserInfoBean newUser() {
        // Incremented before formatting, so the first account is "13910000001" and the seventh is
        // "13910000007"; four digits keep up to 9999 numbers distinct.
        String phone = String.format("1391000%04d", ++phones);
        post("api/user/sendRegSms", Map.of("phone", phone, "phoneZone", "0086"));
        // The code comes from the server's record of the SMS just requested, so the two calls must
        // run in this order.
        JsonObject o = post("api/user/mobileLogin", Map.of("phone", phone, "code", server.smsCode(phone)));
        return new Gson().fromJson(o, LoginResponseBean.class).data.userInfo;
    }

    String publish(LoginResponseBean.DataBean.UserInfoBean u, boolean video) {
        // Video posts are article_type "2" with a plain video_url. Picture posts are "3" with
        // pic_group holding a one-element JSON array string such as ["<base>media/img/p.png"]. The
        // returned value is the new article's data.id.
        String file = server.baseUrl() + "media/" + (video ? "video/v.mp4" : "img/p.png");
        return post("article/essay/add", Map.of("uid", u.uid, "article_type", video ? "2" : "3", "desc", "post of " + u.uid,
                video ? "video_url" : "pic_group", video ? file : "[\"" + file + "\"]")).getAsJsonObject("data").get("id").getAsString();
    }

    JsonObject act(String path, LoginResponseBean.DataBean.UserInfoBean u, String key, String id) {
        // Map.of rejects nulls, so the user must carry a uid and a token. The key names the target
        // (topicId or followedUid), and topicType is always "1".
        return post(path, Map.of("uid", u.uid, "token", u.token, key, id, "topicType", "1"));
    }

    JsonObject info(LoginResponseBean.DataBean.UserInfoBean viewer, String other) {
        // Returns the viewer's view of another user; tests read isFollowed, followingCount and
        // followedCount from it.
        return post("useraction/user/getOtherUserInfo", Map.of("uid", viewer.uid, "token", viewer.token, "otherUid", other))
                .getAsJsonObject("data").getAsJsonObject("info");
    }

    // ---- the app ----

    HomeActivity home;

    /** Starts the app's home screen and taps the Me tab. */
    MeFragment openMe() {
        // Kept in a field because tests later read the top-bar icons and mFragments from it.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((View) home.binding.bottomTabInclude.bottomTabMe.getParent()).performClick();
        // The condition is already true; the call only lets pending work run before the fragment
        // is read.
        Backend.await(() -> true);
        // Index 2 of mFragments is the Me tab's fragment.
        return (MeFragment) home.mFragments.get(2);
    }

    MeFragment openMe(LoginResponseBean.DataBean.UserInfoBean u) {
        // Stored before launch so the fragment starts logged in as u. A value in
        // userActionInfoEvent marks that the counts have arrived.
        SpUtils.getInstance().putUser(u);
        MeFragment me = openMe();
        Backend.await(() -> me.viewModel.userActionInfoEvent.getValue() != null);
        return me;
    }

    /** Starts the activity the app asked for last, as the system would. */
    static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Building the activity from the same intent hands it the extras the app set. If nothing
        // was started, this throws before the class is compared.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static MeFragment profile(Activity from) {
        ContainerActivity c = startNext(from, ContainerActivity.class);
        // ContainerActivity hosts its fragment in the content view, so the profile is found there.
        MeFragment f = (MeFragment) c.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Backend.await(() -> !text(f.binding.followText).isEmpty()); // set with their counts
        return f;
    }

    /** Lays the list out and returns its row at i. */
    static View row(RecyclerView rv, int i) {
        // A list not attached to a window has no size, so it is measured at 1080 wide with height
        // left unspecified and laid out at its measured height; getChildAt(i) is then the i-th
        // laid-out child.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.getChildAt(i);
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static String nextStarted(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Short names are relative to the app package, e.g. ".ui.LoginActivity".
        return i == null ? null : i.getComponent().getShortClassName();
    }

    // ---- job 44 ----

    @Test
    public void meTabShowsTheUserAndTheirCounts() {
        // a ends with one fan (b), two follows (the editors and b), one like from b on her
        // picture, two posts and one favourite; she likes nothing herself, which gives the "0".
        LoginResponseBean.DataBean.UserInfoBean a = newUser(), b = newUser();
        act("useraction/like/confirmLike", b, "topicId", publish(a, false));
        publish(a, true);
        act("useraction/follow/createFollow", b, "followedUid", a.uid);
        act("useraction/follow/createFollow", a, "followedUid", EDITORS);
        act("useraction/follow/createFollow", a, "followedUid", b.uid);
        act("useraction/favorite/confirmLike", a, "topicId", MAG_ARTICLE);

        MeFragment me = openMe(a);
        // Both posts must be listed before any count is read.
        Backend.await(() -> me.worksAdapter.getItemCount() == 2);
        assertEquals(a.nickname, text(me.binding.nickNameText));
        assertEquals("1", text(me.binding.fansNumText));
        assertEquals("2", text(me.binding.followNumText));
        assertEquals("1", text(me.binding.thumbupNumText));
        assertEquals("2", text(me.binding.loginedLayout.myArticlesCount));
        assertEquals("0", text(me.binding.loginedLayout.thumbupedNum));
        assertEquals("1", text(me.binding.loginedLayout.favoriteNumText));
        assertEquals(View.VISIBLE, me.binding.loginedLayout.loginedLayout.getVisibility());
        assertEquals(View.GONE, me.binding.unloginLayout.loginedLayoutRoot.getVisibility());
        assertEquals(View.VISIBLE, home.binding.homeBar.meMoreIcon.getVisibility());
    }

    @Test
    public void meTabLoggedOutOffersLoginAndRegister() {
        MeFragment me = openMe();
        assertEquals(View.VISIBLE, me.binding.unloginLayout.loginedLayoutRoot.getVisibility());
        assertEquals(View.GONE, me.binding.loginedLayout.loginedLayout.getVisibility());
        assertEquals(View.GONE, me.binding.recyclerView.getVisibility());
        // A guest sees a dash in place of every count.
        assertEquals("-", text(me.binding.fansNumText));
        assertEquals(me.getString(R.string.click_login), text(me.binding.nickNameText));
        assertEquals(View.VISIBLE, home.binding.homeBar.settingIcon.getVisibility());

        // The nickname doubles as the login link for a guest.
        me.binding.nickNameText.performClick();
        assertEquals(".ui.LoginActivity", nextStarted(home));
        me.binding.unloginLayout.registerIv.performClick();
        assertEquals(".ui.RegisterActivity", nextStarted(home));
    }

    @Test
    public void anExpiredLoginLogsOut() {
        LoginResponseBean.DataBean.UserInfoBean a = newUser();
        // A token the server refuses; the app must drop the stored user once its request fails.
        a.token = "expired";
        SpUtils.getInstance().putUser(a);
        MeFragment me = openMe();

        Backend.await(() -> SpUtils.getInstance().getUser() == null);
        assertEquals(View.VISIBLE, me.binding.unloginLayout.loginedLayoutRoot.getVisibility());
        assertEquals(View.GONE, me.binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, home.binding.homeBar.settingIcon.getVisibility());
    }

    // ---- job 45 ----

    @Test
    public void worksLikedAndFavouritesLoadAndOpenTheirItems() {
        LoginResponseBean.DataBean.UserInfoBean a = newUser(), b = newUser();
        // a posts a picture and then a video, b posts a picture that a likes, and a favourites the
        // magazine article.
        String picture = publish(a, false), video = publish(a, true), liked = publish(b, false);
        act("useraction/like/confirmLike", a, "topicId", liked);
        act("useraction/favorite/confirmLike", a, "topicId", MAG_ARTICLE);
        MeFragment me = openMe(a);
        RecyclerView rv = me.binding.recyclerView;
        Backend.await(() -> me.worksAdapter.getItemCount() == 2);

        row(rv, 0).performClick(); // newest first: the video
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(".ui.ShortVideoActivity", i.getComponent().getShortClassName());
        assertEquals(video, ((VideoListRequestBean) i.getSerializableExtra("current_video")).article_id);
        // The default of 1 means the app must actually send 0 under "me".
        assertEquals(0, i.getIntExtra("me", 1));
        row(rv, 1).performClick();
        i = shadowOf(home).getNextStartedActivity();
        assertEquals(".ui.GalleryActivity", i.getComponent().getShortClassName());
        assertEquals(picture, i.getStringExtra("articleId"));

        // Switches the shared list to rvMoodAdapter with a's liked posts; the wait covers both the
        // adapter swap and the single loaded item.
        me.binding.loginedLayout.thumbupedNumLayout.performClick();
        Backend.await(() -> rv.getAdapter() == me.rvMoodAdapter && me.viewModel.articles.size() == 1);
        assertEquals(liked, me.viewModel.articles.get(0).id);
        row(rv, 0).performClick();
        assertEquals(".ui.GalleryActivity", nextStarted(home));

        me.binding.loginedLayout.favoriteNumLayout.performClick();
        // Favourites use rvAdapter, and a magazine article opens ArticleActivity, whereas posts
        // open GalleryActivity or ShortVideoActivity.
        Backend.await(() -> rv.getAdapter() == me.rvAdapter && MAG_ARTICLE.equals(me.viewModel.articles.get(0).id));
        row(rv, 0).performClick();
        assertEquals(".ui.ArticleActivity", nextStarted(home));
    }

    // ---- job 46 ----

    @Test
    public void deletingMyPostRemovesItAndReloadsWorks() {
        LoginResponseBean.DataBean.UserInfoBean a = newUser();
        String id = publish(a, false);
        MeFragment me = openMe(a);
        Backend.await(() -> me.worksAdapter.getItemCount() == 1);

        // The delete button sits inside the row, so it is found after the list has been laid out.
        row(me.binding.recyclerView, 0).findViewById(R.id.article_delete).performClick();
        Backend.await(() -> me.worksAdapter.getItemCount() == 0);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // The article must be gone on the server too, which answers the lookup with this error
        // code.
        assertEquals(10004, post("article/essay/uinfo", Map.of("id", id)).getAsJsonObject("error").get("code").getAsInt());
    }

    // ---- job 47 ----

    @Test
    public void fansAndFollowingListsFollowBackAndOpenProfiles() {
        LoginResponseBean.DataBean.UserInfoBean a = newUser(), b = newUser();
        // b follows a and a follows no one, so the Me tab starts at "0".
        act("useraction/follow/createFollow", b, "followedUid", a.uid);
        MeFragment me = openMe(a);
        assertEquals("0", text(me.binding.followNumText));

        me.binding.fansLayout.performClick();
        MyFansListActivity fans = startNext(home, MyFansListActivity.class);
        Backend.await(() -> fans.adapter.getItemCount() == 1);
        assertEquals(fans.getString(R.string.fans), text(fans.binding.titleView));
        View fan = row(fans.binding.recyclerView, 0);
        assertEquals(b.nickname, text(fan.findViewById(R.id.user_name)));
        TextView button = fan.findViewById(R.id.follow_txt);
        assertEquals("回  粉 ", text(button));
        button.performClick();
        // The label changes at once, before the server call; the wait below checks both the server
        // and the still-open Me tab.
        assertEquals("已关注", text(button));
        Backend.await(() -> info(a, b.uid).get("isFollowed").getAsInt() == 1 && "1".equals(text(me.binding.followNumText)));

        // A fan's avatar opens that user's profile.
        fan.findViewById(R.id.user_avatar).performClick();
        MeFragment profile = profile(fans);
        assertEquals(b.uid, profile.otherUid);
        assertEquals(b.nickname, text(profile.binding.nickNameText));

        // The same activity class lists the users a follows; clicking the button there unfollows.
        me.binding.followLayout.performClick();
        MyFansListActivity following = startNext(home, MyFansListActivity.class);
        Backend.await(() -> following.adapter.getItemCount() == 1);
        assertEquals(b.uid, following.adapter.items.get(0).getFollowId());
        row(following.binding.recyclerView, 0).findViewById(R.id.follow_txt).performClick();
        Backend.await(() -> info(a, b.uid).get("isFollowed").getAsInt() == 0 && "0".equals(text(me.binding.followNumText)));
    }

    // ---- job 48 ----

    /** A follows the editors; Me tab, Following, then the editors' avatar. */
    MeFragment editorsProfile(LoginResponseBean.DataBean.UserInfoBean a) {
        // Following the editors puts exactly one row in a's following list. The editors' profile
        // is then opened through that row, as a user would, and home still holds a's Me tab.
        act("useraction/follow/createFollow", a, "followedUid", EDITORS);
        MeFragment me = openMe(a);
        me.binding.followLayout.performClick();
        MyFansListActivity following = startNext(home, MyFansListActivity.class);
        Backend.await(() -> following.adapter.getItemCount() == 1);
        row(following.binding.recyclerView, 0).findViewById(R.id.user_avatar).performClick();
        return profile(following);
    }

    @Test
    public void anotherUsersProfileShowsTheirCountsPostsFollowAndMessage() {
        LoginResponseBean.DataBean.UserInfoBean a = newUser();
        MeFragment p = editorsProfile(a);
        JsonObject theirs = info(a, EDITORS);
        Backend.await(() -> p.worksAdapter.getItemCount() > 0);
        assertEquals(theirs.get("followingCount").getAsString(), text(p.binding.fansNumText));
        assertEquals(theirs.get("followedCount").getAsString(), text(p.binding.followNumText));
        // On another user's profile, the back button shows, the guest prompt is hidden and the
        // favourites count is hidden.
        assertEquals(View.VISIBLE, p.binding.backImage.getVisibility());
        assertEquals(View.GONE, p.binding.unloginLayout.loginedLayoutRoot.getVisibility());
        assertEquals(View.GONE, p.binding.loginedLayout.favoriteNumLayout.getVisibility());
        assertEquals("已关注", text(p.binding.followText));
        p.binding.followText.performClick(); // unfollows on the server; the profile and the Me tab recount
        MeFragment me = (MeFragment) home.mFragments.get(2);
        // Both screens must change: the profile's button and a's own following count.
        Backend.await(() -> "关注".equals(text(p.binding.followText)) && "0".equals(text(me.binding.followNumText)));
        assertEquals(0, info(a, EDITORS).get("isFollowed").getAsInt());
        // The profile must also reload the editors' fan count from the server.
        assertEquals(info(a, EDITORS).get("followingCount").getAsString(), text(p.binding.fansNumText));
        p.binding.followText.performClick();
        Backend.await(() -> "已关注".equals(text(p.binding.followText)) && "1".equals(text(me.binding.followNumText)));

        p.binding.privateMessageView.performClick();
        Intent chat = shadowOf(p.getActivity()).getNextStartedActivity();
        assertEquals(".ui.SendPrivateMessageActivity", chat.getComponent().getShortClassName());
        // The chat is opened with the profile owner's uid.
        assertEquals(EDITORS, chat.getStringExtra("other_uid"));

        // their magazine articles are "p" rows, shown by GalleryFragment; the row's avatar opens the profile
        int last = p.worksAdapter.getItemCount() - 1; // the oldest: the first magazine article
        assertEquals(MAG_ARTICLE, p.viewModel.articles.get(last).id);
        View article = row(p.binding.recyclerView, last);
        // A magazine row opens ContainerActivity naming GalleryFragment; building that activity
        // checks that the fragment receives the same article.
        article.performClick();
        Intent open = shadowOf(p.getActivity()).getNextStartedActivity();
        assertEquals(GalleryFragment.class.getCanonicalName(), open.getStringExtra("fragment"));
        ContainerActivity gallery = Robolectric.buildActivity(ContainerActivity.class, open).setup().get();
        ArticlePublishBean shown = ((GalleryFragment) gallery.getSupportFragmentManager().findFragmentById(android.R.id.content)).article;
        assertEquals(p.viewModel.articles.get(last).title, shown.title);
        // The avatar inside the row opens the author's profile with uid, name and avatar taken
        // from that article.
        article.findViewById(R.id.admin_avatar).performClick();
        android.os.Bundle author = shadowOf(p.getActivity()).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals(EDITORS, author.getString("otherUid"));
        assertEquals(p.viewModel.articles.get(last).admin_name, author.getString("otherName"));
        assertEquals(p.viewModel.articles.get(last).admin_avatar, author.getString("otherAvatar"));
    }

    @Test
    public void aLoginWhileTheirProfileIsOpenKeepsTheirProfile() {
        MeFragment p = editorsProfile(newUser());
        String theirs = text(p.binding.nickNameText);
        // A logged-in user is posted on the default EventBus while the profile is open; the
        // profile must keep the editors' name and its back button.
        org.greenrobot.eventbus.EventBus.getDefault().post(newUser()); // as a login does
        assertEquals(theirs, text(p.binding.nickNameText));
        assertEquals(View.VISIBLE, p.binding.backImage.getVisibility());
    }

    @Test
    public void anotherUsersPostCannotBeDeleted() {
        MeFragment p = editorsProfile(newUser());
        Backend.await(() -> p.worksAdapter.getItemCount() > 0);
        int count = p.worksAdapter.getItemCount();
        // Deleting from another user's profile must show the refusal toast and keep every row.
        row(p.binding.recyclerView, 0).findViewById(R.id.article_delete).performClick();
        Backend.await(() -> "You can only delete your own posts".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(count, p.worksAdapter.getItemCount());
    }

    @Test
    public void followingFromTheirFansListKeepsTheirProfile() throws InterruptedException {
        LoginResponseBean.DataBean.UserInfoBean a = newUser();
        MeFragment p = editorsProfile(a);
        String fans = text(p.binding.fansNumText);

        p.binding.fansLayout.performClick();
        MyFansListActivity list = startNext(p.getActivity(), MyFansListActivity.class);
        // Opened from another user's profile, the fans list carries act_type 3.
        assertEquals(3, list.act_type);
        Backend.await(() -> list.adapter.getItemCount() > 0);
        int demo = 0;
        while (!"演示用户".equals(list.adapter.items.get(demo).getFollowNickName())) demo++;
        row(list.binding.recyclerView, demo).findViewById(R.id.follow_txt).performClick();
        MeFragment me = (MeFragment) home.mFragments.get(2);
        // a now follows the editors and the demo user, so her count becomes 2.
        Backend.await(() -> "2".equals(text(me.binding.followNumText))); // the Me tab recounts
        assertEquals(1, info(a, DEMO).get("isFollowed").getAsInt());
        Thread.sleep(300); // time for a recount the profile must not make
        Backend.await(() -> true);
        // Following someone from their fans list must leave the editors' fan count as it was.
        assertEquals(fans, text(p.binding.fansNumText));
    }
}
