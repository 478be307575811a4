/*
 * Tests the private-message screens and the interaction and system-notice screens. Accounts are
 * made, and messages sent, through Accounts.cms before any screen opens. Screens are reached from
 * the Me tab through MeMenuTest.homeOnMeTab, or built directly from an intent. Later screens are
 * built by follow from whichever intent the current one started. Paging is driven by scrollToEnd
 * and refreshing by pull, which plays a synthetic drag. Most loops make 21 items, so the first
 * page holds 20 and one more page brings the last.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.SpUtils;
import app.databinding.BottomTabBindingImpl;
import cn.com.obrafen.ifashion.Accounts;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean.DataBean.UserInfoBean;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Jobs 49 and 50: private messages (conversations, chat, send) and interaction messages with system notices. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() {
        Backend.server();
        SpUtils.sMap.clear(); // SpUtils keeps the last test's preferences object
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the activity the app asked for with that same intent; this throws if nothing was
     * started.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static View row(RecyclerView list, int adapterPosition) {
        // A fixed 1080x1920 layout makes rows exist. Rows are then looked up by adapter position,
        // which here counts rows placed before the messages, so the single conversation is read at
        // 1. The lookup is null for a position outside that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(adapterPosition);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Scrolls an XRecyclerView to its end and lets it settle, which asks for the next page. */
    private static void scrollToEnd(XRecyclerView list) {
        // Nothing really scrolls in the test, so after the last item is laid out, the idle scroll
        // state is delivered by hand to set off load-more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, 0);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Pulls a list down; a refresh spinner's settle animation is ended as a frame would end it. */
    private static void pull(ViewGroup refresh) throws Exception {
        // The finger goes down 10px from the top and moves 80px ten times, 10ms apart, then lifts
        // at 810px: an 800px drag over 200ms.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 80, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 810, 0));
        // onAnimationEnd is protected on View, so it is looked up on View itself and opened by
        // reflection; this works for any child class.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i).getAnimation() != null) {
                end.invoke(refresh.getChildAt(i));
            }
        }
        // Lets the refresh listener's posted work run.
        idle();
    }

    private static SendPrivateMessageActivity chatWith(UserInfoBean other) {
        // Builds the chat directly with the two extras a conversation row would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendPrivateMessageActivity.class);
        intent.putExtra("other_uid", other.uid);
        intent.putExtra("other_name", other.nickname);
        return Robolectric.buildActivity(SendPrivateMessageActivity.class, intent).setup().get();
    }

    private static void send(SendPrivateMessageActivity chat, String text) {
        chat.binding.editSendMessage.setText(text);
        // Acts like the keyboard's send key; nothing is idled here, so callers wait for the
        // result.
        chat.binding.editSendMessage.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void meMessagesRowListsConversationsOpensChatAndSends() {
        UserInfoBean me = Accounts.login();
        UserInfoBean other = Accounts.create();
        // The letter exists before the app starts, so it appears on the first load.
        Accounts.cms(other, "useraction/letter/send", "other_uid", me.uid, "content", "hello there");

        HomeActivity home = MeMenuTest.homeOnMeTab();
        ((MeFragment) home.mFragments.get(2)).binding.privateMessageView.performClick();
        PrivateMessageActivity list = follow(home, PrivateMessageActivity.class);
        Backend.await(() -> list.viewModel.messages.size() == 1);
        View conversation = row(list.binding.recyclerView, 1);
        assertEquals(other.nickname, text(conversation, R.id.recv_nickname));
        assertEquals("hello there", text(conversation, R.id.msg_recv_text));

        conversation.performClick();
        SendPrivateMessageActivity chat = follow(list, SendPrivateMessageActivity.class);
        // The chat's title comes from the conversation's nickname.
        assertEquals(other.nickname, chat.binding.title.getText().toString());
        Backend.await(() -> chat.viewModel.userMessages.size() == 1);
        assertEquals("hello there", text(row(chat.binding.messageList, 0), R.id.content2));

        send(chat, "hi back");
        // The input box is cleared as soon as the message is sent.
        assertEquals("", chat.binding.editSendMessage.getText().toString());
        Backend.await(() -> chat.viewModel.userMessages.size() == 2);
        assertEquals("hi back", text(row(chat.binding.messageList, 1), R.id.content1));
        JsonArray theirs = Accounts.cms(other, "useraction/letter/list").getAsJsonObject("data").getAsJsonArray("list");
        // The newest letter heads the other side's list, which shows that the send reached the
        // server.
        assertEquals("hi back", theirs.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void conversationListPagesOnScrollAndRefreshesOnPull() throws Exception {
        UserInfoBean me = Accounts.login();
        // Each letter comes from a new account, giving 21 conversations; the first page holds the
        // 20 newest, with "c20" on top.
        for (int i = 0; i < 21; i++) {
            Accounts.cms(Accounts.create(), "useraction/letter/send", "other_uid", me.uid, "content", "c" + i);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateMessageActivity.class);
        PrivateMessageActivity list = Robolectric.buildActivity(PrivateMessageActivity.class, intent).setup().get();
        Backend.await(() -> list.viewModel.messages.size() == 20);
        assertEquals("c20", list.viewModel.messages.get(0).getContent());

        scrollToEnd(list.binding.recyclerView);
        Backend.await(() -> list.viewModel.messages.size() == 21);
        assertEquals("c0", list.viewModel.messages.get(20).getContent());
        scrollToEnd(list.binding.recyclerView);
        // A second scroll finds nothing more and marks the list as finished.
        Backend.await(() -> list.binding.recyclerView.isNoMore);

        Accounts.cms(Accounts.create(), "useraction/letter/send", "other_uid", me.uid, "content", "newest");
        // Back at the top and laid out before pulling, as a refresh starts from there.
        list.binding.recyclerView.scrollToPosition(0);
        row(list.binding.recyclerView, 0);
        pull(list.binding.recyclerView);
        Backend.await(() -> "newest".equals(list.viewModel.messages.get(0).getContent()));
        assertEquals(20, list.viewModel.messages.size());
        // A refresh reloads only the first page, with the new conversation first, and clears the
        // finished flag.
        assertFalse(list.binding.recyclerView.isNoMore);
    }

    @Test
    public void chatPullLoadsOlderMessagesUntilNoneAreLeft() throws Exception {
        UserInfoBean me = Accounts.login();
        UserInfoBean other = Accounts.create();
        // One chat of 21 letters; the chat shows the latest 20 oldest-first, so m1 leads and m20
        // ends.
        for (int i = 0; i < 21; i++) {
            Accounts.cms(other, "useraction/letter/send", "other_uid", me.uid, "content", "m" + i);
        }
        SendPrivateMessageActivity chat = chatWith(other);
        Backend.await(() -> chat.viewModel.userMessages.size() == 20);
        assertEquals("m1", chat.viewModel.userMessages.get(0).getContent());

        pull(chat.binding.refresh);
        Backend.await(() -> chat.viewModel.userMessages.size() == 21);
        assertEquals("m0", chat.viewModel.userMessages.get(0).getContent());
        assertEquals("m20", chat.viewModel.userMessages.get(20).getContent());
        assertFalse(chat.binding.refresh.isRefreshing());

        // With nothing older left, a pull must still stop refreshing and add nothing.
        pull(chat.binding.refresh);
        Backend.await(() -> !chat.binding.refresh.isRefreshing());
        assertEquals(21, chat.viewModel.userMessages.size());
    }

    @Test
    public void directChatFromAProfileRejectsEmptyInputAndSurvivesAPullWhenEmpty() throws Exception {
        Accounts.login();
        UserInfoBean other = Accounts.create();
        Bundle args = new Bundle();
        args.putString("otherUid", other.uid);
        args.putString("otherName", other.nickname);
        // Opens another user's profile directly, with the same fragment name and argument keys the
        // profile links use.
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        profile.putExtra(ContainerActivity.FRAGMENT, MeFragment.class.getCanonicalName());
        profile.putExtra(ContainerActivity.BUNDLE, args);
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, profile).setup().get();
        idle();
        MeFragment fragment = (MeFragment) container.getSupportFragmentManager().getFragments().get(0);
        fragment.binding.privateMessageView.performClick();
        SendPrivateMessageActivity chat = follow(container, SendPrivateMessageActivity.class);
        assertEquals(other.uid, chat.other_uid);

        // A pull on an empty chat must end its spinner and leave the list empty.
        pull(chat.binding.refresh);
        Backend.await(() -> !chat.binding.refresh.isRefreshing());
        assertTrue(chat.viewModel.userMessages.isEmpty());

        // Blank input is refused with a toast and never sent.
        send(chat, "   ");
        assertEquals("请输入消息!", ShadowToast.getTextOfLatestToast());
        send(chat, "first words");
        Backend.await(() -> chat.viewModel.userMessages.size() == 1);
        // The one message sent from this side has send_type "1".
        assertEquals("1", chat.viewModel.userMessages.get(0).getSend_type());
    }

    @Test
    public void aGuestTappingMessagesIsSentToLogin() {
        HomeActivity home = MeMenuTest.homeOnMeTab();
        ((MeFragment) home.mFragments.get(2)).binding.privateMessageView.performClick();
        idle();
        // A guest tapping messages gets the login prompt toast and is sent to LoginActivity.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interactionMessagesPageAndTheirHeaderOpensSystemNotices() {
        UserInfoBean me = Accounts.login();
        UserInfoBean fan = Accounts.create();
        // Twenty-one follow-and-cancel rounds leave 21 interaction messages: 20 on the first page
        // and one more after a scroll.
        for (int i = 0; i < 21; i++) {
            Accounts.cms(fan, "useraction/follow/createFollow", "followedUid", me.uid);
            Accounts.cms(fan, "useraction/follow/cancelFollow", "followedUid", me.uid);
        }
        HomeActivity home = MeMenuTest.homeOnMeTab();
        home.binding.homeBar.meMoreIcon.performClick();
        idle();
        home.meMorePopup.findViewById(R.id.message).performClick();
        InteractiveMessageActivity messages = follow(home, InteractiveMessageActivity.class);
        Backend.await(() -> messages.viewModel.messages.size() == 20);
        // The first message sits at position 2, after the rows placed above it.
        View first = row(messages.binding.messageList, 2);
        assertEquals(fan.nickname, text(first, R.id.nickname));
        assertEquals("started following you", text(first, R.id.message_content));
        scrollToEnd(messages.binding.messageList);
        Backend.await(() -> messages.viewModel.messages.size() == 21);

        // The header row opens the system notices, which hold a single welcome notice.
        messages.findViewById(R.id.rl_message).performClick();
        SystemMessageActivity notices = follow(messages, SystemMessageActivity.class);
        Backend.await(() -> notices.viewModel.messageList.size() == 1);
        assertTrue(text(row(notices.binding.recyclerView, 1), R.id.track_content).startsWith("Welcome!"));
        scrollToEnd(notices.binding.recyclerView);
        // Scrolling past the only notice sets the finished flag without adding anything.
        Backend.await(() -> notices.binding.recyclerView.isNoMore);
        assertEquals(1, notices.viewModel.messageList.size());
    }
}
