/*
 * Robolectric tests that drive the app's publish flow end to end against a local backend, from the
 * "+" icon on the Mood tab through the recorder or editor to the publish page, then look for the
 * result in a freshly started app. A new user is registered and logged in through the server's SMS
 * endpoints and written to SpUtils, which is where the app reads its login from. Activities are
 * chained by taking each started intent and building its target with that intent, and the main
 * looper is idled after every click so posted work runs. The static phone counter and the SpUtils
 * map are state shared across tests; setUp clears the map, so each test starts logged out until it
 * calls login.
 */
package cn.com.obrafen.ifashion.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.account.SpUtils;
import app.databinding.BottomTabBindingImpl;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean.DataBean.ListBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.ChildMoodFragment;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.com.obrafen.ifashion.ui.MeFragment;

import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.google.gson.Gson;

import java.util.List;

import localserver.LocalServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9 (the "+" sheet) and 53 (shoot or pick, then publish), and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    /**
     * Both storage permissions, in this order; refuseStorage answers with one denied result for
     * each entry, so its result array must keep the same length.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so it keeps counting across every test in the JVM and each login gets a phone number
     * no earlier test used.
     */
    private static int phones;
    private LocalServer server;

    @Before
    public void setUp() {
        server = Backend.server();
        SpUtils.sMap.clear(); // its preferences belong to the previous test's application
    }

    /**
     * Sends JSON to the user API of the local server synchronously and returns the raw body,
     * whatever the status code.
     */
    private String post(String path, String json) throws Exception {
        Request req = new Request.Builder().url(server.userBaseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return new OkHttpClient().newCall(req).execute().body().string();
    }

    /** A fresh user logged in by code, stored as the app's login stores it. */
    private LoginResponseBean.DataBean.UserInfoBean login() throws Exception {
        // The counter fills the last four digits: the first call gives 13614140001; past 9999 the
        // number grows a digit longer.
        String phone = String.format("1361414%04d", ++phones);
        // The send request comes first so that the server holds a code for this phone, which is
        // then read back from it directly.
        post("api/user/sendRegSms", "{\"phone\":\"" + phone + "\",\"phoneZone\":\"0086\"}");
        String body = post("api/user/mobileLogin", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}");
        // Reads the user from data.userInfo; a body without data throws here and fails the test.
        LoginResponseBean.DataBean.UserInfoBean user = new Gson().fromJson(body, LoginResponseBean.class).data.userInfo;
        SpUtils.getInstance().putUser(user);
        return user;
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is how clicks, dialogs and posted
        // updates take effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void grantStorage() {
        // Grants at application level, so the app's permission check passes without a request
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    /** The app's start screen on its Mood tab, where the top bar shows "+". */
    private static HomeActivity homeOnMood() {
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).moodTab.performClick();
        idle();
        return home;
    }

    private static Dialog openSheet(HomeActivity home) {
        // The icon must be visible on the Mood tab before it is tapped.
        assertEquals(View.VISIBLE, home.binding.homeBar.publishIcon.getVisibility());
        home.binding.homeBar.publishIcon.performClick();
        idle();
        // addDialog stays null when the tap sent a logged-out user to log in instead.
        return home.addDialog;
    }

    private static Activity follow(Activity from) throws Exception {
        // Taking the next started intent removes it from the queue, so a second call sees the one
        // after it, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // The target activity is built with the very intent it was started with, so its extras
        // reach it.
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        idle();
        return a;
    }

    /** "+", a choice on the sheet, then the recorder or editor, which opens the publish page. */
    private static PublishActivity publishPage(int choice) throws Exception {
        HomeActivity home = homeOnMood();
        openSheet(home).findViewById(choice).performClick();
        idle();
        // The inner call builds the recorder or editor that home started, the outer one the
        // activity that tool starts; if that is not the publish page, the cast throws.
        return (PublishActivity) follow(follow(home));
    }

    private static void publish(PublishActivity page, String text) {
        page.binding.describeEt.setText(text);
        page.binding.publishTv.performClick();
        // Hands Backend.await a condition that holds once the page closes on success or the
        // failure toast appears.
        Backend.await(() -> page.isFinishing() || "发布失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the grid's add cell and takes back the picture that the editor hands on. */
    private static void addFromEditor(PublishActivity page) {
        // While the grid is not full, the add cell is the last adapter position.
        page.binding.picRv.findViewHolderForAdapterPosition(page.adapter.getItemCount() - 1).itemView.performClick();
        idle();
        // The editor is started for a result; building it and feeding its result code and intent
        // back to the page stands in for picking a picture.
        ShadowActivity.IntentForResult editor = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(EditorMediaActivity.class.getName(), editor.intent.getComponent().getClassName());
        Activity picked = Robolectric.buildActivity(EditorMediaActivity.class, editor.intent).setup().get();
        shadowOf(page).receiveResult(editor.intent, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        idle();
    }

    private static ListBean find(List<ListBean> list, String title) {
        for (ListBean b : list) {
            if (title.equals(b.title)) return b;
        }
        return null;
    }

    /** The post as the Mood feed of a freshly started app shows it, with the column page it is on. */
    private static ListBean inMoodFeed(String title, String[] columnOut) {
        HomeActivity home = homeOnMood();
        // A one-element array lets the lambda pass the hit out, since locals it captures must be
        // effectively final.
        ListBean[] hit = new ListBean[1];
        Backend.await(() -> {
            // The Mood fragment is found by tag "1"; its child fragments are the column pages
            // searched below.
            Fragment mood = home.getSupportFragmentManager().findFragmentByTag("1");
            for (Fragment f : mood.getChildFragmentManager().getFragments()) {
                ChildMoodFragment child = (ChildMoodFragment) f;
                // Pages without an adapter yet are skipped; the assignment inside the test keeps
                // the matching post.
                if (child.rvAdapter != null && (hit[0] = find(child.viewModel.articleList, title)) != null) {
                    // The caller learns through columnOut which column page held the post.
                    columnOut[0] = child.column_id;
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** The post in Me's works list of a freshly started app. */
    private static ListBean inMyWorks(String title) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).meTab.performClick();
        idle();
        // The Me fragment is found by tag "2".
        MeFragment me = (MeFragment) home.getSupportFragmentManager().findFragmentByTag("2");
        Backend.await(() -> find(me.viewModel.articles, title) != null);
        assertTrue(me.worksAdapter.getItemCount() > 0);
        return find(me.viewModel.articles, title);
    }

    // ---- job 9 ----

    @Test
    public void plusAsksLoggedOutUserToLogIn() {
        // setUp cleared the stored user, so nobody is logged in here.
        HomeActivity home = homeOnMood();
        home.binding.homeBar.publishIcon.performClick();
        idle();

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(home.addDialog);
    }

    @Test
    public void plusShowsLoggedInUserTheSheetWhoseChoicesOpenRecorderOrEditor() throws Exception {
        login();
        grantStorage();
        HomeActivity home = homeOnMood();
        // Parallel arrays: each sheet choice, the tool it must start, and whether that tool is
        // told it handles a picture.
        int[] ids = {R.id.shootPic, R.id.shootVideo, R.id.localPic, R.id.localVideo};
        Class<?>[] tools = {AlivcSvideoRecordActivity.class, AlivcSvideoRecordActivity.class, EditorMediaActivity.class, EditorMediaActivity.class};
        boolean[] pics = {true, false, true, false};
        for (int i = 0; i < ids.length; i++) {
            // Each choice closes the sheet, so it is opened again on every pass.
            Dialog sheet = openSheet(home);
            assertTrue(sheet.isShowing());
            sheet.findViewById(ids[i]).performClick();
            idle();
            assertFalse(sheet.isShowing());
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(tools[i].getName(), started.getComponent().getClassName());
            // The default is the opposite of the expected value, so a missing extra fails the
            // check.
            assertEquals(pics[i], started.getBooleanExtra(AliyunSvideoActionConfig.KEY_IS_PIC, !pics[i]));
        }
        Dialog sheet = openSheet(home);
        sheet.findViewById(R.id.action_sheet_cancel).performClick();
        idle();
        assertFalse(sheet.isShowing());
        // Earlier intents were already taken off the queue, so null here means cancel started
        // nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    // ---- job 53 ----

    @Test
    public void shotPictureWithGoodsLinkIsPublishedAndShowsInMoodFeedAndMyWorks() throws Exception {
        LoginResponseBean.DataBean.UserInfoBean user = login();
        PublishActivity page = publishPage(R.id.shootPic);
        // The recorder hands over one picture, so the grid starts with one.
        assertEquals(1, page.adapter.getData().size());
        assertEquals(View.GONE, page.binding.videoCoverFl.getVisibility());
        page.binding.addGoodCheckBox.performClick();
        assertEquals(View.VISIBLE, page.binding.goodLinkEt.getVisibility());
        page.binding.goodLinkEt.setText("https://shop.example/coat");
        publish(page, "picture post " + user.uid);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        ListBean feed = inMoodFeed("picture post " + user.uid, new String[1]);
        assertEquals("3", feed.type);
        assertEquals(user.uid, feed.admin_id);
        ListBean mine = inMyWorks("picture post " + user.uid);
        assertEquals(1, mine.pic_group.size());
        assertTrue(mine.goods.get(0).link.contains("shop.example"));
    }

    @Test
    public void localVideoWithTopicIsPublishedIntoThatMoodColumnAndMyWorks() throws Exception {
        grantStorage();
        LoginResponseBean.DataBean.UserInfoBean user = login();
        PublishActivity page = publishPage(R.id.localVideo);
        assertEquals(View.VISIBLE, page.binding.videoCoverFl.getVisibility());
        assertEquals(View.GONE, page.binding.picRv.getVisibility());
        page.binding.addTopicCheckBox.performClick();
        // Topics load from the server; the test waits until at least two chips exist and picks the
        // one at index 1.
        Backend.await(() -> page.binding.tagGroup.getChildCount() > 1);
        assertEquals(View.VISIBLE, page.binding.tagGroup.getVisibility());
        // The chip's column id is taken by the same index, so the feed and works checks can
        // compare against it.
        String topic = page.topicViewModel.columns.get(1).id;
        page.binding.tagGroup.getChildAt(1).performClick();
        publish(page, "video post " + user.uid);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        String[] column = new String[1];
        ListBean feed = inMoodFeed("video post " + user.uid, column);
        assertEquals(topic, column[0]);
        assertEquals("2", feed.type);
        assertTrue(feed.video_url.endsWith(".mp4"));
        assertEquals(topic, inMyWorks("video post " + user.uid).column.get(0).column_id);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void picturesAddedThroughTheGridAreAllUploadedIntoOnePost() throws Exception {
        grantStorage();
        LoginResponseBean.DataBean.UserInfoBean user = login();
        PublishActivity page = publishPage(R.id.shootPic);
        addFromEditor(page);
        assertEquals(2, page.adapter.getData().size());
        // Child count includes the add cell, one more than the pictures.
        assertEquals(3, page.binding.picRv.getChildCount()); // two pictures and the add cell
        publish(page, "two pictures " + user.uid);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, inMyWorks("two pictures " + user.uid).pic_group.size());
    }

    @Test
    public void aFullGridHasNoAddCellUntilAPictureIsRemoved() throws Exception {
        grantStorage();
        login();
        PublishActivity page = publishPage(R.id.shootPic);
        // Tracks the cell count that the adapter's notifications report, starting from the count
        // when the page opened.
        int[] told = {page.adapter.getItemCount()}; // the cell count that the grid is told of
        page.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told[0] = page.adapter.getItemCount(); }
            // Insert and remove notices adjust the count by their size; a full change re-reads it.
            @Override public void onItemRangeInserted(int start, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { told[0] -= count; }
        });
        // Fills the grid up to its page size; after each add, the notified count must match the
        // adapter's real count.
        while (page.adapter.getData().size() < page.adapter.pageSize) {
            addFromEditor(page);
            assertEquals(page.adapter.getItemCount(), told[0]);
        }
        // With the grid full there are exactly twelve children, all pictures, so the add cell is
        // gone.
        assertEquals(12, page.binding.picRv.getChildCount()); // twelve pictures, no add cell
        // The twelfth child is a picture, so it has a delete button.
        assertNotNull(page.binding.picRv.getChildAt(11).findViewById(R.id.deleteImage));
        page.binding.picRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteImage).performClick();
        idle();
        assertEquals(11, page.adapter.getData().size());
        // From twelve cells, removing one picture and showing the add cell again nets out: 12 − 1
        // + 1 = 12.
        assertEquals(12, told[0]);
        assertEquals(12, page.binding.picRv.getChildCount()); // eleven pictures and the add cell
        // The twelfth child is now the add cell, which has no delete button.
        assertNull(page.binding.picRv.getChildAt(11).findViewById(R.id.deleteImage));
    }

    @Test
    public void removedMediaIsNotPublished() throws Exception {
        grantStorage();
        login();
        PublishActivity pictures = publishPage(R.id.shootPic);
        pictures.binding.picRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteImage).performClick();
        idle();
        assertEquals(0, pictures.adapter.getData().size());
        // With no pictures left, only the add cell remains.
        assertEquals(1, pictures.binding.picRv.getChildCount()); // the add cell alone
        pictures.binding.publishTv.performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        assertFalse(pictures.isFinishing());

        // A second publish page, for the video path, opened in the same test.
        PublishActivity video = publishPage(R.id.shootVideo);
        video.binding.cancelVideoIv.performClick();
        assertEquals(View.GONE, video.binding.videoCoverFl.getVisibility());
        video.binding.publishTv.performClick();
        assertEquals("请添加视频", ShadowToast.getTextOfLatestToast());
        assertFalse(video.isFinishing());
    }

    @Test
    public void refusedUploadIsToldAndThePageStays() throws Exception {
        LoginResponseBean.DataBean.UserInfoBean user = login();
        PublishActivity page = publishPage(R.id.shootPic);
        // The stored user gets another uid after the page is open, so the upload goes out under
        // it; the test expects the server to refuse it.
        user.uid = "99999";
        SpUtils.getInstance().putUser(user);
        publish(page, "never published");

        assertEquals("发布失败", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    /** The storage permission asked before the editor opens, refused in its dialog. */
    private static HomeActivity refuseStorage(boolean forGood) {
        HomeActivity home = homeOnMood();
        // When rationale is not to be shown, Android takes that as "never ask again"; forGood sets
        // that state for both permissions.
        for (String p : STORAGE) shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(p, !forGood);
        openSheet(home).findViewById(R.id.localPic).performClick();
        idle();
        // Robolectric records a permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        // One denied result per requested permission, matching the two in STORAGE.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        return home;
    }

    @Test
    public void refusedStorageOpensNoEditor() throws Exception {
        login();
        HomeActivity once = refuseStorage(false);
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        // A single refusal must start nothing, no editor and no settings page.
        assertNull(shadowOf(once).getNextStartedActivity());

        HomeActivity forGood = refuseStorage(true);
        assertEquals("请获取对应权限", ShadowToast.getTextOfLatestToast());
        // A permanent refusal sends the user to the app's settings page instead.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(forGood).getNextStartedActivity().getAction());
    }
}
