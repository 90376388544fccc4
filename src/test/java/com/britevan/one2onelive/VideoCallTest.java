/*
 * Covers the one-to-one video call between a caller and an anchor: ringing, answering, in-call
 * controls, gifts, hanging up, rating, refusing and cancelling. ringTheAnchor signs both users in
 * (once per test), loads the config, and makes the anchor's IM socket connected and her screen
 * live. It then has the caller choose video on her home page, so the invitation reaches her screen
 * over IM. The helpers that follow (callerRings, anchorTaps, answeredOnTheCallersSide) take the
 * call to a given point. Because both phones share one CacheManager, the as helper swaps the uid
 * and token before each user acts. The caller is put back as the session afterwards, so callbacks
 * that come later run as him.
 */
package com.britevan.one2onelive;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.SvipInvitationDialog;
import com.britevan.home.fragment.EvaluateFragment;
import com.britevan.homepage.activity.HomePageActivity;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.bus.CacheManager;
import app.bus.EventCenter;
import app.im.SocketManager;
import app.im.socket.ImMsgHandler;
import app.stub.KlcApiServer;
import cn.britevan.ralnoria.rtc.RoomEngine;
import io.agora.rtc.RtcEngine;

/**
 * One-to-one video calls between two signed-in users, each on their own screens, against the KLC, IM and RTC
 * stand-ins. One JVM holds both phones: the app's session and IM socket are switched to the user who acts.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    private final KlcApiServer server = new KlcApiServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Zero means not signed in yet; the first ringTheAnchor of a test fills both, and a second
     * call in the same test reuses them.
     */
    private long anchor, caller;
    /**
     * Kept because the cache holds only one session, which the tests switch between the two users.
     */
    private Object anchorToken, callerToken;
    /** The screen the anchor is on when she is called, and the caller's call screen as the call opened it. */
    private ActivityController<FragmentActivity> anchorScreen;
    /**
     * The intent the caller's video choice started; callerRings and the cancel test build the
     * caller's call screen from it.
     */
    private Intent callerStart;
    /**
     * Set only once a call screen is built; tearDown closes it.
     */
    private SingleVideoActivity call;

    @Before
    public void setUp() throws Exception {
        // Sockets and event listeners left by an earlier test are dropped, so they cannot react to
        // this test's calls.
        SocketManager.disconnectAll();
        EventCenter.getInstance().unregisterAll();
        // ARouter keeps the first test's application; its starts must go through this one.
        KlcTestSupport.pointARouterAt(app);
    }

    @After
    public void tearDown() {
        // The call screen is closed before the sockets are disconnected and the server stopped.
        if (call != null) call.close();
        SocketManager.disconnectAll();
        server.stop();
    }

    private static void tap(View view) {
        // A second passes on the looper clock before the click, so it is not taken as too soon
        // after an earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's session is this user's (requests are signed with it). */
    private static void as(long uid, Object token) {
        // Only the cached session changes; the IM socket stays connected as whoever last went
        // online.
        CacheManager.getInstance().put("uid", uid);
        CacheManager.getInstance().put("token", token);
    }

    /** This user's phone is signed in: its IM socket connects, as signing in connects it. */
    private static void online(long uid, Object token) {
        as(uid, token);
        // Connects using the session that was just set, then waits until the IM handler reports
        // the login done.
        SocketManager.connectIfLoggedIn();
        await(() -> ((ImMsgHandler) SocketManager.getClient()).loggedIn);
    }

    /** The anchor's tap on her phone, her screen in front; the caller's phone keeps the app's session after it. */
    private void anchorTaps(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Pausing and resuming makes her screen the resumed one, so what her tap triggers is
        // handled with her screen in front.
        anchorScreen.pause().resume();
        // Her session is held only for the click itself; the idle afterwards runs posted work with
        // the caller's session again.
        as(anchor, anchorToken);
        view.performClick();
        as(caller, callerToken);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The caller (with these coins) picks a video call on the anchor's page while she, signed in, is on a screen; returns the invitation she is shown. */
    private SvipInvitationDialog ringTheAnchor(double coins) throws Exception {
        // Signs in only when no earlier call in this test has, so a second call reuses both
        // accounts and the server's state.
        if (anchor == 0) {
            anchor = KlcSignIn.signIn(server, "13900000041");
            // Read before the caller's signIn replaces the cached token.
            anchorToken = CacheManager.getInstance().get("token", "");
            caller = KlcSignIn.signIn(server, "13900000042");
            callerToken = CacheManager.getInstance().get("token", "");
        }
        as(caller, callerToken);
        boolean[] loaded = {false};
        // The config is loaded as the caller, and only a result code of 1 counts as loaded.
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
        // The balance is set after the sign-ins, so each call starts with exactly the coins asked
        // for.
        server.money.coins.put(caller, coins);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, new Intent(app, HomePageActivity.class).putExtra("userId", anchor)).setup().get();
        TextView name = page.findViewById(com.britevan.homepage.R.id.tvName);
        // The button is tapped only once her profile has loaded, which shows as a non-empty name.
        await(() -> name.getText().length() > 0);

        // She goes online before the caller chooses video, so her socket is connected when the
        // invitation is sent.
        online(anchor, anchorToken);
        anchorScreen = Robolectric.buildActivity(FragmentActivity.class).setup();
        as(caller, callerToken);
        tap(page.findViewById(com.britevan.homepage.R.id.tvBottomVoiceVideo));
        DialogFragment media = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("MediaDialog");
        // Clears the earlier starts, so nextStarted returns the call screen that the video choice
        // opens.
        shadowOf(app).clearNextStartedActivities();
        tap(media.getDialog().findViewById(com.britevan.commonview.R.id.tvMediaVideo));
        callerStart = nextStarted();
        assertEquals(SingleVideoActivity.class.getName(), callerStart.getComponent().getClassName());
        // The invitation arrives over IM, so the wait covers both the fragment being added and its
        // dialog being created.
        await(() -> invitation() != null && invitation().getDialog() != null);
        return invitation();
    }

    private SvipInvitationDialog invitation() {
        // Returns null until the invitation has been shown on her screen.
        return (SvipInvitationDialog) anchorScreen.get().getSupportFragmentManager().findFragmentByTag("SvipInvitationDialog");
    }

    /** The caller's phone, signed in, shows his ringing call screen. */
    private void callerRings() {
        // His IM socket must connect before his call screen opens, so that her answer can reach
        // it.
        online(caller, callerToken);
        call = Robolectric.buildActivity(SingleVideoActivity.class, callerStart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The caller's screen rings until the anchor answers in her invitation; then it is in the room (his bottom menu is up) and she is on her call screen. */
    private void answeredOnTheCallersSide(double coins) throws Exception {
        SvipInvitationDialog invitation = ringTheAnchor(coins);
        callerRings();
        // Before she answers the caller's ring screen has no gift button; it appears with the
        // room's bottom menu.
        assertNull(call.findViewById(R.id.ivGift));
        anchorTaps(invitation.getDialog().findViewById(com.britevan.commonview.R.id.join));
        await(() -> call.findViewById(R.id.ivGift) != null && call.findViewById(R.id.ivGift).getVisibility() == View.VISIBLE);
        // Her join starts her call screen, which is recognised by TYPE 4 in its intent.
        assertEquals(4, nextStarted().getIntExtra("TYPE", 0));
    }

    private Intent nextStarted() {
        Intent[] started = {null};
        // Polls until an activity start is recorded, consuming it, so each call returns the next
        // unread start.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void anchorIsShownTheCallAnswersSeesTheCallerAndHangsUp() throws Exception {
        SvipInvitationDialog invitation = ringTheAnchor(100);
        // The invitation shows the caller's username as the server stores it.
        assertEquals(server.user(caller).get("username"), ((TextView) invitation.getDialog().findViewById(com.britevan.commonview.R.id.tvUserName)).getText().toString());
        // No caller ring screen is built in this test; only her session is needed for the join.
        as(anchor, anchorToken);
        tap(invitation.getDialog().findViewById(com.britevan.commonview.R.id.join));
        Intent start = nextStarted();
        assertEquals(SingleVideoActivity.class.getName(), start.getComponent().getClassName());
        // Exactly one room exists once she has joined, and its id is the RTC channel name.
        long roomId = server.live.rooms.keySet().iterator().next();

        call = Robolectric.buildActivity(SingleVideoActivity.class, start).setup().get();
        ViewGroup tiles = call.findViewById(R.id.layoutO2OLive);
        // One tile (her own picture) appears before anyone else joins.
        await(() -> tiles.getChildCount() == 1);
        // Simulates the caller entering the RTC channel, with his id cast to int as the RTC uid.
        RtcEngine.peerJoin(String.valueOf(roomId), (int) caller);
        await(() -> tiles.getChildCount() == 2);
        // her own picture's camera button, on its tile, turns her camera off
        LiveConstants.cameraClosed = false;
        KlcTestSupport.fingerTap(tiles.getChildAt(0).findViewById(R.id.ivCamera));
        assertTrue(LiveConstants.cameraClosed);
        // Reset again so the static flag does not carry into later tests.
        LiveConstants.cameraClosed = false;
        // the voice button on the caller's tile mutes him, and a second tap lets him speak again
        KlcTestSupport.fingerTap(tiles.getChildAt(1).findViewById(R.id.ivVoice));
        await(() -> "已禁言".equals(ShadowToast.getTextOfLatestToast()));
        // A mute is stored on the server as "anchorId:callerId".
        assertTrue(server.live.shutups.contains(anchor + ":" + caller));
        KlcTestSupport.fingerTap(tiles.getChildAt(1).findViewById(R.id.ivVoice));
        await(() -> "已解除禁言".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.live.shutups.isEmpty());

        KlcTestSupport.fingerTap(call.findViewById(R.id.ivHangUp));
        // The hang-up removes the room, and the server keeps one call record naming her as the
        // anchor.
        await(() -> server.live.rooms.isEmpty());
        assertEquals(1, server.live.callRecords.size());
        assertEquals(anchor, server.live.callRecords.get(0).getLongValue("anchorId"));
        await(() -> call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog") != null);
        DialogFragment end = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("OOOLiveEndDialog");
        KlcTestSupport.fingerTap(end.getDialog().findViewById(com.britevan.livecommon.R.id.tvTipConfirm));
        assertTrue(call.isFinishing());
    }

    @Test
    public void callerJoinsWhenAnsweredGivesAGiftAndIsSentToRechargeWhenShort() throws Exception {
        answeredOnTheCallersSide(100);
        // he does not follow her: 关注 shows, and a finger on it follows her
        View follow = call.findViewById(R.id.ivAnchorFollow);
        // The follow button shows only because he does not follow her yet.
        await(() -> follow.getVisibility() == View.VISIBLE);
        KlcTestSupport.fingerTap(follow);
        await(() -> server.follows(caller, anchor));
        KlcTestSupport.fingerTap(call.findViewById(R.id.ivGift));
        SendGiftDialog gifts = (SendGiftDialog) call.getSupportFragmentManager().findFragmentByTag("SendGiftDialog");
        TextView balance = gifts.getDialog().findViewById(com.britevan.commonview.R.id.tvCoin);
        // 100 coins put in by ringTheAnchor show as "余额: 100" once the dialog has loaded his
        // balance.
        await(() -> balance.getText().toString().equals("余额: 100"));
        tap(gifts.getDialog().findViewById(com.britevan.commonview.R.id.tvSend));
        // The send button opens a popup, and the coin item in that popup is what sends the gift.
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.britevan.commonview.R.id.tvCoinName));
        // One gift at one coin: the balance goes from 100 to 99, and the anchor is credited 1
        // vote.
        await(() -> balance.getText().toString().equals("余额: 99"));
        assertEquals(anchor, server.common.sent.get(0).getLongValue("anchorId"));
        assertEquals(99d, server.money.coins.get(caller), 0);
        assertEquals(1d, server.live.anchorVotes.get(anchor), 0);

        // Half a coin is less than the one coin the gift costs, so the repeat-send button opens
        // the recharge screen instead of sending.
        server.money.coins.put(caller, 0.5);
        tap(gifts.getDialog().findViewById(com.britevan.commonview.R.id.tvLian));
        assertEquals(MyCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Still one sent record, so the unaffordable gift was never sent.
        assertEquals(1, server.common.sent.size());
    }

    @Test
    public void callerTurnsHisMicOffFromTheMoreDialog() throws Exception {
        answeredOnTheCallersSide(100);
        fingerOnMoreButton("关闭话筒|");
        await(() -> LiveConstants.isMicMuted);
        // Reopening the dialog shows the button's label switched to turning the mic back on.
        assertTrue(KlcTestSupport.shownTexts(moreButtons()).contains("打开话筒|"));
    }

    @Test
    public void callerTurnsHisCameraOffAndOnFromTheMoreDialog() throws Exception {
        answeredOnTheCallersSide(100);
        fingerOnMoreButton("关闭镜头|");
        assertTrue(localVideoMuted());
        fingerOnMoreButton("开启镜头|");
        assertFalse(localVideoMuted());
        // he leaves with the camera off; the next call starts with it on and ⋯ offers to close it
        fingerOnMoreButton("关闭镜头|");
        // Hanging up opens the caller's end dialog; closing it finishes the call screen before the
        // second call.
        KlcTestSupport.fingerTap(call.findViewById(R.id.ivHangUp));
        await(() -> call.getSupportFragmentManager().findFragmentByTag("OOOLiveUserEndDialog") != null);
        DialogFragment end = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("OOOLiveUserEndDialog");
        KlcTestSupport.fingerTap(end.getDialog().findViewById(com.britevan.livecommon.R.id.tvClose));
        await(call::isFinishing);
        // A second call in the same test reuses both accounts, because anchor is no longer zero.
        answeredOnTheCallersSide(100);
        // The camera is on again at the start of the new call, whatever it was when the last one
        // ended.
        assertFalse(localVideoMuted());
        assertTrue(KlcTestSupport.shownTexts(moreButtons()).contains("关闭镜头|"));
        fingerOnMoreButton("关闭镜头|");
        assertTrue(localVideoMuted());
    }

    /** A finger on the ⋯ dialog's button with these words, in the middle of its cell wherever its word sits. */
    private void fingerOnMoreButton(String words) {
        RecyclerView buttons = moreButtons();
        // Cells are scanned from 0 until one's shown text equals the words exactly; the dialog
        // lays out its buttons in no fixed place.
        int cell = 0;
        while (!KlcTestSupport.shownTexts(buttons.getChildAt(cell)).equals(words)) cell++;
        KlcTestSupport.fingerTap(buttons.getChildAt(cell));
    }

    /** Whether the RTC engine holds his camera's video back from the call. */
    private static boolean localVideoMuted() {
        // Reads the RTC engine's private localVideoMuted through RoomEngine's private "engine"
        // field, using reflection.
        return (Boolean) KlcTestSupport.field(KlcTestSupport.field(RoomEngine.getInstance(), "engine"), "localVideoMuted");
    }

    /** The call's ⋯ dialog, opened by a finger, with its buttons. */
    private RecyclerView moreButtons() {
        // Each call opens the dialog again with a tap, so the buttons returned reflect the current
        // state.
        KlcTestSupport.fingerTap(call.findViewById(R.id.ivMore));
        DialogFragment more = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("OOOLiveMoreDialog");
        return more.getDialog().findViewById(com.britevan.livecommon.R.id.rvButton);
    }

    @Test
    public void callerShortOfCoinsIsAskedToRechargeWhenTheCallStarts() throws Exception {
        // 45 coins at 30 a minute: 90 seconds, under the stand-in's three minutes
        answeredOnTheCallersSide(45);
        assertEquals("您的余额可通话时长不足2分钟，请立即充值", lowBalanceTip().getText().toString());
        // The recharge button on the low-balance dialog leads to MyCoinActivity.
        KlcTestSupport.fingerTap(lowBalanceDialog().findViewById(com.britevan.livecommon.R.id.buttom_Recharge));
        assertEquals(MyCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anchorRefusesAndTheCallersScreenCloses() throws Exception {
        SvipInvitationDialog invitation = ringTheAnchor(100);
        callerRings();
        // She refuses from the invitation; his ring screen must close with a busy toast, and the
        // server must drop the invitation.
        anchorTaps(invitation.getDialog().findViewById(com.britevan.commonview.R.id.seeyou));
        await(call::isFinishing);
        assertEquals("TA正在忙稍后再聊", ShadowToast.getTextOfLatestToast());
        assertTrue(server.common.invites.isEmpty());
    }

    @Test
    public void callerHangsUpWhileItRingsAndTheInvitationGoes() throws Exception {
        SvipInvitationDialog invitation = ringTheAnchor(100);
        // his phone needs no socket to cancel: the app's stays the anchor's, which is told
        call = Robolectric.buildActivity(SingleVideoActivity.class, callerStart).setup().get();
        // Backing out of the ring screen cancels the call, so the invitation is removed from her
        // screen.
        call.onBackPressed();
        await(() -> !invitation.isAdded());
        assertTrue(call.isFinishing());
        assertTrue(server.common.invites.isEmpty());
    }

    @Test
    public void anchorHangsUpTheCallersCallEndsAndHisRatingShowsOnHerPage() throws Exception {
        answeredOnTheCallersSide(100);
        // The call just answered made the only room on the server.
        long roomId = server.live.rooms.keySet().iterator().next();
        // her call screen's hang-up request (her screen would share this JVM's call events with his)
        as(anchor, anchorToken);
        // The result of the request is not used; the test waits for its effect on his screen
        // instead.
        HttpApiOOOCall.hangupCall(0, roomId, (code, msg, end) -> { });
        as(caller, callerToken);
        await(() -> call.getSupportFragmentManager().findFragmentByTag("OOOLiveUserEndDialog") != null);
        assertEquals(anchor, server.live.callRecords.get(0).getLongValue("anchorId"));
        DialogFragment end = (DialogFragment) call.getSupportFragmentManager().findFragmentByTag("OOOLiveUserEndDialog");
        // he rates her with the server's second label and confirms; her page's 评价 tab lists it under his name
        RecyclerView labels = end.getDialog().findViewById(com.britevan.livecommon.R.id.recyclerView);
        // Waits until the end dialog shows one row for each rating label the server holds.
        await(() -> labels.getChildCount() == server.live.rateLabels.size());
        // Index 1 picks the server's second label, which is later expected on her page.
        KlcTestSupport.fingerTap(labels.getChildAt(1).findViewById(com.britevan.livecommon.R.id.tvName));
        KlcTestSupport.fingerTap(end.getDialog().findViewById(com.britevan.livecommon.R.id.UserEnd_true));
        await(call::isFinishing);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, new Intent(app, HomePageActivity.class).putExtra("userId", anchor)).setup().get();
        // Her page's fragments must include the rating tab; get() throws if it is absent.
        Fragment tab = page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EvaluateFragment).findFirst().get();
        RecyclerView ratings = tab.getView().findViewById(com.britevan.home.R.id.rvEvaluate);
        await(() -> ratings.getAdapter().getItemCount() == 1);
        // The row is created and bound directly with view type 0, so no layout pass is needed to
        // read it.
        RecyclerView.ViewHolder row = ratings.getAdapter().createViewHolder(ratings, 0);
        ratings.getAdapter().bindViewHolder(row, 0);
        assertEquals(server.user(caller).get("username"), ((TextView) row.itemView.findViewById(com.britevan.home.R.id.tvUserName)).getText().toString());
        // The rating lists his username and the label he chose.
        assertEquals(server.live.rateLabels.get(1).get("name"), ((TextView) row.itemView.findViewById(com.britevan.home.R.id.tvName)).getText().toString());
    }

    private android.app.Dialog lowBalanceDialog() {
        // Waits until the call screen has added the low-balance dialog, which the server's answer
        // triggers after the call starts.
        await(() -> call.getSupportFragmentManager().findFragmentByTag("GoldInsufficientDialog") != null);
        return ((DialogFragment) call.getSupportFragmentManager().findFragmentByTag("GoldInsufficientDialog")).getDialog();
    }

    private TextView lowBalanceTip() {
        return lowBalanceDialog().findViewById(com.britevan.livecommon.R.id.tips);
    }
}
