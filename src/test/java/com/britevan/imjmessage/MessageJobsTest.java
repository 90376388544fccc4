/*
 * Exercises the message screens of a signed-in user against a local API and IM server: the
 * conversation list and its clearing, fans-team and family groups, notices, news and reviews, the
 * block list, and push deep links. setUp initialises the application helpers and session, starts
 * the server, registers two phone numbers, signs in as the first and connects the app's IM socket;
 * tearDown disconnects, stops the server and resets the sign-in push flag. The second user sends
 * IM messages through its own client. Screens are mostly read through texts, which lays a screen
 * out and joins its visible TextView texts with '|', so assertions match fragments such as
 * "name|text|".
 */
package com.britevan.imjmessage;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static top.zentedor.sweetheart.SweetTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.imjmessage.activity.ChatSettingActivity;
import com.britevan.imjmessage.activity.ChatSquareActivity;
import com.britevan.imjmessage.activity.MyJoinGroupActivity;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.activity.GroupMemberActivity;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.imjmessage.fragment.ConversationListFragment;
import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.android.controller.ActivityController;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import com.britevan.message.activity.BlockListActivity;
import com.britevan.message.activity.NotifyDetailsListActivity;
import com.britevan.message.activity.NotifyListActivity;
import com.britevan.message.activity.OfficialNewsActivity;
import com.britevan.message.activity.OfficialNewsDetailsActivity;
import com.britevan.message.activity.ReviewsListActivity;
import com.britevan.util.utils.ApplicationUtil;
import com.valnelix.imsocket.ImEngine;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.bus.CacheManager;
import app.core.base.config.PushFlags;
import app.event.MsgClearEvent;
import app.http.callback.UserSession;
import app.im.SocketManager;
import app.im.socket.ImMsgHandler;
import app.stub.KlcApiServer;

/** The message jobs of a signed-in user against the KLC and IM stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MessageJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts and stops its own server.
     */
    private final KlcApiServer server = new KlcApiServer();
    private Application app;
    private ApiUserInfoLogin me, other;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ApplicationUtil.init(app);
        // The session is initialised with the application before the server's base URL is set on
        // it.
        UserSession.getInstance().init(app);
        UserSession.getInstance().setBaseUrl(server.start());
        boolean[] loaded = {false};
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        // Only a reply code of 1 lets setup continue past this await.
        await(() -> loaded[0]);
        me = register("13700000001");
        other = register("13700000002");
        CacheManager.getInstance().put("uid", me.userInfo.userId);
        CacheManager.getInstance().put("token", me.user_token);
        // Statics that outlive a test while the app and its fake clock start anew: ARouter's context, the click throttle.
        KlcTestSupport.pointARouterAt(app);
        KlcTestSupport.forgetLastClick();
        SocketManager.connectIfLoggedIn();
        // Every test begins with the app's socket logged in as me.
        await(() -> ((ImMsgHandler) SocketManager.getClient()).loggedIn);
    }

    @After
    public void tearDown() {
        ImEngine.disCconnect();
        server.stop();
        // signInPending is static, so it is reset here; otherwise a flag left set would carry into
        // the next test.
        PushFlags.signInPending = false;
    }

    private ApiUserInfoLogin register(String mobile) throws InterruptedException {
        boolean[] sent = {false};
        // The code is taken from server.codeFor, so sendCode only needs to have answered, whatever
        // its reply code.
        HttpApiAppLogin.sendCode(mobile, (code, msg, data) -> sent[0] = true);
        await(() -> sent[0]);
        ApiUserInfoLogin[] login = {null};
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, data) -> login[0] = data);
        await(() -> login[0] != null);
        return login[0];
    }

    /** The texts shown by the activity, after a layout pass. */
    private static String texts(Activity activity) {
        // Measuring and laying out on each call makes RecyclerView rows exist before they are
        // read, so the same method serves as a layout helper.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Only a view's own visibility is checked. Each text is followed by '|', so a conversation
        // row reads as "name|你好|".
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    /** A click a second after the last one (clicks closer together are dropped by the app). */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Unlike ChatTest's click, nothing is idled afterwards; callers wait with await or idle
        // themselves.
        view.performClick();
    }

    private static void clickRow(Activity activity, int position) {
        // Called only for its layout pass, so that the list has children to click.
        texts(activity);
        click(((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position));
    }

    private ImMsgHandler sendFromOther(String... texts) throws InterruptedException {
        ImMsgHandler client = new ImMsgHandler();
        client.start(app, "127.0.0.1", server.im.getPort(), other.userInfo.userId, other.user_token, server.im.imKey());
        await(() -> client.loggedIn);
        // The count of my messages on the server is taken before sending, so the wait below is for
        // exactly the new ones: one text moves it from before to before + 1. Called with no texts,
        // it only connects the client.
        int before = server.im.messagesOf(me.userInfo.userId).size();
        for (String txt : texts) {
            client.sendImMsg(me.userInfo.userId, false, text(txt), true);
        }
        await(() -> server.im.messagesOf(me.userInfo.userId).size() == before + texts.length);
        return client;
    }

    private static JSONObject text(String txt) {
        // Same JSON shape as ChatTest.text: messageType 8 with the text under messageContent.txt.
        JSONObject msg = new JSONObject();
        msg.put("messageType", 8);
        msg.put("messageContent", new JSONObject().fluentPut("txt", txt));
        return msg;
    }

    @Test
    public void messageReceivedOnTheListShowsWithItsUnreadCount() throws Exception {
        // The list is open before the message arrives, so the row has to appear live.
        Activity list = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        ImMsgHandler client = sendFromOther("你好");
        await(() -> texts(list).contains(other.userInfo.username + "|你好|"));
        client.sendImMsg(me.userInfo.userId, false, text("在吗"), true);
        // The second message replaces the row's preview text, and the row's unread count reads 2.
        await(() -> texts(list).contains("|在吗|") && texts(list).contains("|2|"));
        assertEquals(2, ImManager.getInstance().getUnreadCount());
        client.disconnect();
    }

    @Test
    public void clearMessagesDeletesEveryConversation() throws Exception {
        Activity list = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        sendFromOther("你好").disconnect();
        await(() -> texts(list).contains("|你好|"));
        // The clear request is posted on the default EventBus, and the idle lets the open list
        // show its dialog.
        EventBus.getDefault().post(new MsgClearEvent());
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvMsgDelete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !texts(list).contains("|你好|"));
        assertEquals(0, ImManager.getInstance().getLastMessageCount());
    }

    /** I join the other user's fans team: its group chat is named and opened as a fan group, and is one of my groups. */
    @Test
    public void fansTeamGroupIsNamedOpenedAsAFanGroupListedInMyGroupsWithItsMembers() throws Exception {
        // 100 coins let me pay to join the other user's fans team.
        server.common.coins.put(me.userInfo.userId, 100d);
        boolean[] joined = {false};
        HttpApiAnchorController.joinFansTeam(other.userInfo.userId, (code, msg, none) -> joined[0] = code == 1);
        await(() -> joined[0]);
        // The server records the fans team's group id under the team owner's uid.
        long group = server.common.fansTeams.get(other.userInfo.userId);
        String name = other.userInfo.username + "的粉丝团";
        Activity list = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        ImMsgHandler client = sendFromOther();
        client.sendImMsg(group, true, text("欢迎入团"), true);
        await(() -> texts(list).contains(name + "|欢迎入团|"));
        clickRow(list, 0);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(group, chat.getLongExtra("userId", 0));
        // The row opens the chat room with the group id as userId and chatGroupType 0.
        assertEquals(0, chat.getIntExtra("chatGroupType", -1));
        client.disconnect();

        Activity mine = Robolectric.buildActivity(MyJoinGroupActivity.class).setup().get();
        await(() -> texts(mine).contains(name));
        Activity members = Robolectric.buildActivity(GroupMemberActivity.class,
                new Intent(app, GroupMemberActivity.class).putExtra("userId", group)).setup().get();
        // The member list shows both users: me, as the one who joined, and the team's owner.
        await(() -> texts(members).contains(me.userInfo.username) && texts(members).contains(other.userInfo.username));
    }

    @Test
    public void chatSquareListsTheFamiliesWithTheirMembersOnline() throws Exception {
        server.messages.families.add(new JSONObject().fluentPut("familyId", 42L).fluentPut("familyName", "快乐家族").fluentPut("familyIcon", ""));
        server.im.groups.put(42L, Set.of(me.userInfo.userId, other.userInfo.userId));
        Activity square = Robolectric.buildActivity(ChatSquareActivity.class).setup().get();
        // Of the family's two members, only my app socket is connected in this test, so the family
        // shows 1人.
        await(() -> texts(square).contains("快乐家族|1人|"));
    }

    @Test
    public void noticeOpensItsItemsAndNewsOpensItsContent() throws Exception {
        server.messages.addNotice(3, "系统通知", "欢迎来到直播间");
        server.messages.addNews(5, "平台公告", "简介", "<p>新版本上线</p>");
        Activity notices = Robolectric.buildActivity(NotifyListActivity.class).setup().get();
        await(() -> texts(notices).contains("系统通知"));
        clickRow(notices, 0);
        Intent details = shadowOf(app).getNextStartedActivity();
        // The notice row opens its details with the notice's id, 3.
        assertEquals(3L, details.getLongExtra("id", 0));
        Activity items = Robolectric.buildActivity(NotifyDetailsListActivity.class, details).setup().get();
        await(() -> texts(items).contains("欢迎来到直播间"));

        // the messages screen's 官方资讯 counts the unread news; once they are listed (read), a messages screen opened
        // after asks the server again and neither shows a count
        List<ActivityController<AppCompatActivity>> screens = new ArrayList<>();
        // Each call hosts a fresh ConversationListFragment in a plain activity and records the
        // controller so it can be destroyed below.
        Supplier<Activity> messages = () -> {
            screens.add(Robolectric.buildActivity(AppCompatActivity.class).setup());
            AppCompatActivity screen = screens.get(screens.size() - 1).get();
            screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConversationListFragment()).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // it asks after half a second
            return screen;
        };
        // Row 0 of the fragment's list is the header that holds tvOfficialCount.
        Function<Activity, TextView> official = screen -> {
            texts(screen); // laid out
            return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tvOfficialCount);
        };
        Activity before = messages.get();
        await(() -> official.apply(before).getVisibility() == View.VISIBLE && "1".contentEquals(official.apply(before).getText()));
        click(official.apply(before).getRootView().findViewById(R.id.layoutOfficial));
        Activity news = Robolectric.buildActivity(OfficialNewsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> texts(news).contains("平台公告"));
        Activity after = messages.get();
        // Once the news has been listed, the counter goes INVISIBLE both on the screen that showed
        // 1 and on one opened afterwards.
        await(() -> official.apply(before).getVisibility() == View.INVISIBLE && official.apply(after).getVisibility() == View.INVISIBLE);
        for (ActivityController<AppCompatActivity> screen : screens) screen.pause().stop().destroy();
        click(news.findViewById(com.britevan.message.R.id.layoutOfficialNews));
        Activity content = Robolectric.buildActivity(OfficialNewsDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(texts(content).contains("新版本上线"));

        // Reuses ChatTest's helper: the other user comments on my video, and the reviews list
        // shows the comment.
        ChatTest.commentOnAVideoOf(server, me, other, "拍得真好");
        Activity reviews = Robolectric.buildActivity(ReviewsListActivity.class).setup().get();
        await(() -> texts(reviews).contains("拍得真好"));
    }

    @Test
    public void noticeHeldDownOffersReadAndDeleteAndDeleteRemovesIt() throws Exception {
        server.messages.addNotice(3, "系统通知", "欢迎来到直播间");
        Activity notices = Robolectric.buildActivity(NotifyListActivity.class).setup().get();
        await(() -> texts(notices).contains("系统通知"));
        View row = ((RecyclerView) notices.findViewById(R.id.recyclerView)).getChildAt(0);
        KlcTestSupport.fingerHoldDown(row);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Child 1 of the hold-down options is 删除.
        assertEquals("已读|删除|", KlcTestSupport.shownTexts(options));
        KlcTestSupport.fingerTap(options.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list row takes its tap after the pressed state's time
        await(() -> !texts(notices).contains("系统通知"));
        ApiNoRead[] left = {null};
        HttpApiMessage.getAppSystemNoRead((code, msg, noRead) -> left[0] = noRead);
        await(() -> left[0] != null);
        // The server's unread notice count drops to 0 once the notice is deleted.
        assertEquals(0, left[0].notifyNoRead);
    }

    @Test
    public void noticesHeldDownOneAfterAnotherEachDeleteTheirOwnAndOpenNone() throws Exception {
        server.messages.addNotice(3, "系统通知", "欢迎来到直播间");
        server.messages.addNotice(4, "活动通知", "周末有活动");
        server.messages.addNotice(5, "版本通知", "新版本上线");
        Activity notices = Robolectric.buildActivity(NotifyListActivity.class).setup().get();
        await(() -> texts(notices).contains("版本通知"));
        // Each pass holds down whatever is row 0 at the time: first 系统通知, then 活动通知.
        for (String title : new String[]{"系统通知", "活动通知"}) {
            KlcTestSupport.fingerHoldDown(((RecyclerView) notices.findViewById(R.id.recyclerView)).getChildAt(0));
            KlcTestSupport.fingerTap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list row takes its tap after the pressed state's time
            await(() -> !texts(notices).contains(title));
        }
        // No hold-down or option tap may open a notice, so no activity was started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        Activity again = Robolectric.buildActivity(NotifyListActivity.class).setup().get();
        await(() -> texts(again).contains("版本通知"));
        // A freshly opened list still lacks 活动通知, so the deletion happened on the server and not
        // only on the screen.
        assertTrue(texts(again), !texts(again).contains("活动通知"));
    }

    @Test
    public void newsPublishedInTheAfternoonShowsItsAfternoonHour() throws Exception {
        server.messages.addNews(5, "平台公告", "简介", "<p>新版本上线</p>");
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(2024, Calendar.MAY, 6, 15, 30, 0);
        // publishTime is set to 15:30 local time, and the list must show it in 24-hour form as
        // 15:30:00.
        server.messages.news.get(0).put("publishTime", afternoon.getTimeInMillis());
        Activity news = Robolectric.buildActivity(OfficialNewsActivity.class).setup().get();
        await(() -> texts(news).contains("平台公告"));
        assertTrue(texts(news), texts(news).contains("2024-05-06 15:30:00"));
    }

    @Test
    public void blockedUserIsOnTheBlockListUntilUnblocked() throws Exception {
        // his voice calls are blocked beforehand: its switch shows once the settings' own load has come (a tap before it
        // could be undone by that load's older answer)
        boolean[] voiceBlocked = {false};
        com.britevan.buspersonalcenter.httpApi.HttpApiUserController.blockOperation(1, other.userInfo.userId, (code, msg, none) -> voiceBlocked[0] = code == 1);
        await(() -> voiceBlocked[0]);
        // the chat settings open from the one-to-one chat room's ⋮
        ActivityController<ChatRoomActivity> chat = Robolectric.buildActivity(ChatRoomActivity.class, new Intent(app, ChatRoomActivity.class)
                .putExtra("userId", other.userInfo.userId).putExtra("isSingle", true)).setup();
        KlcTestSupport.fingerTap(chat.get().findViewById(R.id.ivMore));
        // The settings screen is built from the intent that the tap on ivMore started.
        Activity settings = Robolectric.buildActivity(ChatSettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        chat.pause().stop().destroy();
        // ivNoVoice selected means the settings' own load has arrived with the earlier block, so
        // the tap below cannot be overwritten by it.
        await(settings.findViewById(R.id.ivNoVoice)::isSelected);
        View noChat = settings.findViewById(R.id.ivNoChat);
        click(noChat);
        await(noChat::isSelected);
        Activity blocks = Robolectric.buildActivity(BlockListActivity.class).setup().get();
        await(() -> texts(blocks).contains(other.userInfo.username));
        texts(blocks);
        // tvBlockCancel unblocks the only listed user, and the name leaves the list.
        click(blocks.findViewById(com.britevan.message.R.id.tvBlockCancel));
        await(() -> !texts(blocks).contains(other.userInfo.username));
    }

    /** Taps a notification: its address, resolved through the manifest as another app (the push service) would. */
    @SuppressWarnings("unchecked")
    private void tapPush(String address) throws Exception {
        Intent tap = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must resolve the address to an exported activity, as it would for an
        // outside sender.
        ResolveInfo target = app.getPackageManager().resolveActivity(tap, 0);
        assertTrue(target.activityInfo.exported);
        // The resolved activity is built with the intent pointed at its class. The first activity
        // it starts is dropped, and 3 seconds of idling let delayed work run, so the caller's next
        // getNextStartedActivity sees what follows.
        Robolectric.buildActivity((Class<Activity>) Class.forName(target.activityInfo.name), tap.setClassName(app, target.activityInfo.name)).setup();
        shadowOf(app).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void tappedNewsPushOpensTheNewsOnceTheAppHasStarted() throws Exception {
        server.messages.addNews(9, "活动", "简介", "<p>周末活动</p>");
        tapPush("klc://push?pushType=1&newId=9");
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The news push with newId 9 ends in the details of news 9.
        assertEquals(OfficialNewsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        Activity content = Robolectric.buildActivity(OfficialNewsDetailsActivity.class, opened).setup().get();
        await(() -> texts(content).contains("周末活动"));

        // a sign-in push: the friend-login task is done on the server, so it no longer waits
        tapPush("klc://push?pushType=13&signin=1");
        await(() -> !PushFlags.signInPending);
        // The server records that the friend-login task is done for me, and the pending flag
        // clears.
        assertTrue(server.money.friendLoginDone.contains(me.userInfo.userId));
    }
}
