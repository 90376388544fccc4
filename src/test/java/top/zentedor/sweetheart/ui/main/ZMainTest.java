/*
 * Robolectric tests for the main screen: the launch path from the splash screen, tab switching,
 * paging and filtering of the home list, a card's play button, and the city handed to the filter.
 * Several tests depend on global state: the RxJava io scheduler handler, the static
 * ZMainCompatActivity.coordinate, HomeFragment.currentCity and RequestParamsMap's home recommend
 * map. Each test resets the ones it touches before it ends. Accounts are created on the server
 * stub through SweetSession, and later screens read them back over the app's own network layer.
 */
package top.zentedor.sweetheart.ui.main;

import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.activity.ScreeningActivity;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.activity.VideoPlayActivity;
import top.zentedor.sweetheart.ui.main.fragment.HomeFragment;
import top.zentedor.sweetheart.ui.main.fragment.HomeItemFragment;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.activity.MineInviteActivity;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.splash.ZbbSplashCompatActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

@RunWith(RobolectricTestRunner.class)
public class ZMainTest {

    @Test
    public void launcherOpensMainScreenAndTabsSwitch() {
        SweetSession.signedIn("13900000001", "小美", 1);
        // Eleven other accounts, 901 through 911, so the first page of 10 is full and a second
        // page exists.
        for (int i = 901; i <= 911; i++) {
            SweetSession.otherUser("13900000" + i, "用户" + i); // more users than a page of the home list
        }
        ZbbSplashCompatActivity splash = Robolectric.buildActivity(ZbbSplashCompatActivity.class, SweetTestSupport.launcherIntent()).setup().get();
        // Two seconds of looper time let the splash's delayed navigation post its intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ZMainCompatActivity.class.getName(), next.getComponent().getClassName());
        // the requests wait until the mine tab is tapped: the home list then answers after its views went, and must not reach them
        TestScheduler held = new TestScheduler();
        // Every io subscription made while this handler is installed queues on the TestScheduler
        // and does nothing until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        ZMainCompatActivity main;
        ViewPager pager;
        try {
            main = Robolectric.buildActivity(ZMainCompatActivity.class, next).setup().get();
            pager = main.findViewById(R.id.vp_main);
            assertEquals(0, pager.getCurrentItem());
            // The mine tab is tapped while the home list's request is still held.
            main.findViewById(R.id.ll_main_bottom_view_mine).performClick();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // stderr is captured because an exception in an RxJava callback can be printed instead of
        // thrown. The original stream is put back in a finally clause.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            // Releases all held requests at once. The home answer arrives after its views are
            // gone, and the mine answer fills in the name.
            held.triggerActions();
            SweetTestSupport.await(() -> "小美".equals(((TextView) main.findViewById(R.id.tv_mine_name)).getText().toString()));
        } finally {
            System.setErr(stderr);
        }
        // The captured output becomes the failure message when it contains a NullPointerException.
        assertFalse(err.toString(), err.toString().contains("NullPointerException"));
        int[] tabs = {R.id.ll_main_bottom_find, R.id.ll_main_bottom_community, R.id.ll_main_bottom_chat, R.id.ll_main_bottom_view_mine};
        // Tabs in this order move the pager to items 1 through 4. Item 0, where the screen starts,
        // is not among these four.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i + 1, pager.getCurrentItem());
        }

        // a swipe up at the end of the home list's first page loads the second
        main.findViewById(R.id.ll_main_bottom_find).performClick();
        // Finds the HomeFragment among the activity's support fragments; get fails the test if
        // there is none.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        // The child HomeItemFragment whose "position" argument is 0.
        View nearby = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeItemFragment && f.getArguments().getInt("position") == 0).findFirst().get().getView();
        RecyclerView list = nearby.findViewById(R.id.rv_home_item);
        // The first page holds exactly 10 of the 11 accounts.
        SweetTestSupport.await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = nearby.findViewById(R.id.refresh_layout);
        // Window coordinates of the refresh layout, so that the raw events below hit it.
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        float x = at[0] + refresh.getWidth() / 2f;
        SweetTestSupport.letTouchThrough();
        long t = SystemClock.uptimeMillis();
        // The finger goes down at 80% of the layout's height, moves to 30% within 50 ms, and lifts
        // at 100 ms: an upward swipe at the horizontal centre.
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + refresh.getHeight() * 0.8f, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, at[1] + refresh.getHeight() * 0.3f, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, at[1] + refresh.getHeight() * 0.3f, 0));
        // A count above 10 shows that the second page was appended.
        SweetTestSupport.await(() -> list.getAdapter().getItemCount() > 10);
        assertTrue(list.getHeight() > list.getChildAt(0).getHeight()); // the title row leaves the list the rest of the screen
        assertTrue(fingerTap(home.getView().findViewById(R.id.iv_invite)).width() >= 40); // the last control of the title row shows whole at 320dp
        // getNextStartedActivity is drained inside await, skipping intents with no component,
        // until the invite screen's intent appears.
        SweetTestSupport.await(() -> {
            Intent invite = shadowOf(main).getNextStartedActivity();
            return invite != null && invite.getComponent() != null && invite.getComponent().getClassName().equals(MineInviteActivity.class.getName());
        });
    }

    @Test
    public void homeListIsFilteredAndOpensTheUserTapped() {
        // one user matches the filter; the others are not verified, elsewhere, too young, blocked
        String[][] users = {{"13900000012", "小芳", "三亚", "1995-01-01"}, {"13900000013", "小云", "三亚", "1995-01-01"},
                {"13900000014", "小雨", "大理", "1995-01-01"}, {"13900000015", "小雪", "三亚", "2005-01-01"}, {"13900000016", "小月", "三亚", "1995-01-01"}};
        // Overwritten on each pass, so after the loop it holds the last account's id: the one that
        // gets blocked.
        long blocked = 0;
        for (String[] user : users) {
            // Each account signs in and saves its own city and birthday, which are the fields the
            // filter tests.
            SweetheartServer server = SweetSession.signedIn(user[0], user[1], 1);
            Map<String, Object> data = RequestParamsMap.getMap();
            data.put("live_addr", user[2]);
            data.put("birthday", user[3]);
            ZbbNetworkApi.getService(SettingServiceApi.class).queryEditUserData(RequestBodyUtil.getRequestBody(data)).blockingFirst();
            // Every account except the second is marked verified, so the verified-only filter
            // drops that one.
            if (!user[1].equals("小云")) {
                server.markVerified(user[0]);
            }
            // Only the first account's location reaches the server, sent with a home list request
            // as the app would send it.
            if (user[1].equals("小芳")) {
                // her app sends where she is with the list she opens
                HashMap<String, Object> where = new HashMap<>();
                where.put("coordinates", "18.25,109.5");
                ZbbNetworkApi.getService(MainServiceApi.class).loadHomePageData(where, RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()), 1).blockingFirst();
            }
            blocked = IDUtils.getInstance().getID();
        }
        SweetSession.signedIn("13900000017", "阿强", 2);
        Map<String, Object> block = RequestParamsMap.getMap();
        // status 1 with that id adds the block for the viewer signed in just above.
        block.put("user_id", blocked);
        block.put("status", 1);
        ZbbNetworkApi.getService(MainServiceApi.class).addBlackList(RequestBodyUtil.getRequestBody(block)).blockingFirst();

        ZMainCompatActivity.coordinate = "18.25|109.6"; // his location, as the main screen keeps it
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        main.findViewById(R.id.ll_main_bottom_find).performClick();
        // The filter screen is started with its own intent for the city. Its confirm must reach
        // the main screen's list, which is already open.
        ScreeningActivity screening = Robolectric.buildActivity(ScreeningActivity.class, new Intent().putExtra("city", "三亚")).setup().get();
        ((RadioGroup) screening.findViewById(R.id.rg_screening_age)).check(R.id.rb_screening_age_2);
        ((android.widget.CheckBox) screening.findViewById(R.id.cb_screening_real)).setChecked(true);
        screening.findViewById(R.id.tv_screening_sure).performClick();
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get()
                .getView().findViewById(R.id.rv_home_item);
        // Waits for the adapter and the laid-out children to agree on exactly one card.
        SweetTestSupport.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("小芳", ((TextView) list.getChildAt(0).findViewById(R.id.nick)).getText().toString());
        // 0.1 degrees of longitude at latitude 18.25 is about 111.3 × cos(18.25°) × 0.1 ≈ 10.6 km,
        // so the card must show that distance.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.info)).getText().toString().endsWith("三亚 . 10.6km"));
        assertTrue(fingerTap(list.getChildAt(0).findViewById(R.id.image_bg)).height() >= 40); // her card has no album: her picture opens her page
        SweetTestSupport.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(UserInfoActivity.class.getName());
        });
        // Clears the filter and the static location so later tests start without them.
        RequestParamsMap.setHomeRecommendMap(null);
        ZMainCompatActivity.coordinate = null;
    }

    @Test
    public void aCardsPlayButtonOpensThePlayerAgainOnceItIsLeft() {
        SweetSession.signedIn("13900000018", "小丽", 1);
        SettingServiceApi api = ZbbNetworkApi.getService(SettingServiceApi.class);
        HashMap<String, Object> params = RequestParamsMap.getMap();
        List<?> sent = (List<?>) api.uploadUpload(params, List.of(MultipartBody.Part.createFormData("file[]", "her.mp4",
                RequestBody.create(MediaType.parse("video/*"), new byte[]{1})))).blockingFirst().getData();
        // The album parameter is a string array holding JSON that refers to the uploaded video's
        // id.
        params.put("album", new String[]{"[{\"id\":" + ((Number) ((Map<?, ?>) sent.get(0)).get("id")).longValue() + "}]"}); // her album video
        api.querySaveVideo(RequestBodyUtil.getRequestBody(params)).blockingFirst();
        // Signing in a second account makes the first account someone else's card in the viewer's
        // list.
        SweetSession.signedIn("13900000019", "阿明", 2);
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        fingerTap(main.findViewById(R.id.ll_main_bottom_find));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        fingerTap(home.getView().findViewById(R.id.ll_title3)); // 新人: the newest sign-up, she, comes first
        // the tab's page slides in as frames are drawn, which Robolectric does not do of itself: a frame each 100 ms until her card shows
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        // A one-element array, because the lambda can assign to an element but not to a local
        // variable.
        RecyclerView[] list = new RecyclerView[1];
        SweetTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            main.getWindow().getDecorView().draw(frame);
            // Passes once the third tab's fragment (position 2) has a view, its list has a child,
            // and the list shows on screen.
            return home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeItemFragment && f.getArguments().getInt("position") == 2
                    && f.getView() != null && (list[0] = f.getView().findViewById(R.id.rv_home_item)).getChildCount() > 0 && list[0].getGlobalVisibleRect(new Rect()));
        });
        assertEquals("小丽", ((TextView) list[0].getChildAt(0).findViewById(R.id.nick)).getText().toString());
        // Two rounds: the second proves the button still works after the first player was left
        // with its back button.
        for (int opening = 0; opening < 2; opening++) { // left by its back, the player opens again from the same button
            fingerTap(list[0].getChildAt(0).findViewById(R.id.play));
            Intent play = shadowOf(main).getNextStartedActivity();
            // The message names the failing round; a missing intent compares as null and fails the
            // assert instead of throwing.
            assertEquals("opening " + opening, new ComponentName(main, VideoPlayActivity.class), play == null ? null : play.getComponent());
            ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
            fingerTap(((JCVideoPlayerStandard) player.get().findViewById(R.id.videoView)).backButton);
            assertTrue(player.get().isFinishing());
            // The player is taken through pause, stop and destroy so it is gone before the next
            // round builds a new one.
            player.pause().stop().destroy();
        }
    }

    @Test
    public void homeFilterIsGivenTheWholeCityName() {
        SweetSession.signedIn("13900000020", "阿强", 2);
        ZbbSpUtil.saveStringData("user_city_name", "西双版纳傣族自治州"); // his city as kept; the home tab shows it cut short
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        fingerTap(main.findViewById(R.id.ll_main_bottom_find));
        try {
            for (String city : new String[]{"西双版纳傣族自治州", "三亚"}) {
                // Each tap on the filter button starts the filter screen with the current city as
                // its "city" extra.
                fingerTap(main.findViewById(R.id.screening));
                Intent filter = shadowOf(main).getNextStartedActivity();
                // Intents with no component are skipped until the filter's own intent comes up.
                while (filter.getComponent() == null) {
                    filter = shadowOf(main).getNextStartedActivity();
                }
                // The first pass must carry the full saved name, not the shortened one on screen;
                // the second pass carries the city confirmed in the first.
                assertEquals(city, filter.getStringExtra("city"));
                // the city picked in the filter and confirmed is the one it is given next
                ScreeningActivity screening = Robolectric.buildActivity(ScreeningActivity.class, filter).setup().get();
                ((TextView) screening.findViewById(R.id.tv_screening_city)).setText("三亚"); // as its city picker sets it
                fingerTap(screening.findViewById(R.id.tv_screening_sure));
            }
        } finally {
            // Puts the static city and the filter map back to their starting values even if an
            // assertion failed.
            HomeFragment.currentCity = "中国";
            RequestParamsMap.setHomeRecommendMap(null);
        }
    }
}
