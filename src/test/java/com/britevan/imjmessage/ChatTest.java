/*
 * Drives the chat screens of one signed-in user against a local API and IM server started anew for
 * each test, while a second registered user takes part through an IM client of its own. setUp
 * starts the server, loads the config, registers two phone numbers, signs the app in as the first,
 * empties both users' IM databases and connects the app's socket. Screens are built through open,
 * which records them so that tearDown can destroy them before the socket disconnects and the
 * server stops. Helpers simulate fingers and wait for rows, dialogs and gift cells. Each test then
 * checks both ends: what the server recorded, what the other client received and what the screens
 * show.
 */
package com.britevan.imjmessage;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static top.zentedor.sweetheart.SweetTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.imjmessage.fragment.ConversationListFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.livecommon.LiveConstants;
import com.britevan.main.MainClassRegistry;
import com.britevan.mainpage.activity.MainActivity;
import com.valnelix.imsocket.ImEngine;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.im.SocketManager;
import app.im.socket.ImMsgHandler;
import app.stub.KlcApiServer;

/** Two signed-in users of the KLC app chatting through the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server: started in
     * setUp, stopped in tearDown.
     */
    private final KlcApiServer server = new KlcApiServer();
    private Application app;
    /**
     * The app acts as me; other is only a peer on the IM socket, except in the red envelope test,
     * which signs the app in as him.
     */
    private ApiUserInfoLogin me, other;
    /** Screens opened by a test, destroyed after it so that none stays subscribed to the app's events. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The base URL must be set before the config load and the registrations below, since those
        // requests go through UserSession.
        UserSession.getInstance().setBaseUrl(server.start());
        boolean[] loaded = {false};
        // Only a reply code of 1 sets the flag, so any other code keeps the await below from
        // passing.
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
        me = register("13600000001");
        other = register("13600000002");
        // These are written only after both registrations, so the session belongs to me;
        // commentOnAVideoOf swaps them briefly and restores them.
        CacheManager.getInstance().put("uid", me.userInfo.userId);
        CacheManager.getInstance().put("token", me.user_token);
        KlcTestSupport.pointARouterAt(app);
        KlcTestSupport.forgetLastClick();
        // Uids repeat from test to test while the IM database stays: each starts with an empty one.
        app.deleteDatabase("im_" + me.userInfo.userId + ".db");
        app.deleteDatabase("im_" + other.userInfo.userId + ".db");
        // connectIfLoggedIn reads the uid and token stored above, and the await holds each test
        // back until the app's handler reports loggedIn.
        SocketManager.connectIfLoggedIn();
        await(() -> ((ImMsgHandler) SocketManager.getClient()).loggedIn);
    }

    @After
    public void tearDown() {
        // A test that destroys a screen itself removes it from the list first, so no controller is
        // destroyed twice.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        // The screens are gone by this point; only then is the app's socket dropped and the server
        // stopped.
        ImEngine.disCconnect();
        server.stop();
    }

    /**
     * sendCode's callback sets the flag whatever the reply code. The code then comes from
     * server.codeFor. A registration that returns null data keeps the second await from passing.
     */
    private ApiUserInfoLogin register(String mobile) {
        boolean[] sent = {false};
        HttpApiAppLogin.sendCode(mobile, (code, msg, data) -> sent[0] = true);
        await(() -> sent[0]);
        ApiUserInfoLogin[] login = {null};
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, data) -> login[0] = data);
        await(() -> login[0] != null);
        return login[0];
    }

    /** The other user, connected with its own client. */
    private ImMsgHandler otherClient() {
        ImMsgHandler client = new ImMsgHandler();
        client.start(app, "127.0.0.1", server.im.getPort(), other.userInfo.userId, other.user_token, server.im.imKey());
        await(() -> client.loggedIn);
        return client;
    }

    /** The other user, connected, has sent me this text: my one unread message. */
    private ImMsgHandler messageFromOther(String txt) {
        ImMsgHandler client = otherClient();
        // An unread count of exactly 1 shows that the app's ImManager has stored the message. That
        // gives the conversation list the single row that openChatFromTheList expects.
        client.sendImMsg(me.userInfo.userId, false, text(txt), true);
        await(() -> ImManager.getInstance().getUnreadCount() == 1);
        return client;
    }

    private static JSONObject text(String txt) {
        // Builds the JSON shape the IM clients send for text: messageType 8 with the text under
        // messageContent.txt.
        return new JSONObject().fluentPut("messageType", 8).fluentPut("messageContent", new JSONObject().fluentPut("txt", txt));
    }

    /** The chat room with the other user, opened as a tap on its conversation opens it. */
    private ActivityController<ChatRoomActivity> openChatFromTheList() {
        Activity list = open(Robolectric.buildActivity(ConversationListActivity.class)).get();
        // A RecyclerView creates its children only during layout, so the list is measured and laid
        // out before its rows are read.
        layout(list.getWindow().getDecorView());
        // The await asks for exactly one row, so callers must have exactly one conversation when
        // they open the list.
        await(() -> ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() == 1);
        click(((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0));
        // Robolectric records a started activity without creating it, so the intent the row's
        // click produced is taken here and built into the chat room.
        Intent chat = shadowOf(app).getNextStartedActivity();
        return open(Robolectric.buildActivity(ChatRoomActivity.class, chat));
    }

    private <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        // The controller is recorded before setup runs, so tearDown also reaches a screen that
        // fails during setup.
        screens.add(screen);
        return screen.setup();
    }

    private static void send(ChatRoomActivity chat, String txt) {
        EditText input = chat.findViewById(R.id.etInput);
        input.setText(txt);
        // the keyboard's action key, as the field asks for it (a field that takes no action gets a new line from it)
        EditorInfo field = new EditorInfo();
        android.view.inputmethod.InputConnection keyboard = input.onCreateInputConnection(field);
        // A field that carries IME_FLAG_NO_ENTER_ACTION would make the action key insert a
        // newline, so the test insists the flag is absent.
        assertEquals(0, field.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // Masking imeOptions with IME_MASK_ACTION leaves only the action id (for example send),
        // which performEditorAction delivers to the field's listener as a keyboard would.
        keyboard.performEditorAction(field.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    private static void click(View view) {
        // One second of main-looper time passes first because the app drops clicks that come too
        // close together. The idle afterwards runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View root) {
        // Fixed exact specs of 1080 by 1920 give every test the same screen size, which the
        // row-height and visible-rect checks depend on.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static Dialog dialog(ChatRoomActivity chat, String tag) {
        DialogFragment[] shown = {null};
        // The fragment can be found by its tag before it has created its dialog, so the await
        // needs both the fragment and a non-null getDialog.
        await(() -> (shown[0] = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag(tag)) != null && shown[0].getDialog() != null);
        return shown[0].getDialog();
    }

    /** The chat room's gift dialog, opened by a finger on its gift button. */
    private static Dialog giftDialog(ChatRoomActivity chat) {
        KlcTestSupport.fingerTap(chat.findViewById(R.id.ivGift));
        return dialog(chat, "SendGiftDialog");
    }

    /** 赠送 on the gift dialog, then the way to pay in its popup (coins or integral score) by this entry. */
    private void give(Dialog gifts, int payWith) {
        // The tap on tvSend opens the payment popup. The second tap finds the payWith view, such
        // as tvCoinName or tvIntegralName, in the latest popup.
        KlcTestSupport.fingerTap(gifts.findViewById(com.britevan.commonview.R.id.tvSend));
        KlcTestSupport.fingerTap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(payWith));
    }

    /** The cell of the gift of this name on the gift dialog's page, once the page has settled. */
    private static View gift(Dialog gifts, String name) {
        // One second of idling lets the gift page settle before it is searched. The cell is the
        // grandparent of the first text view showing the name, and get(0) throws when no view
        // shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ArrayList<View> shown = new ArrayList<>();
        gifts.getWindow().getDecorView().findViewsWithText(shown, name, View.FIND_VIEWS_WITH_TEXT);
        return (View) shown.get(0).getParent().getParent();
    }

    /** The gift dialog's 背包 tab, opened by a finger once the tabs are in. */
    private static void backpackTab(Dialog gifts) {
        ArrayList<View> tab = new ArrayList<>();
        await(() -> {
            // The list is filled again on every poll until the tab's label is found; the first
            // match gets the tap.
            gifts.getWindow().getDecorView().findViewsWithText(tab, "背包", View.FIND_VIEWS_WITH_TEXT);
            return !tab.isEmpty();
        });
        KlcTestSupport.fingerTap(tab.get(0));
    }

    private static boolean picked(Dialog gifts, String name) {
        // A gift counts as picked when the RadioButton inside its cell is checked.
        return ((RadioButton) gift(gifts, name).findViewById(com.britevan.commonview.R.id.radioButton)).isChecked();
    }

    /** The chat's row whose view of this id shows this text (or any, when null), scrolled into sight once it shows. */
    private static View row(ChatRoomActivity chat, int id, String value) {
        RecyclerView rows = chat.findViewById(R.id.rvChatMsg);
        View[] found = {null};
        await(() -> {
            // Each poll scans the laid-out children, and the last matching child wins. With value
            // null, any row that has a view of this id matches, as with imageIv in the picture
            // test.
            for (int i = 0; i < rows.getChildCount(); i++) {
                View shown = rows.getChildAt(i).findViewById(id);
                if (shown != null && (value == null || value.contentEquals(((TextView) shown).getText()))) found[0] = rows.getChildAt(i);
            }
            // When nothing matches, the list scrolls to its last adapter position, so newly
            // arrived rows get laid out on a later poll.
            if (found[0] == null) rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return found[0] != null;
        });
        return found[0];
    }

    private static View envelope(ChatRoomActivity chat, String value) {
        // Matches the row by its tvRedEnvelopeValue text, for example "15.00金币", and returns the
        // row's content layout, which is the view that takes the tap.
        return row(chat, R.id.tvRedEnvelopeValue, value).findViewById(R.id.layoutChatMsgContent);
    }

    /** The other user comments on a short video of mine, as the app sends it. */
    static void commentOnAVideoOf(KlcApiServer server, ApiUserInfoLogin owner, ApiUserInfoLogin by, String content) {
        // The server gets video 7, owned by owner, so the comment below has a target.
        server.videos.videos.add(new JSONObject().fluentPut("id", 7L).fluentPut("userId", owner.userInfo.userId).fluentPut("thumb", ""));
        // The session is switched to the commenter for the request and switched back to owner
        // afterwards, whoever was signed in before the call. The method is static so
        // MessageJobsTest can reuse it.
        CacheManager.getInstance().put("uid", by.userInfo.userId);
        CacheManager.getInstance().put("token", by.user_token);
        boolean[] sent = {false};
        HttpApiAppShortVideo.shortVideoComment(1, content, 7, (code, msg, comment) -> sent[0] = code == 1);
        await(() -> sent[0]);
        CacheManager.getInstance().put("uid", owner.userInfo.userId);
        CacheManager.getInstance().put("token", owner.user_token);
    }

    @Test
    public void unreadBadgeAndTheMessageTabsCountersShowTheServersCountsAndClearWhenAllIsRead() {
        server.messages.addNotice(3, "系统通知", "欢迎");
        server.messages.addNews(5, "平台公告", "简介", "<p>新版本</p>");
        commentOnAVideoOf(server, me, other, "好看");
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class)).get();
        TextView badge = main.findViewById(com.britevan.mainpage.R.id.allCountTv);
        ImMsgHandler client = otherClient();
        client.sendImMsg(me.userInfo.userId, false, text("你好"), true);
        // The badge total is 4: one notice, one news item, one comment from commentOnAVideoOf and
        // one IM text.
        await(() -> badge.getVisibility() == View.VISIBLE && "4".equals(badge.getText().toString()));

        ViewGroup tabs = main.findViewById(com.britevan.mainpage.R.id.tab_group);
        // The tab is found by the position of ConversationListFragment in
        // MainClassRegistry.primaryClasses, so the tab group's children must follow that array's
        // order.
        click(tabs.getChildAt(Arrays.asList(MainClassRegistry.primaryClasses).indexOf(ConversationListFragment.class)));
        // The fragment asks the server for its counts after half a second, so a full second is
        // idled before the layout pass that creates the list's rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout(main.getWindow().getDecorView());
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("ConversationListFragment").getView().findViewById(R.id.recyclerView);
        // Row 0 is the header that holds the three counters. Each counter shows 1 for the notice,
        // the news item and the comment.
        for (int counter : new int[]{R.id.tvNotifyCount, R.id.tvOfficialCount, R.id.tvReviewsCount}) {
            await(() -> "1".contentEquals(((TextView) list.getChildAt(0).findViewById(counter)).getText()));
        }
        click(list.getChildAt(0).findViewById(R.id.tvClearMessages));
        // tvMsgClear in the clear dialog leads to an AlertDialog whose positive button confirms.
        // After that, both the IM unread count and the server's three no-read counts must be zero.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvMsgClear));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> badge.getVisibility() == View.GONE);
        assertEquals(0, ImManager.getInstance().getUnreadCount());
        ApiNoRead[] left = new ApiNoRead[1];
        HttpApiMessage.getAppSystemNoRead((code, msg, noRead) -> left[0] = noRead);
        await(() -> left[0] != null);
        assertEquals(0, left[0].notifyNoRead + left[0].officialNoRead + left[0].reviewNoRead);
        client.disconnect();
    }

    @Test
    public void textSentInTheChatRoomReachesTheOtherUserAndReadingClearsTheUnreadCount() {
        ImMsgHandler client = messageFromOther("你好");
        ActivityController<ChatRoomActivity> chat = openChatFromTheList();
        TextView title = chat.get().findViewById(R.id.tvTitleName);
        // The title is filled by a load of the peer's info, so it is awaited before the rows are
        // checked.
        await(() -> other.userInfo.username.equals(title.getText().toString()));
        // no gift or welcome came: none of the room's banners shows its words
        String shown = KlcTestSupport.shownTexts(chat.get().getWindow().getDecorView());
        for (String label : new String[]{"送给", "守护", "粉丝团", "开通贵族", "进入直播间", "驾驶"}) assertFalse(shown, shown.contains(label));
        // his row: as tall as its content, the text in its bubble; his portrait opens his page
        View his = row(chat.get(), R.id.contentTv, "你好");
        // A row shorter than a third of the screen shows that it wraps its content and does not
        // fill the list.
        assertTrue(his.getHeight() < chat.get().getWindow().getDecorView().getHeight() / 3);
        Rect text = new Rect(), bubble = new Rect();
        // Both views must be visible, and the bubble's global rect must enclose the text's, so the
        // text sits inside its bubble.
        assertTrue(his.findViewById(R.id.contentTv).getGlobalVisibleRect(text) && his.findViewById(R.id.layoutChatMsgContent).getGlobalVisibleRect(bubble) && bubble.contains(text));
        KlcTestSupport.fingerTap(his.findViewById(R.id.avatarIv));
        assertEquals(other.userInfo.userId, shadowOf(app).getNextStartedActivity().getLongExtra("userId", 0));

        // A blank text reaches nothing: the await below passes only when the server holds exactly
        // one message, the one sent next.
        send(chat.get(), "  ");
        send(chat.get(), "晚上好，加我微信");
        await(() -> server.messages.chatMsgs.size() == 1);
        assertEquals("晚上好，****", server.messages.chatMsgs.get(0).getString("content"));
        await(() -> client.getLastImMsg(10000, 0).stream().anyMatch(m -> m.jsonMsg.toJSONString().contains("晚上好，****")));
        assertEquals("", ((EditText) chat.get().findViewById(R.id.etInput)).getText().toString());
        // the story of the two of us: known one day, one message
        TextView story = chat.get().findViewById(R.id.tvStory);
        // The expected story is the three string resources joined by the two counts, 1 day and 1
        // message: story_1 + "1" + story_2 + "1" + story_3.
        String told = app.getString(R.string.message_story_1) + 1 + app.getString(R.string.message_story_2) + 1 + app.getString(R.string.message_story_3);
        await(() -> told.contentEquals(story.getText()));

        // The controller is removed from the list so that tearDown does not destroy it again; the
        // unread count is checked right after this screen closes.
        screens.remove(chat);
        chat.pause().stop().destroy();
        assertEquals(0, ImManager.getInstance().getUnreadCount());
        client.disconnect();
    }

    @Test
    public void textToAUserWhoBlockedMeIsRefused() {
        ImMsgHandler client = messageFromOther("别找我");
        // The block is set only after the message has arrived, so the conversation still exists
        // and the chat room still opens.
        server.messages.block(other.userInfo.userId, me.userInfo.userId);
        ChatRoomActivity chat = openChatFromTheList().get();
        send(chat, "在吗");
        await(() -> "对方已将你拉黑".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.messages.chatMsgs.isEmpty());
        client.disconnect();
    }

    @Test
    public void groupTextTheServerRefusesIsNeitherShownNorSentAndSaysWhy() {
        server.messages.families.add(new JSONObject().fluentPut("familyId", 42L).fluentPut("familyName", "快乐家族").fluentPut("familyIcon", ""));
        // The group id 42 is the familyId added above, and both users are members, so the other
        // client's group message reaches me.
        server.im.groups.put(42L, Set.of(me.userInfo.userId, other.userInfo.userId));
        ImMsgHandler client = otherClient();
        client.sendImMsg(42L, true, text("欢迎"), true);
        await(() -> ImManager.getInstance().getUnreadCount() == 1);
        ChatRoomActivity chat = openChatFromTheList().get();
        row(chat, R.id.contentTv, "欢迎");
        // From here on, the server answers the group send route with code 5 and that message, so
        // the app's refusal path runs.
        server.routes.put("/api/chatRoom/sendChatMsg", c -> KlcApiServer.fail(5, "你已被禁言"));
        send(chat, "大家好");
        await(() -> "你已被禁言".equals(ShadowToast.getTextOfLatestToast()));
        // The adapter still holds only the welcome message, so the refused text was never added to
        // the screen.
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.rvChatMsg)).getAdapter().getItemCount());
        assertFalse(client.getLastImMsg(10000, 0).stream().anyMatch(m -> m.jsonMsg.toJSONString().contains("大家好")));
        client.disconnect();
    }

    @Test
    public void chosenPictureIsUploadedAndSentAsAnImageMessage() throws Exception {
        ImMsgHandler client = messageFromOther("发张照片");
        ChatRoomActivity chat = openChatFromTheList().get();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        // Only the upload matters here: three bytes are enough for a file that uploads.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The file list is handed to the screen's onSuccess directly, as a picker would hand over
        // its result.
        chat.onSuccess(Collections.singletonList(photo));
        await(() -> server.messages.chatMsgs.size() == 1);
        // The server stores the uploaded image's URL as the message content. The same URL must
        // then reach the other client and be the only image in the preview.
        String url = server.messages.chatMsgs.get(0).getString("content");
        assertEquals("2", server.messages.chatMsgs.get(0).getString("msgType"));
        await(() -> client.getLastImMsg(10000, 0).stream().anyMatch(m -> m.jsonMsg.toJSONString().contains(url)));
        // a tap on it opens the preview of the chat's pictures
        KlcTestSupport.fingerTap(row(chat, R.id.imageIv, null).findViewById(R.id.layoutChatMsgContent));
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Collections.singletonList(url), preview.getStringArrayListExtra(ImagePreviewActivity.IMAGES));
        client.disconnect();
    }

    @Test
    public void voiceKeyLiftedWhileTheRecorderIsStillPreparingLeavesTheMicrophoneOff() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // No conversation is needed here, so the chat room is built straight from an intent with
        // the peer's userId and isSingle.
        ChatRoomActivity chat = open(Robolectric.buildActivity(ChatRoomActivity.class, new Intent(app, ChatRoomActivity.class)
                .putExtra("userId", other.userInfo.userId).putExtra("isSingle", true))).get();
        KlcTestSupport.fingerTap(chat.findViewById(R.id.ivAudioRecord));
        View key = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recordBtn);
        // The recorder object is read by reflection from the record button's grandparent, and its
        // executor and MediaRecorder fields are reached through it.
        Object recorder = KlcTestSupport.field(key.getParent().getParent(), "recorder");
        // the recorder's thread is still busy (as with a slow prepare) when the finger lifts
        CountDownLatch busy = new CountDownLatch(1);
        ExecutorService thread = (ExecutorService) KlcTestSupport.field(recorder, "executor");
        // The task blocks the recorder's executor until the latch opens, so whatever the tap
        // queues has to wait behind it.
        thread.submit(() -> { busy.await(); return null; });
        KlcTestSupport.fingerTap(key);
        busy.countDown();
        // get() returns only after this no-op has run, so the check below sees the recorder after
        // the tap's queued work.
        thread.submit(() -> { }).get();
        MediaRecorder mic = (MediaRecorder) KlcTestSupport.field(recorder, "recorder");
        assertFalse(shadowOf(mic).getState() == ShadowMediaRecorder.STATE_RECORDING);
    }

    @Test
    public void videoCallButtonCallsTheAnchorIChatWith() {
        server.user(other.userInfo.userId).put("role", 1);
        server.common.coins.put(me.userInfo.userId, 100d);
        // isInviting is static and outlives a test, so it is cleared before being awaited as true.
        LiveConstants.isInviting = false;
        ImMsgHandler client = messageFromOther("来视频吧");
        ChatRoomActivity chat = openChatFromTheList().get();
        View call = chat.findViewById(R.id.ivCallVideo);
        // The call button shows only after the peer's info arrives with role 1, so it is awaited
        // before the click.
        await(() -> call.getVisibility() == View.VISIBLE);
        click(call);
        await(() -> LiveConstants.isInviting);
        assertEquals(other.userInfo.userId, server.common.invites.values().iterator().next().getLongValue("toUid"));
        client.disconnect();
    }

    @Test
    public void giftSentInTheChatRoomReachesTheOtherUserAsAGiftMessageAndShowsItsBanner() {
        server.common.coins.put(me.userInfo.userId, 10d);
        ImMsgHandler client = messageFromOther("送我礼物");
        ChatRoomActivity chat = openChatFromTheList().get();
        Dialog gifts = giftDialog(chat);
        TextView balance = gifts.findViewById(com.britevan.commonview.R.id.tvCoin);
        // The dialog shows the 10 coins given to me on the server, which confirms that the balance
        // has loaded.
        await(() -> balance.getText().toString().equals("余额: 10"));
        // the gift is picked by a finger on its picture on the dialog's page: the car (dearer than my 10 coins), then the rose again
        KlcTestSupport.fingerTap(gift(gifts, "跑车").findViewById(com.britevan.commonview.R.id.ivGiftCoin));
        // Picking one gift clears the other's radio button: the car is picked first and the rose
        // second, and each time only one of them is checked.
        assertTrue(picked(gifts, "跑车") && !picked(gifts, "玫瑰"));
        KlcTestSupport.fingerTap(gift(gifts, "玫瑰").findViewById(com.britevan.commonview.R.id.ivGiftCoin));
        assertTrue(picked(gifts, "玫瑰") && !picked(gifts, "跑车"));
        // ten roses: a finger on the count button, then on 10 in its list
        KlcTestSupport.fingerTap(gifts.findViewById(com.britevan.commonview.R.id.tvNum));
        ArrayList<View> ten = new ArrayList<>();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewsWithText(ten, "10", View.FIND_VIEWS_WITH_TEXT);
        KlcTestSupport.fingerTap(ten.get(0));
        give(gifts, com.britevan.commonview.R.id.tvCoinName);
        // A gift reaches the other client as a message of type 1, unlike the type 8 texts built by
        // text().
        await(() -> client.getLastImMsg(10000, 0).stream().anyMatch(m -> m.jsonMsg.getIntValue("messageType") == 1));
        assertEquals(other.userInfo.userId, server.common.sent.get(0).getLongValue("anchorId"));
        assertEquals(10, server.common.sent.get(0).getIntValue("giftNumber"));
        // Ten roses take all 10 coins: 10 − 10 × 1 = 0, on the dialog and on the server alike.
        assertEquals("余额: 0", balance.getText().toString());
        assertEquals(0d, server.money.balance(me.userInfo.userId), 0);
        // the roses' banner slides in over my chat room: I gave them to him
        await(() -> {
            // Each poll advances the main looper by 100 ms, so the banner's slide-in animation
            // makes progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return KlcTestSupport.shownTexts(chat.getWindow().getDecorView()).contains(me.userInfo.username + "|送给|" + other.userInfo.username + "|x10|");
        });
        client.disconnect();
    }

    @Test
    public void giftPaidWithIntegralScoreAndTheWholeBackpackSentAtOnce() {
        server.money.scores.put(me.userInfo.userId, 1d);
        // The backpack holds two copies of the server's first sign-in prize, and send-all later
        // reports giftNumber 2.
        server.anchor.backpack.put(me.userInfo.userId, new ArrayList<>(List.of(server.anchor.signPrizes.get(0), server.anchor.signPrizes.get(0))));
        ImMsgHandler client = messageFromOther("送我礼物");
        ChatRoomActivity chat = openChatFromTheList().get();
        Dialog gifts = giftDialog(chat);
        TextView score = gifts.findViewById(com.britevan.commonview.R.id.tvIntegral);
        await(() -> score.getText().toString().equals("积分: 1"));
        // The integral score is 1, so one rose paid with score brings it to 0.
        await(() -> KlcTestSupport.shownTexts(gifts.getWindow().getDecorView()).contains("玫瑰") && picked(gifts, "玫瑰")); // the gifts are in, the first chosen
        give(gifts, com.britevan.commonview.R.id.tvIntegralName);
        await(() -> score.getText().toString().equals("积分: 0"));
        assertEquals(other.userInfo.userId, server.common.sent.get(0).getLongValue("anchorId"));
        // none left: the next one is refused
        KlcTestSupport.fingerTap(gifts.findViewById(com.britevan.commonview.R.id.tvLian));
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // the backpack tab's 一键送出 gives him both prizes and empties it
        backpackTab(gifts);
        KlcTestSupport.fingerTap(gifts.findViewById(com.britevan.commonview.R.id.tvSendAllBack));
        // Send-all removes my key from the backpack map altogether, while sending a single item,
        // as in the next test, leaves an empty list.
        await(() -> !server.anchor.backpack.containsKey(me.userInfo.userId));
        assertEquals(2, server.common.sent.get(1).getIntValue("giftNumber"));
        assertEquals(other.userInfo.userId, server.common.sent.get(1).getLongValue("anchorId"));
        client.disconnect();
    }

    @Test
    public void oneBackpackItemGivenCostsNoCoinsAndLeavesTheBackpack() {
        server.common.coins.put(me.userInfo.userId, 10d);
        server.anchor.backpack.put(me.userInfo.userId, new ArrayList<>(List.of(server.anchor.signPrizes.get(0))));
        ImMsgHandler client = messageFromOther("送我礼物");
        Dialog gifts = giftDialog(openChatFromTheList().get());
        backpackTab(gifts);
        // The backpack item's name, 10金币, is both the cell's text and the giftname the server
        // records.
        await(() -> KlcTestSupport.shownTexts(gifts.getWindow().getDecorView()).contains("10金币") && picked(gifts, "10金币"));
        KlcTestSupport.fingerTap(gifts.findViewById(com.britevan.commonview.R.id.tvSend)); // a backpack item asks no way to pay
        await(() -> server.common.sent.size() == 1);
        assertEquals("10金币", server.common.sent.get(0).getString("giftname"));
        // Giving the item leaves the coin balance at 10 and the backpack list empty.
        assertEquals(10d, server.money.balance(me.userInfo.userId), 0);
        assertTrue(server.anchor.backpack.get(me.userInfo.userId).isEmpty());
        client.disconnect();
    }

    @Test
    public void anchorAsksTheUserSheChatsWithForAGift() {
        server.user(me.userInfo.userId).put("role", 1);
        ImMsgHandler client = messageFromOther("你好");
        ChatRoomActivity chat = openChatFromTheList().get();
        TextView title = chat.findViewById(R.id.tvTitleName);
        await(() -> other.userInfo.username.equals(title.getText().toString()));
        // canSendGift is read by reflection. The user's own info arrives apart from the peer's, so
        // the title alone does not prove it has loaded. Once it is false, the gift button opens
        // the wish dialog instead of the gift dialog.
        await(() -> !(Boolean) KlcTestSupport.field(chat, "canSendGift")); // my own info is in too (it comes apart from his): an anchor asks
        KlcTestSupport.fingerTap(chat.findViewById(R.id.ivGift));
        Dialog ask = dialog(chat, "WishBillSelectDialog");
        ViewGroup pages = ask.findViewById(com.britevan.commonview.R.id.radio_group);
        await(() -> pages.getChildCount() > 0); // the gifts are in, the first one chosen
        KlcTestSupport.fingerTap(ask.findViewById(com.britevan.commonview.R.id.tvSend));
        await(() -> server.common.askRewards.size() == 1);
        // The request asks for the server's first gift, the one the dialog picks by default.
        assertEquals(server.common.gifts.get(0).getLongValue("id"), server.common.askRewards.get(0).getLongValue("giftId"));
        client.disconnect();
    }

    @Test
    public void textHeldDownIsTranslatedUnderIt() {
        ImMsgHandler client = messageFromOther("你好");
        ChatRoomActivity chat = openChatFromTheList().get();
        // Holding a bubble down opens TranslationSelectDialog, whose tvChinese asks for a
        // translation into the tvTranslate view under the same row.
        KlcTestSupport.fingerHoldDown(row(chat, R.id.contentTv, "你好").findViewById(R.id.layoutChatMsgContent));
        KlcTestSupport.fingerTap(dialog(chat, "TranslationSelectDialog").findViewById(com.britevan.commonview.R.id.tvChinese));
        await(() -> "你好".contentEquals(((TextView) row(chat, R.id.contentTv, "你好").findViewById(R.id.tvTranslate)).getText()));
        client.disconnect();
    }

    @Test
    public void textJustSentIsCopiedByALongPress() {
        ImMsgHandler client = messageFromOther("你好");
        ChatRoomActivity chat = openChatFromTheList().get();
        send(chat, "明天见");
        KlcTestSupport.fingerHoldDown(row(chat, R.id.contentTv, "明天见").findViewById(R.id.layoutChatMsgContent));
        // The same hold-down dialog offers tvCopy, which puts the bubble's text on the clipboard.
        KlcTestSupport.fingerTap(dialog(chat, "TranslationSelectDialog").findViewById(com.britevan.commonview.R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("明天见", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        client.disconnect();
    }

    @Test
    public void redEnvelopeSentInTheChatIsOpenedOnceByTheOtherUserAndItsCoinsMoveToHim() {
        server.money.coins.put(me.userInfo.userId, 20d);
        ImMsgHandler client = messageFromOther("发个红包吧");
        ChatRoomActivity chat = openChatFromTheList().get();
        KlcTestSupport.fingerTap(chat.findViewById(R.id.ivRedEnvelope));
        Dialog send = dialog(chat, "ChatRedEnvelopeDialog");
        EditText value = send.findViewById(R.id.etValue);
        // more than I have: the no-money prompt, nothing taken
        value.setText("50");
        KlcTestSupport.fingerTap(send.findViewById(R.id.tvConfirm));
        KlcTestSupport.fingerTap(dialog(chat, "NoMoneyTipsDialog").findViewById(com.britevan.commonview.R.id.tvNoMoneyClose));
        assertEquals(20d, server.money.balance(me.userInfo.userId), 0);
        value.setText("15");
        KlcTestSupport.fingerTap(send.findViewById(R.id.tvConfirm));
        // The row shows the amount with two decimals, and the balance drops 20 − 15 = 5.
        envelope(chat, "15.00金币");
        assertEquals(5d, server.money.balance(me.userInfo.userId), 0);
        client.disconnect();

        // his phone: his session and IM socket
        ImEngine.disCconnect();
        CacheManager.getInstance().put("uid", other.userInfo.userId);
        CacheManager.getInstance().put("token", other.user_token);
        SocketManager.connectIfLoggedIn();
        await(() -> ((ImMsgHandler) SocketManager.getClient()).loggedIn);
        ChatRoomActivity his = openChatFromTheList().get();
        KlcTestSupport.fingerTap(envelope(his, "15.00金币"));
        Dialog open = dialog(his, "LiveRedEnvelopeOpenDialog");
        KlcTestSupport.fingerTap(open.findViewById(com.britevan.commonview.R.id.ivOpen));
        TextView got = open.findViewById(com.britevan.commonview.R.id.tvMyReceivedValue);
        // The opener receives the whole 15, the record lists exactly one claim under his name, and
        // his balance on the server becomes 15.
        await(() -> "15".contentEquals(got.getText()));
        RecyclerView record = open.findViewById(com.britevan.commonview.R.id.rvRecord);
        await(() -> record.getChildCount() == 1);
        assertEquals(other.userInfo.username, ((TextView) record.getChildAt(0).findViewById(com.britevan.commonview.R.id.tvUserName)).getText().toString());
        assertEquals(15d, server.money.balance(other.userInfo.userId), 0);

        // opened again: it was opened, nothing more is given
        KlcTestSupport.fingerTap(open.findViewById(com.britevan.commonview.R.id.ivClose));
        KlcTestSupport.fingerTap(envelope(his, "15.00金币"));
        TextView title = dialog(his, "LiveRedEnvelopeOpenDialog").findViewById(com.britevan.commonview.R.id.tvResultTitle);
        // A second open shows 领过了 and leaves his balance at 15.
        await(() -> "领过了".contentEquals(title.getText()));
        assertEquals(15d, server.money.balance(other.userInfo.userId), 0);
    }

    @Test
    public void redEnvelopeOfAnAmountTooLargeIsRefusedAndTakesNothing() {
        server.money.coins.put(me.userInfo.userId, 20d);
        ImMsgHandler client = messageFromOther("发个红包吧");
        ChatRoomActivity chat = openChatFromTheList().get();
        KlcTestSupport.fingerTap(chat.findViewById(R.id.ivRedEnvelope));
        Dialog send = dialog(chat, "ChatRedEnvelopeDialog");
        ((EditText) send.findViewById(R.id.etValue)).setText("99999999999");
        KlcTestSupport.fingerTap(send.findViewById(R.id.tvConfirm));
        assertEquals("请填写金额", ShadowToast.getTextOfLatestToast());
        assertEquals(20d, server.money.balance(me.userInfo.userId), 0);
        client.disconnect();
    }
}
