/*
 * Robolectric tests of a user's home page, reached from the followers list and opened directly for
 * another user or for oneself. Session setup and teardown are delegated to a FollowTest instance,
 * whose static server, signUp, click and until are shared. Helpers drive the page the way a finger
 * would. open builds the page and waits for the name, drag scrolls with a slow touch, frame
 * advances the clock and draws once, and shows repeats frames until a text appears. The tests
 * check follows, tabs, the bottom bar, the share menu, recreation, editing one's own info, and
 * closing while the tip's timer runs.
 */
package com.britevan.homepage;

import static com.britevan.fans.FollowTest.click;
import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.FollowTest;
import com.britevan.fans.activity.FollowActivity;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.dialog.HomeTipDialog;
import com.britevan.homepage.activity.HomePageActivity;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.money.activity.GuardOpenActivity;
import com.britevan.money.activity.GuardTaActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import io.reactivex.plugins.RxJavaPlugins;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomePageTest {
    /**
     * Used only for its setUp and tearDown; its static members supply the server and helpers.
     */
    private final FollowTest session = new FollowTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        session.tearDown();
    }

    @Test
    public void fanOpensFollowersPageFollowsBackAndSeesBasicInfoAndCallPrice() throws Exception {
        ApiUserInfoLogin me = signUp("13900000041");
        ApiUserInfoLogin fan = signUp("13900000042");
        // The fan's vocation and video price are set on the server, so the page has known values
        // to show.
        FollowTest.server.user(fan.userInfo.userId).put("vocation", "医生");
        FollowTest.server.user(fan.userInfo.userId).put("role", 1);
        FollowTest.server.live.callCfg(fan.userInfo.userId).put("videoCoin", 60);
        Object[] done = new Object[1];
        // Issues a follow for user me; done captures the callback's code, and until waits for it
        // before the session is switched.
        HttpApiUserController.setAtten(1, me.userInfo.userId, (code, msg, none) -> done[0] = code);
        until(() -> done[0] != null);
        // Makes me the cached user, so the followers page lists me's fans.
        CacheManager.getInstance().put("uid", me.userInfo.userId);
        CacheManager.getInstance().put("token", me.user_token);

        Activity follow = Robolectric.buildActivity(FollowActivity.class).setup().get();
        RecyclerView fans = follow.findViewById(com.britevan.fans.R.id.rvFans);
        until(() -> fans.getAdapter().getItemCount() == 1);
        // Creates and binds a row holder for position 0 directly, so the click does not depend on
        // the list having been laid out.
        RecyclerView.ViewHolder row = fans.getAdapter().createViewHolder(fans, fans.getAdapter().getItemViewType(0));
        fans.getAdapter().bindViewHolder(row, 0);
        click(row.itemView);
        // The started intent is reused below to build the page, carrying whatever user extra the
        // row put in it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());

        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        TextView name = page.findViewById(R.id.tvName);
        until(() -> name.getText().toString().equals(fan.userInfo.username));
        TextView vocation = page.findViewById(com.britevan.home.R.id.tvVocation);
        until(() -> vocation.getText().toString().equals("医生"));
        assertEquals(String.valueOf(fan.userInfo.userId), ((TextView) page.findViewById(com.britevan.home.R.id.tvId)).getText().toString());
        // "60 " with a trailing space, so the price must be followed by its unit rather than by
        // more digits.
        assertTrue(((TextView) page.findViewById(R.id.tvVideoMoney)).getText().toString().contains("60 "));

        KlcTestSupport.fingerTap(page.findViewById(R.id.ivTopFollow));
        // Waits for the follow to be stored on the server, then asserts it, so a timeout in until
        // still fails clearly.
        until(() -> FollowTest.server.follows(me.userInfo.userId, fan.userInfo.userId));
        assertTrue(FollowTest.server.follows(me.userInfo.userId, fan.userInfo.userId));
    }

    /** At 320x470 another user's page scrolls its tabs and their pages into sight and holds its bottom bar and ⋮ in the window. */
    @Test
    public void aFingerReachesTheTabsTheBottomBarAndTheMenuOfAUsersPage() throws Exception {
        ApiUserInfoLogin other = signUp("13900000043");
        // A second sign-up makes the viewer someone other than the page's owner.
        signUp("13900000044");
        HomePageActivity page = open(other.userInfo.userId);
        View screen = page.getWindow().getDecorView();
        RecyclerView tabs = page.findViewById(R.id.rvIndicator);
        // Two upward drags from y 400 to 100 scroll the header away until the tabs and their pages
        // are in the window.
        drag(screen, 400, 100);
        drag(screen, 400, 100);
        // Tab position 1 shows videos and position 2 shows trends; this user has none of either.
        KlcTestSupport.fingerTap(tabs.getLayoutManager().findViewByPosition(1));
        shows(screen, "暂无视频|");
        KlcTestSupport.fingerTap(tabs.getLayoutManager().findViewByPosition(2));
        shows(screen, "暂时没有动态");

        KlcTestSupport.fingerTap(page.findViewById(R.id.ivBottomLetter));
        // The letter button is expected to start ChatRoomActivity, and the guard button
        // GuardTaActivity2.
        assertEquals(ChatRoomActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        KlcTestSupport.fingerTap(page.findViewById(R.id.ivBottomGuard));
        Intent guard = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuardTaActivity2.class.getName(), guard.getComponent().getClassName());
        // a user not guarding this one yet starts a guard there: 开通守护, under the screen's title, opens the packages
        GuardTaActivity2 ta = Robolectric.buildActivity(GuardTaActivity2.class, guard).setup().get();
        // shownTexts joins texts with "|", so the screen's first text must be its title.
        assertTrue(KlcTestSupport.shownTexts(ta.getWindow().getDecorView()).startsWith("Ta的守护|"));
        KlcTestSupport.fingerTap(ta.findViewById(com.britevan.money.R.id.tvGuardTaConfirm));
        assertEquals(GuardOpenActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The ⋮ button shows the share dialog, which is added through the fragment manager and
        // found by its tag.
        KlcTestSupport.fingerTap(page.findViewById(R.id.ivRight));
        until(() -> page.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
    }

    /** 最新动态 on a user's info page turns to that user's trends, past the videos' tab before it. */
    @Test
    public void theLatestTrendsRowTurnsToTheTrendsTab() throws Exception {
        ApiUserInfoLogin other = signUp("13900000048");
        signUp("13900000049");
        HomePageActivity page = open(other.userInfo.userId);
        View screen = page.getWindow().getDecorView();
        // One drag is enough to bring the latest-trends row into view.
        drag(screen, 400, 100);
        KlcTestSupport.fingerTap(page.findViewById(com.britevan.home.R.id.layoutNewTrend));
        shows(screen, "暂时没有动态");
    }

    /** Turned, a user's page still shows that user's info, videos, trends and ratings under its tabs, not another's. */
    @Test
    public void theTabsStayTheUsersWhenThePageTurns() throws Exception {
        ApiUserInfoLogin anchor = signUp("13900000403");
        ApiUserInfoLogin rater = signUp("13900000404");
        // Ratings, videos and trends are seeded for both users with distinct values; 4321 and 8765
        // tell the two users' videos apart.
        FollowTest.server.live.ratings.put(anchor.userInfo.userId, List.of(new JSONObject()
                .fluentPut("id", 1L).fluentPut("uid", rater.userInfo.userId).fluentPut("labels", List.of())));
        FollowTest.server.videos.videos.add(new JSONObject().fluentPut("id", 1L).fluentPut("userId", anchor.userInfo.userId).fluentPut("likes", 4321));
        FollowTest.server.videos.videos.add(new JSONObject().fluentPut("id", 2L).fluentPut("userId", rater.userInfo.userId).fluentPut("likes", 8765));
        FollowTest.server.trends.trends.add(new JSONObject().fluentPut("id", 1L).fluentPut("uid", rater.userInfo.userId).fluentPut("title", "rater's trend"));
        FollowTest.server.trends.trends.add(new JSONObject().fluentPut("id", 2L).fluentPut("uid", anchor.userInfo.userId).fluentPut("title", "anchor's trend"));
        ActivityController<HomePageActivity> turned = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class).putExtra("userId", anchor.userInfo.userId)).setup();
        until(() -> ((TextView) turned.get().findViewById(R.id.tvName)).length() > 0);
        // Rebuilds the activity as on a configuration change; the new instance must again show the
        // user from the "userId" extra.
        turned.recreate();
        HomePageActivity page = turned.get();
        until(() -> ((TextView) page.findViewById(R.id.tvName)).length() > 0);
        KlcTestSupport.forgetLastClick();
        View screen = page.getWindow().getDecorView();
        drag(screen, 400, 100);
        drag(screen, 400, 100);
        // The "|" on both sides requires the id to be a whole shown text, not part of a longer
        // one.
        shows(screen, "|" + anchor.userInfo.userId + "|");
        RecyclerView tabs = page.findViewById(R.id.rvIndicator);
        KlcTestSupport.fingerTap(tabs.getLayoutManager().findViewByPosition(1));
        shows(screen, "|4321|");
        // The rater's video must not appear under the anchor's videos tab.
        assertFalse(KlcTestSupport.shownTexts(screen).contains("|8765|"));
        KlcTestSupport.fingerTap(tabs.getLayoutManager().findViewByPosition(2));
        shows(screen, "|anchor's trend|");
        assertFalse(KlcTestSupport.shownTexts(screen).contains("|rater's trend|"));
        KlcTestSupport.fingerTap(tabs.getLayoutManager().findViewByPosition(3));
        // Tab position 3 lists ratings, shown by the rating user's name.
        shows(screen, "|" + rater.userInfo.username + "|");
    }

    @Test
    public void editInformationOpensFromMyOwnPageByFinger() throws Exception {
        ApiUserInfoLogin me = signUp("13900000045");
        // with a picture: the banner shows it and the profile below still fills in
        FollowTest.server.user(me.userInfo.userId).put("avatar", UserSession.getInstance().getBaseUrl() + "/files/me.png");
        HomePageActivity page = open(me.userInfo.userId);
        assertEquals(me.userInfo.username, ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        // On one's own page, tvOther opens the editor.
        KlcTestSupport.fingerTap(page.findViewById(R.id.tvOther));
        assertEquals(EditInformationActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user's page closes by its back arrow, and by the back key while its tip shows; the tip's timer ends with it. */
    @Test
    public void aUsersPageClosesByItsBackArrowAndByTheBackKeyWhileItsTipShows() throws Exception {
        ApiUserInfoLogin other = signUp("13900000046");
        signUp("13900000047");
        HomePageActivity page = open(other.userInfo.userId);
        KlcTestSupport.fingerTap(page.findViewById(R.id.ivBack));
        // The back arrow finishes the page.
        assertTrue(page.isFinishing());

        Throwable[] thrown = {null}; // a tick's throw on the main thread: the timer hands it to RxJava, which would end the app
        // Catches errors RxJava would otherwise rethrow, so any tick failure is recorded and
        // asserted at the end.
        RxJavaPlugins.setErrorHandler(e -> thrown[0] = e);
        ActivityController<HomePageActivity> second = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class).putExtra("userId", other.userInfo.userId)).setup();
        // Waits for the tip dialog, which is shown asynchronously after the page opens.
        until(() -> second.get().getSupportFragmentManager().findFragmentByTag("HomeTipDialog") != null);
        HomeTipDialog tip = (HomeTipDialog) second.get().getSupportFragmentManager().findFragmentByTag("HomeTipDialog");
        assertNotNull("the tip never showed", tip);
        View avatar = tip.getDialog().findViewById(com.britevan.home.R.id.ivAvatar); // a user with no avatar: the layout's own picture
        // The message reports the avatar's size; at least 40x40 and shown means the layout's
        // default picture is drawn.
        assertTrue(avatar.getWidth() + "x" + avatar.getHeight(), tip.getDialog().isShowing() && avatar.isShown() && avatar.getWidth() >= 40 && avatar.getHeight() >= 40);
        // A key press needs both down and up events before back handling runs.
        second.get().getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        second.get().getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(second.get().isFinishing());
        // Drives the finished page through to destroyed before its timer can fire.
        second.pause().stop().destroy();
        Thread.sleep(5000); // past the tip's own four seconds: its tick would dismiss it from the gone page
        // Runs any tick still posted to the main looper after the sleep.
        shadowOf(Looper.getMainLooper()).idle();
        // Restores RxJava's default handler, so other tests are not affected.
        RxJavaPlugins.reset();
        assertNull(thrown[0]);
    }

    /**
     * Opens a user's page and waits for the name, so the page has loaded before a test touches it.
     */
    private static HomePageActivity open(long userId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class).putExtra("userId", userId);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.tvName);
        until(() -> name.length() > 0);
        // Clears the click throttle's memory, so the caller's first finger tap is taken.
        KlcTestSupport.forgetLastClick();
        return page;
    }

    /** A frame of the window, drawn once the page-turn's time has passed: the pager moves to the page on frames. */
    private static void frame(View window) {
        // Moves the paused clock past the page turn's duration before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Draws the whole window into a bitmap of its size, so the frame's work runs; the window
        // must be laid out, because createBitmap rejects a zero width or height.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Frames of the window until the text shows: a tab's page fills in once the stand-in's answer to its list has come. */
    private static void shows(View window, String text) throws InterruptedException {
        // Tab pages fill in after the server answers, so a frame is drawn on each check until the
        // text appears.
        until(() -> {
            frame(window);
            return KlcTestSupport.shownTexts(window).contains(text);
        });
        // The shown texts are the failure message, so a failed check prints what the screen held.
        assertTrue(KlcTestSupport.shownTexts(window), KlcTestSupport.shownTexts(window).contains(text));
    }

    /** A finger's slow drag from one height of the window to another, held still before it lifts (no fling). */
    private static void drag(View window, float from, float to) {
        // All events share the down time t; moves are spaced 50 ms apart.
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten evenly spaced moves at x 160. From 400 to 100, y goes 370, 340, and so on,
            // reaching 100 at t+500.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, 160, from + (to - from) * i / 10, 0));
        }
        // Holding still at the end until t+1000 brings the velocity near zero, so the lift does
        // not fling.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 160, to, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 160, to, 0));
        // Runs whatever the gesture posted, such as scroll settling and callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
