/*
 * Checks the me tab's secondary screens, youth mode, likes, time axis and rankings for a signed-in
 * user against a KlcApiServer. setUp starts the server and points the app at it, signs in through
 * MeTabTest.signedIn, and points ARouter at the application so the screens it starts can be read
 * back there. tearDown ends hosted fragments, gives ARouter back its previous context and stops
 * the server, in that order. Screens open either directly through open, or from a hosted
 * MeFragment by WalletTest.openFrom tapping the entry that shows a given text. Data is seeded
 * straight into the server's collections or through the app's own HTTP API classes, and each check
 * awaits the main looper until the server's answer shows.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.me.R;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.me.activity.AboutUsActivity;
import com.britevan.me.activity.DressingCenterActivity;
import com.britevan.me.activity.MyTimeAxisActivity;
import com.britevan.me.activity.MyZanActivity;
import com.britevan.me.activity.CustomerServeActivity;
import com.britevan.me.activity.MyPrivilegeActivity;
import com.britevan.me.activity.PowerSettingActivity;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.activity.YoungPatternActivity;
import com.britevan.me.activity.YoungPatternConfirmPassWordActivity;
import com.britevan.me.activity.YoungPatternSetPassWordActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.me.fragment.BuyDressingFragment;
import com.britevan.me.fragment.MeFragment;
import com.britevan.ranking.activity.RankActivity;
import com.britevan.ranking.fragment.RankGuildFragment;
import com.britevan.money.activity.WebViewActivity;
import com.britevan.shortvideo.activity.MyViewFragment;
import com.britevan.shortvideo.adapter.MyVideoViewAdapter;
import com.britevan.trend.adapter.TrendAdapter;
import com.britevan.trend.fragment.TrendListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.stub.KlcApiServer;

/** The me tab's information screens and youth mode, signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {
    /**
     * A new server per test: setUp replaces it, so data seeded in one test is not seen by the
     * next.
     */
    private KlcApiServer server;
    private ApiUserInfoLogin login;
    /**
     * The context ARouter held before setUp, kept only so that tearDown can put it back.
     */
    private Object arouterContext;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        login = MeTabTest.signedIn(server);
        // Repointed after sign-in so that screens ARouter starts are launched from the
        // application, where nextScreen and getNextStartedActivity look for them.
        arouterContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        // Hosted activities are destroyed, and ClickThrottle's remembered click dropped, before
        // ARouter is restored and the server stops.
        KlcTestSupport.endHosts();
        KlcTestSupport.pointARouterAt(arouterContext);
        server.stop();
    }

    /**
     * Reads the URL last loaded into the screen's WebView through Robolectric's shadow. The id
     * comes from the money module, so this fits only screens that use that layout.
     */
    private static String loaded(Activity web) {
        return shadowOf((WebView) web.findViewById(com.britevan.money.R.id.webView)).getLastLoadedUrl();
    }

    /**
     * setClass writes the component onto the given intent and returns it, so extras already put on
     * it reach the screen. setup runs the full create-to-resume lifecycle.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void privilegesAboutCustomerServiceAndYouthModeScreensOpen() throws Exception {
        // host returns an Activity, so the Activity overload of openFrom runs: it taps the entry,
        // then opens whatever the hosted screen or the application started.
        WebViewActivity privileges = WalletTest.openFrom(KlcTestSupport.host(new MeFragment()), "我的特权");
        // The uid query parameter must be the signed-in user's id.
        assertTrue(loaded(privileges).contains("#/privilege?_uid_=" + login.userInfo.userId));
        assertTrue(loaded(open(CustomerServeActivity.class, new Intent())).contains("#/customerService?_uid_=" + login.userInfo.userId));
        assertTrue(((TextView) open(AboutUsActivity.class, new Intent()).findViewById(R.id.tvVersion)).getText().toString().startsWith("版本"));
        RecyclerView grades = open(MyPrivilegeActivity.class, new Intent()).findViewById(R.id.recyclerView);
        // The grades come from the server, so the count of three is awaited rather than read at
        // once.
        await(() -> grades.getAdapter() != null && grades.getAdapter().getItemCount() == 3);
        YoungPatternActivity young = open(YoungPatternActivity.class, new Intent());
        assertEquals("青少年模式未开启", ((TextView) young.findViewById(R.id.tvYoungState)).getText().toString());
        // The youth-mode screen's off state and its three rows are read right after setup, with no
        // wait.
        assertEquals(3, ((RecyclerView) young.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** 特权设置 shows an SVIP member the privileges' switches, each beside its word, and a finger on one switches it. */
    @Test
    public void privilegeSettingsSwitchByFinger() throws Exception {
        // 86400000 ms is one day, so the user is an SVIP member until this time tomorrow.
        server.money.svipUntil.put(login.userInfo.userId, System.currentTimeMillis() + 86400000L);
        PowerSettingActivity power = WalletTest.openFrom(KlcTestSupport.host(new MeFragment()), "特权设置");
        View window = power.getWindow().getDecorView();
        // The whole visible text must be exactly the title and four labels, each followed by "|",
        // so an extra or missing row fails.
        await(() -> KlcTestSupport.shownTexts(window).equals("特权设置|贡献榜|入场动画|收费展示|广播|"));
        // The label's parent row holds the label and, as child 1, its switch image.
        ImageView broadcast = (ImageView) ((ViewGroup) WalletTest.find(window, "广播").getParent()).getChildAt(1);
        KlcTestSupport.fingerTap(broadcast);
        // The switch shows off once its image is built from icon_switch_close. The answer that
        // changes it comes back off the main thread, hence the await.
        await(() -> shadowOf(broadcast.getDrawable()).getCreatedFromResId() == R.mipmap.icon_switch_close);
        PrivilegeShowInfo[] now = {null};
        // Reads the settings back from the server: broadCast is 0 while chargeShow stays 1, so
        // only the touched switch changed.
        HttpApiNobleController.getPrivilegeShowInfo((code, msg, info) -> now[0] = info);
        await(() -> now[0] != null);
        assertEquals(0, now[0].broadCast);
        assertEquals(1, now[0].chargeShow);
    }

    @Test
    public void youthModeOpensWithAConfirmedPasswordAndClosesOnlyWithIt() {
        // The confirm screen gets the first entry, 1234, as an extra and compares the second entry
        // against it.
        YoungPatternConfirmPassWordActivity confirm = open(YoungPatternConfirmPassWordActivity.class, new Intent().putExtra("password", "1234"));
        ((EditText) confirm.findViewById(R.id.etPassword)).setText("4321");
        tap(confirm.findViewById(R.id.tvNext));
        // Read right after the tap with no await, so the mismatch toast is already there when tap
        // has run the looper.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.etPassword)).setText("1234");
        tap(confirm.findViewById(R.id.tvNext));
        await(confirm::isFinishing);
        // Once the screen finishes, the server's user record must show youth mode on (1).
        assertEquals(1, server.user(login.userInfo.userId).getIntValue("isYouthModel"));

        // An isOpenYoung of 1 sends the password screen down the closing path, which accepts only
        // the 1234 set above.
        YoungPatternSetPassWordActivity close = open(YoungPatternSetPassWordActivity.class, new Intent().putExtra("isOpenYoung", 1));
        ((EditText) close.findViewById(R.id.etPassword)).setText("0000");
        tap(close.findViewById(R.id.tvNext));
        // Unlike the mismatch above, this toast is awaited, because the wrong password is known
        // only once the answer comes back.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) close.findViewById(R.id.etPassword)).setText("1234");
        tap(close.findViewById(R.id.tvNext));
        await(close::isFinishing);
        assertEquals(0, server.user(login.userInfo.userId).getIntValue("isYouthModel"));
    }

    @Test
    public void myLikesListOnlyTheTrendsILiked() {
        // Two trends by the same author, ids 1 and 2. Only id 2 is liked below, so a list of
        // exactly one row with id 2 proves the filter.
        for (long id = 1; id <= 2; id++) {
            server.trends.trends.add(new JSONObject().fluentPut("id", id).fluentPut("uid", server.config.get("visitorUserID")).fluentPut("title", "trend " + id));
        }
        boolean[] liked = {false};
        HttpApiDynamicController.dynamicZan(2, (code, msg, none) -> liked[0] = code == 1);
        await(() -> liked[0]);
        // TrendListFragment built with 3 and 0L must show that single liked trend.
        RecyclerView likes = KlcTestSupport.host(new TrendListFragment(3, 0L)).findViewById(com.britevan.trend.R.id.recyclerView);
        await(() -> likes.getAdapter() != null && likes.getAdapter().getItemCount() == 1);
        assertEquals(2, ((TrendAdapter) likes.getAdapter()).getItem(0).id);
    }

    /**
     * Looks only at the screen's top-level fragments, not their children, and takes the first of
     * the page's class. When none matches, the test fails with the class as its message.
     */
    private static RecyclerView list(AppCompatActivity screen, Class<?> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView().findViewById(com.britevan.shortvideo.R.id.recyclerView);
        }
        throw new AssertionError(page);
    }

    @Test
    public void myLikesAndDressUpCentreOpenFromTheMeTab() throws Exception {
        // Ids 1 and 2 of both videos and trends are added, and only id 2 of each is liked, so each
        // liked list must hold one entry.
        for (long id = 1; id <= 2; id++) {
            server.videos.videos.add(new JSONObject().fluentPut("id", id).fluentPut("userId", 9L).fluentPut("content", "video " + id));
            server.trends.trends.add(new JSONObject().fluentPut("id", id).fluentPut("uid", server.config.get("visitorUserID")).fluentPut("title", "trend " + id));
        }
        boolean[] liked = {false, false};
        HttpApiAppShortVideo.shortVideoZan(2, (code, msg, none) -> liked[0] = code == 1);
        HttpApiDynamicController.dynamicZan(2, (code, msg, none) -> liked[1] = code == 1);
        await(() -> liked[0] && liked[1]);
        AppCompatActivity me = KlcTestSupport.host(new MeFragment());
        tap(me.findViewById(R.id.layoutZan));
        // Built from the intent MeFragment's tap started, so the screen gets the same extras a
        // user's tap gives it.
        ActivityController<MyZanActivity> turned = Robolectric.buildActivity(MyZanActivity.class, KlcTestSupport.nextScreen(me)).setup();
        RecyclerView videos = list(turned.get(), MyViewFragment.class);
        await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        turned.recreate(); // the screen turns: the pager shows the copies the system made, which list only the liked too
        // Clears ClickThrottle's static last-click record before the finger taps, so none of them
        // falls inside its window and is swallowed.
        KlcTestSupport.forgetLastClick();
        KlcTestSupport.fingerTap(turned.get().findViewById(R.id.tvVideo));
        // Looked up again after the recreate, since the list found before belongs to the destroyed
        // instance.
        RecyclerView likedVideos = list(turned.get(), MyViewFragment.class);
        await(() -> likedVideos.getAdapter() != null && likedVideos.getAdapter().getItemCount() == 1);
        KlcTestSupport.fingerTap(turned.get().findViewById(R.id.tvTrend));
        RecyclerView likedTrends = list(turned.get(), TrendListFragment.class);
        await(() -> likedTrends.getAdapter() != null && likedTrends.getAdapter().getItemCount() == 1);
        assertEquals(2, ((TrendAdapter) likedTrends.getAdapter()).getItem(0).id);
        boolean[] signed = {false};
        // The daily sign-in goes through the API before the dressing centre opens, so its pages
        // load after the prize exists.
        HttpApiUserController.signIn((code, msg, none) -> signed[0] = code == 1);
        await(() -> signed[0]);
        DressingCenterActivity dressing = WalletTest.openFrom(me, "装扮商城");
        RecyclerView items = list(dressing, com.britevan.me.fragment.BuyDressingFragment.class);
        // The shop page must list one item per gift the server holds.
        await(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == server.common.gifts.size());
        // the backpack page: the prize the daily sign-in put there
        BuyDressingFragment backpack = (BuyDressingFragment) dressing.getSupportFragmentManager().getFragments().get(1);
        // The prize's name from the server, followed by " x1", must be shown on that page.
        await(() -> WalletTest.shown(backpack.getView(), server.anchor.signPrizes.get(0).getString("name") + " x1") != null);
    }

    /** 我赞过的's video tab lists a liked video that is not on the first page (30) of all videos. */
    @Test
    public void myLikedVideosTabShowsALikedVideoBeyondTheFirstPage() {
        // 31 videos: thirty fill the first page, and id 31, the one liked, is beyond them.
        for (long id = 1; id <= 31; id++) {
            server.videos.videos.add(new JSONObject().fluentPut("id", id).fluentPut("userId", 9L).fluentPut("content", "video " + id));
        }
        boolean[] liked = {false};
        HttpApiAppShortVideo.shortVideoZan(31, (code, msg, none) -> liked[0] = code == 1);
        await(() -> liked[0]);
        MyZanActivity zan = open(MyZanActivity.class, new Intent());
        KlcTestSupport.fingerTap(zan.findViewById(R.id.tvVideo));
        RecyclerView videos = list(zan, MyViewFragment.class);
        // Waits for exactly one shown row rather than an adapter count, so the row is really laid
        // out.
        await(() -> videos.getChildCount() == 1 && videos.getChildAt(0).isShown());
        assertEquals(31, ((MyVideoViewAdapter) videos.getAdapter()).getData().get(0).id);
        // The no-data view sits beside the list in its parent and must be gone once the row is
        // there.
        assertEquals(View.GONE, ((View) videos.getParent()).findViewById(com.britevan.shortvideo.R.id.tvNoData).getVisibility());
    }

    @Test
    public void timeAxisFromTheMeTabShowsMySignUpAndAFollowWhosePageAFingerOpens() throws Exception {
        // The visitor account from the server's config is the user who gets followed.
        long other = (Long) server.config.get("visitorUserID");
        boolean[] followed = {false};
        // setAtten with 1 follows that user, and the await ends on a success code of 1.
        HttpApiUserController.setAtten(1, other, (code, msg, none) -> followed[0] = code == 1);
        await(() -> followed[0]);
        MyTimeAxisActivity axis = WalletTest.openFrom(KlcTestSupport.host(new MeFragment()), "我的时光轴");
        RecyclerView rows = axis.findViewById(R.id.recyclerView);
        // Two rows: the follow, as the newer entry, above the sign-up.
        await(() -> rows.getChildCount() == 2);
        assertEquals("关注了" + server.user(other).get("username"), ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("注册成为新用户", ((TextView) rows.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        KlcTestSupport.fingerTap(rows.getChildAt(0).findViewById(R.id.ivAvatar));
        // The avatar's page is started from the application's context, so the application's shadow
        // holds the intent, whose userId extra must be the followed user.
        assertEquals(other, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("userId", 0));
    }

    @Test
    public void rankingsFromTheMeTabRankTheGuildsByTheGiftsTheirAnchorsGot() throws Exception {
        long anchor = (Long) server.config.get("visitorUserID");
        // Guild membership is by anchor id: the signed-in user anchors the first guild and the
        // visitor anchors the second.
        server.home.guilds.add(new JSONObject().fluentPut("guildName", "星光公会").fluentPut("anchors", List.of(login.userInfo.userId)));
        server.home.guilds.add(new JSONObject().fluentPut("guildName", "月亮公会").fluentPut("anchors", List.of(anchor)));
        // One gift, id 2, sent now by the signed-in user to the visitor, so only the second
        // guild's anchor has received anything.
        server.common.sent.add(new JSONObject().fluentPut("userId", login.userInfo.userId).fluentPut("anchorId", anchor).fluentPut("giftId", 2L).fluentPut("giftNumber", 1)
                .fluentPut("addTime", System.currentTimeMillis()));
        RankActivity rank = WalletTest.openFrom(KlcTestSupport.host(new MeFragment()), "排行榜");
        // The rank screen's first fragment is a board with its own child fragments, and the guild
        // ranking is one of them.
        Fragment board = rank.getSupportFragmentManager().getFragments().get(0);
        RankGuildFragment guilds = (RankGuildFragment) board.getChildFragmentManager().getFragments().stream()
                .filter(RankGuildFragment.class::isInstance).findFirst().get();
        TextView first = guilds.getView().findViewById(com.britevan.ranking.R.id.tvName1);
        // The guild whose anchor got the gift must rank first, and the other second.
        await(() -> "月亮公会".contentEquals(first.getText()));
        assertEquals("星光公会", ((TextView) guilds.getView().findViewById(com.britevan.ranking.R.id.tvName2)).getText().toString());
    }
}
