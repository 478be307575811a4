/*
 * Drives the article and web screen end to end against the shared local server. Each test prepares
 * data by posting to the server directly: registering users, adding a post, liking or commenting.
 * It then builds the app's activities under Robolectric and clicks through them. Results are
 * checked either on the views or in the server's own record. Activities are chained by building
 * the intent the previous one recorded. The stored login lives in SpUtils: logIn sets the current
 * user and newArticle clears it, so the order of those calls decides whether the app acts as a
 * guest.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.SpUtils;
import app.api.urls.ApiUrls;
import app.databinding.BottomTabBindingImpl;
import app.navigation.LinkRouter;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.share.ShareTransActivity;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 3, 18–24 and 52: the article and web screen (ArticleActivity) and what it opens. Under
 * Robolectric the WebView runs no script: where the page's script would call the app (the share
 * meta's value, window.android.logoutAccount()), the test makes that call instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    /**
     * Static, so it does not restart between tests sharing this class loader, and every registered
     * phone stays distinct on the shared server.
     */
    private static int phones = 0;
    private LocalServer server;

    @Before
    public void setUp() {
        // Every test gets the same server, so data from earlier tests stays on it; tests therefore
        // make fresh users and posts instead of relying on fixed ones.
        server = Backend.server();
    }

    static JsonObject post(String url, Object body) {
        return Backend.post(url, body);
    }

    /** Registers a fresh phone (or, with phone false, a phoneless open login) and stores the user as a login does. */
    private LoginResponseBean.DataBean.UserInfoBean logIn(boolean phone) {
        // Example: the first call builds 13708080001, the second 13708080002.
        String p = "1370808" + String.format("%04d", ++phones);
        JsonObject r;
        if (phone) {
            // Registration needs the SMS code the server issued for this phone, which the test
            // reads from the server instead of from a message.
            post(server.userBaseUrl() + "api/user/sendRegSms", Map.of("phone", p, "phoneZone", "0086"));
            r = post(server.userBaseUrl() + "api/user/mobileReg", Map.of("phone", p, "phoneZone", "0086",
                    "password", "pw123456", "code", server.smsCode(p)));
        } else {
            // The phoneless path logs in with an open id built from the same number; job24 uses
            // such an account to close it without the SMS step.
            r = post(server.userBaseUrl() + "api/user/openlogin", Map.of("logintype", "3", "openid", "wx" + p));
        }
        LoginResponseBean.DataBean.UserInfoBean user = new Gson().fromJson(r.getAsJsonObject("data").get("userInfo"),
                LoginResponseBean.DataBean.UserInfoBean.class);
        // Storing the user is what makes the app treat later screens as logged in; it replaces
        // whatever user was stored before.
        SpUtils.getInstance().putUser(user);
        return user;
    }

    /** A fresh post by a fresh author (logged out again); returns its id. */
    private String newArticle() {
        LoginResponseBean.DataBean.UserInfoBean a = logIn(true);
        // The app is left logged out, so the author's session does not carry into the test; the
        // author's uid and token are still used to post.
        SpUtils.getInstance().clear();
        // pic_group is a JSON array written as a string, holding one picture URL on the local
        // server.
        return post(server.cmsBaseUrl() + "article/essay/add", Map.of("uid", a.uid, "token", a.token, "article_type", "3",
                "pic_group", "[\"" + server.baseUrl() + "media/img/x.png\"]", "desc", "Test post"))
                .getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Statistics are asked for as the given user, so per-user flags such as isFavorite reflect
     * that user.
     */
    private JsonObject stat(String id, LoginResponseBean.DataBean.UserInfoBean u) {
        return post(server.cmsBaseUrl() + "useraction/user/getArticleStatistical", Map.of("topicId", id, "topicType", "1",
                "uid", u.uid, "token", u.token)).getAsJsonObject("data").getAsJsonObject("info");
    }

    /**
     * Top-level comments only; replies sit in each comment's sublist, as job19 reads them.
     */
    private JsonArray comments(String id) {
        return post(server.cmsBaseUrl() + "useraction/comment/getCommentByTopic", Map.of("topicId", id, "topicType", "1"))
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's first start: the splash, its privacy dialog agreed, and the Home it opens. */
    private HomeActivity startApp() {
        // setup runs create, start and resume; the idle lets the splash show its privacy dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        idle();
        // The cast fails the test if agreeing opens anything but Home.
        return (HomeActivity) next(splash);
    }

    /** Builds the activity the given one started last. */
    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) {
        // Consumes the most recently recorded start, so a second call on the same activity sees an
        // older start, or null when none is left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** An article opened from Home as a feed row opens it (LinkRouter.clickUri with the row's link). */
    private ArticleActivity openArticle(String id) throws Exception {
        HomeActivity home = startApp();
        // articleUrl is URL-encoded so the page address, with its slashes and dots, travels as one
        // query value of the app link.
        LinkRouter.clickUri(home, "slate://app/articleDetail?articleId=" + id + "&articleUrl="
                + URLEncoder.encode(server.webBaseUrl() + "article/" + id + ".html", "UTF-8"), "0", "", "");
        ArticleActivity article = (ArticleActivity) next(home);
        // articleStat is filled when the statistics request returns; waiting on it means the bar's
        // counts and favourite icon are set before the test reads them.
        Backend.await(() -> article.articleStat != null);
        return article;
    }

    private static void clickSpan(TextView view, String text) {
        Spanned s = (Spanned) view.getText();
        // Takes the span under the first character of the first occurrence of the text; a text
        // that is absent gives -1 and no span, so the lookup throws.
        int at = s.toString().indexOf(text);
        s.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
    }

    private static void assertWebPage(Activity a, String url) {
        ArticleActivity web = (ArticleActivity) a;
        // A page opened from a link hides the comment bar, whereas job18 expects it visible on an
        // article.
        assertEquals(url, shadowOf(web.binding.webview).getLastLoadedUrl());
        assertEquals(View.GONE, web.binding.bottomCommentLayout.buttonLayout.getVisibility());
    }

    private static void layOut(RecyclerView list) {
        // RecyclerView creates its child rows only when laid out; the fixed 1080×1600 box gives
        // room for the rows the tests click by position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1600);
    }

    @Test
    public void job3_privacyAndAgreementOpenAsWebPagesFromSplashRegisterAndSettings() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Clicks the privacy link inside the dialog's text, without agreeing, so the splash starts
        // the web page.
        clickSpan(ShadowDialog.getLatestDialog().findViewById(R.id.content), "《隐私政策》");
        assertWebPage(next(splash), ApiUrls.getPrivacyUrl());

        // RegisterActivity is built directly rather than reached through the app.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        clickSpan(register.binding.loginAgreementText, "用户协议书");
        assertWebPage(next(register), ApiUrls.getAgreementUrl());

        HomeActivity home = startApp();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).meTab.performClick();
        // From the Me tab, the setting icon opens a settings dialog whose privacy item starts the
        // same web page.
        home.binding.homeBar.settingIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy).performClick();
        assertWebPage(next(home), ApiUrls.getPrivacyUrl());
    }

    @Test
    public void job23_slateWebLinkOpensThePageWithoutTheBar() throws Exception {
        HomeActivity home = startApp();
        String url = server.webBaseUrl() + "goods/coat?from=feed";
        // The wrapped page keeps its own query string because the whole address is encoded inside
        // url.
        LinkRouter.clickUri(home, "slate://app/web?url=" + URLEncoder.encode(url, "UTF-8"), "0", "", "");
        assertWebPage(next(home), url);

        LinkRouter.clickUri(home, "slate://app/web?link=x", "0", "", ""); // links missing their url
        LinkRouter.clickUri(home, "slate://app/videoplay?link=x", "0", "", "");
        // Neither link without a url recorded a start, so nothing is left to consume.
        assertNull(shadowOf(home).getNextStartedActivity());
        // An article link with only an id still starts a screen and carries the id as an extra.
        LinkRouter.clickUri(home, "slate://app/articleDetail?articleId=7&from=feed", "0", "", "");
        assertEquals("7", shadowOf(home).getNextStartedActivity().getStringExtra("articleId"));
    }

    @Test
    public void job18_articleLoadsWithItsCommentCountAndFavouriteState() throws Exception {
        String id = newArticle();
        LoginResponseBean.DataBean.UserInfoBean me = logIn(true);
        // The favourite and the comment are made on the server before the screen opens, so the
        // screen has to read both when it loads.
        post(server.cmsBaseUrl() + "useraction/favorite/confirmLike", Map.of("topicId", id, "topicType", "1", "uid", me.uid, "token", me.token));
        post(server.cmsBaseUrl() + "useraction/comment/createComment", Map.of("topicId", id, "topicType", "1", "uid", me.uid,
                "token", me.token, "content", "First", "level", "0"));
        ArticleActivity article = openArticle(id);
        assertEquals(server.webBaseUrl() + "article/" + id + ".html", shadowOf(article.binding.webview).getLastLoadedUrl());
        assertEquals(View.VISIBLE, article.binding.bottomCommentLayout.buttonLayout.getVisibility());
        assertEquals("1", article.binding.bottomCommentLayout.commentNumText.getText().toString());
        // Compares the resource the drawable was created from; job20 expects the same id right
        // after a favourite tap.
        assertEquals(2131558628, shadowOf(article.binding.bottomCommentLayout.likeNumText.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void job19_commentFromTheBarThenReplyToItAndLikeItInTheList() throws Exception {
        String id = newArticle();
        LoginResponseBean.DataBean.UserInfoBean me = logIn(true);
        ArticleActivity article = openArticle(id);
        EditText bar = article.binding.bottomCommentLayout.commentInput;
        bar.setText("Nice");
        // The keyboard's send action posts the comment; the wait checks the server rather than the
        // view.
        bar.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Backend.await(() -> comments(id).size() == 1);

        article.binding.bottomCommentLayout.commentNumText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycleView);
        // The dialog fetches its comments itself, so the test waits until the adapter holds the
        // one comment.
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        // Tapping a comment row prefills the dialog's input with an at-mention of its author, here
        // the user who wrote it.
        list.getChildAt(0).performClick();
        EditText input = dialog.findViewById(R.id.input_text);
        assertEquals("@ " + me.nickname, input.getText().toString());
        input.append(" thanks");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The reply becomes a second adapter item of its own.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(1, list.getAdapter().getItemViewType(1)); // the reply is listed under its comment
        JsonObject reply = comments(id).get(0).getAsJsonObject().getAsJsonArray("sublist").get(0).getAsJsonObject();
        // The reply is addressed to the comment's author, which here is the same user.
        assertEquals(me.uid, reply.get("to_uid").getAsString());

        // Laid out again after the adapter gained a row, so child 0 reflects the current list.
        layOut(list);
        list.getChildAt(0).findViewById(R.id.likeIcon).performClick();
        // like_count is read as a string and compared with "1" once the server records the like.
        Backend.await(() -> comments(id).get(0).getAsJsonObject().get("like_count").getAsString().equals("1"));
    }

    @Test
    public void job20_favouriteThenUnfavourite() throws Exception {
        String id = newArticle();
        LoginResponseBean.DataBean.UserInfoBean me = logIn(true);
        ArticleActivity article = openArticle(id);
        TextView like = article.binding.bottomCommentLayout.likeNumText;
        // The icon switches at the tap, before the server answers, so it is checked at once and
        // the server flag is awaited afterwards.
        like.performClick();
        assertEquals(2131558628, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
        Backend.await(() -> stat(id, me).get("isFavorite").getAsInt() == 1);
        like.performClick();
        // The second tap takes the favourite back and shows the other drawable.
        assertEquals(2131558629, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
        Backend.await(() -> stat(id, me).get("isFavorite").getAsInt() == 0);
    }

    /** Opens the share sheet and answers the share-meta query with the page's meta, as the page would. */
    private Dialog share(ArticleActivity article, String id) {
        // The tap asks the page for its share meta through evaluated script; nothing runs it here,
        // so the test fetches the page and answers the recorded callback itself.
        article.binding.bottomCommentLayout.shareIcon.performClick();
        String html;
        try {
            html = new String(new URL(server.webBaseUrl() + "article/" + id + ".html").openStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Captures the content of the meta named sharemessage, quoted with single quotes on the
        // page.
        Matcher m = Pattern.compile("name=\"sharemessage\" content='([^']*)'").matcher(html);
        assertTrue(m.find());
        // The value is handed over as a JSON string, the form an evaluated string result takes;
        // HTML escaping is off so characters such as < = & reach the app unchanged.
        shadowOf(article.binding.webview).getLastEvaluatedJavascriptCallback()
                .onReceiveValue(new GsonBuilder().disableHtmlEscaping().create().toJson(m.group(1)));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void job21_shareHandsThePagesShareMetaToWeiboAndAsksForWeChat() throws Exception {
        String id = newArticle();
        ArticleActivity article = openArticle(id);
        Dialog sheet = share(article, id);
        // No WeChat is installed on this device, so the tap shows a toast and closes the sheet.
        sheet.findViewById(R.id.wxFriend).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        // Registering a service with the identity filter lets the Weibo SDK find an installed app
        // and start its share activity.
        ComponentName weiboApp = new ComponentName("com.sina.weibo", "com.sina.weibo.SdkService"); // a phone with Weibo
        IntentFilter identity = new IntentFilter("com.sina.weibo.action.sdkidentity");
        identity.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(article.getPackageManager()).addServiceIfNotPresent(weiboApp);
        shadowOf(article.getPackageManager()).addIntentFilterForService(weiboApp, identity);
        share(article, id).findViewById(R.id.weibo).performClick();
        Intent weibo = shadowOf(article).getNextStartedActivity();
        assertEquals(ShareTransActivity.class.getName(), weibo.getComponent().getClassName());
        TextObject text = weibo.getParcelableExtra("_weibo_message_text");
        // The shared text is the post's description followed directly by the page address, as the
        // meta supplied them.
        assertEquals("Test post" + server.webBaseUrl() + "article/" + id + ".html", text.text);
        // Returning a result with error code 0 to the article makes it show its success toast.
        shadowOf(article).receiveResult(weibo, Activity.RESULT_OK, new Intent().putExtra("_weibo_resp_errcode", 0));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job22_feedbackOpensComplaintAndNotInterestedPostsADislike() throws Exception {
        String id = newArticle();
        logIn(true);
        ArticleActivity article = openArticle(id);
        share(article, id).findViewById(R.id.noLike).performClick();
        // The dislike goes to the server first, so its toast is awaited rather than read at once.
        Backend.await(() -> "Got it, you will see less like this".equals(ShadowToast.getTextOfLatestToast()));

        share(article, id).findViewById(R.id.feedback).performClick();
        Intent complain = shadowOf(article).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
        // The complaint screen receives the article id and the source extra the article sets.
        assertEquals(id, complain.getStringExtra("articleId"));
        assertEquals("1", complain.getStringExtra("source"));
    }

    @Test
    public void guestIsSentToLoginToComment_favourite_orMarkNotInterested_andCommentsOnceBack() throws Exception {
        String id = newArticle();
        ArticleActivity article = openArticle(id);
        article.binding.bottomCommentLayout.commentInput.setText("Hi");
        article.binding.bottomCommentLayout.commentInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        article.binding.bottomCommentLayout.likeNumText.performClick();
        share(article, id).findViewById(R.id.noLike).performClick();
        // Each of the three actions recorded one start of LoginActivity, and the loop consumes all
        // three.
        for (int i = 0; i < 3; i++) {
            assertEquals(LoginActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // An always-true condition only runs the looper once, letting any stray callback land
        // before the server is checked.
        Backend.await(() -> true);
        assertEquals(0, comments(id).size());
        assertEquals(0, article.articleStat.isFavorite);

        logIn(true);
        // Pause and resume stand for returning from the login screen; after them the same send
        // goes through.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(article);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(article);
        article.binding.bottomCommentLayout.commentInput.setText("Hi");
        article.binding.bottomCommentLayout.commentInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Backend.await(() -> comments(id).size() == 1);
    }

    private ComplainActivity openComplaint() throws Exception {
        String id = newArticle();
        logIn(true);
        ArticleActivity article = openArticle(id);
        share(article, id).findViewById(R.id.feedback).performClick();
        ComplainActivity complain = (ComplainActivity) next(article);
        RecyclerView reasons = complain.binding.reasonRecycler;
        // The reason list loads from the server; all six rows must be there before any is clicked.
        Backend.await(() -> reasons.getAdapter().getItemCount() == 6);
        layOut(reasons);
        return complain;
    }

    @Test
    public void job52_complaintTakesReasonsAndAnExplanationThenCloses() throws Exception {
        ComplainActivity complain = openComplaint();
        // Picks the first and fourth reasons before adding the explanation.
        complain.binding.reasonRecycler.getChildAt(0).performClick();
        complain.binding.reasonRecycler.getChildAt(3).performClick();
        complain.binding.editExplain.setText("Misleading");
        complain.binding.commitView.performClick();
        // The screen finishes only once the complaint is accepted.
        Backend.await(complain::isFinishing);
        assertEquals("Thanks, your feedback was received", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job52_complaintWantsAnExplanationAndAReason() throws Exception {
        ComplainActivity complain = openComplaint();
        // The explanation is checked before the reason: with both missing, the explanation's toast
        // shows.
        complain.binding.commitView.performClick();
        assertEquals("投诉说明不能为空", ShadowToast.getTextOfLatestToast());
        complain.binding.editExplain.setText("Misleading");
        // Tapping the same reason twice selects it and takes it back, leaving none chosen.
        complain.binding.reasonRecycler.getChildAt(1).performClick();
        complain.binding.reasonRecycler.getChildAt(1).performClick();
        complain.binding.commitView.performClick();
        assertEquals("投诉类型不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(complain.isFinishing());
    }

    /** Settings (Me tab → more → settings) → close account: the closure page, whose script calls window.android.logoutAccount(). */
    private ArticleActivity closurePage() throws Exception {
        HomeActivity home = startApp();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).meTab.performClick();
        home.binding.homeBar.meMoreIcon.performClick();
        // The idle lets the more popup show before its settings item is looked up.
        idle();
        home.meMorePopup.findViewById(R.id.setting_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout_account).performClick();
        ArticleActivity page = (ArticleActivity) next(home);
        assertWebPage(page, ApiUrls.getLogoutAccount());
        // getJavascriptInterface returns the object added under the name android, which the cast
        // shows is the activity itself.
        Object bridge = shadowOf(page.binding.webview).getJavascriptInterface("android");
        ((ArticleActivity) bridge).logoutAccount(); // what the page's button does
        // Runs what logoutAccount posted to the main thread, such as the code dialog for an
        // account with a phone.
        idle();
        return page;
    }

    @Test
    public void job24_closeAnAccountWithAPhoneAfterAnSmsCode() throws Exception {
        LoginResponseBean.DataBean.UserInfoBean me = logIn(true);
        ArticleActivity page = closurePage();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the stored user's phone.
        assertEquals(me.phone, ((TextView) dialog.findViewById(R.id.edit_phone)).getText().toString());
        dialog.findViewById(R.id.verify_get).performClick();
        idle();
        // After a code is requested, the button text turns into a countdown ending in the resend
        // text.
        assertTrue(((TextView) dialog.findViewById(R.id.verify_get)).getText().toString().endsWith("s重新获取"));
        // The code exists on the server only once the request arrives, so it is awaited before
        // being typed in.
        Backend.await(() -> server.smsCode(me.phone) != null);
        ((EditText) dialog.findViewById(R.id.edit_code)).setText(server.smsCode(me.phone));
        dialog.findViewById(R.id.tv_sure).performClick();
        // The page finishes only after the server has closed the account.
        Backend.await(page::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.getInstance().getUser());
        // The closed account's old token now gets the error code asserted here instead of user
        // data.
        assertEquals("10024", post(server.cmsBaseUrl() + "useraction/user/getUserInfo", Map.of("uid", me.uid, "token", me.token))
                .getAsJsonObject("error").get("code").getAsString());
    }

    @Test
    public void job24_accountWithoutAPhoneClosesAtOnce() throws Exception {
        // An open-login user has no phone, so logoutAccount closes the account without the code
        // dialog.
        logIn(false);
        ArticleActivity page = closurePage();
        Backend.await(page::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.getInstance().getUser());
    }

    @Test
    public void job24_aWrongCodeKeepsTheAccount() throws Exception {
        LoginResponseBean.DataBean.UserInfoBean me = logIn(true);
        ArticleActivity page = closurePage();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_code)).setText("000000");
        // The typed code is not one the server sent, so the dialog closes with an error toast
        // while the page and the stored user stay.
        dialog.findViewById(R.id.tv_sure).performClick();
        Backend.await(() -> !dialog.isShowing());
        assertEquals("Wrong or expired verification code", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertEquals(me.uid, SpUtils.getInstance().getUser().uid);
    }
}
