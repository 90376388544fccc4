/*
 * Tests the follow and fans screens and user search. FollowTest also acts as the session helper
 * for the other test classes: EditInformationTest and RemarksTest import its static until(),
 * signUp() and click(), and call setUp and tearDown through an instance. setUp starts a fresh
 * KlcApiServer and points UserSession at it, so every HTTP call in the test goes there. signUp
 * writes the uid and token into CacheManager, which then defines who is signed in. Because the
 * server field is static, only one test can use it at a time.
 */
package com.britevan.fans;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.activity.FollowActivity;
import com.britevan.fans.activity.SearchActivity;
import com.britevan.libuser.httpApi.HttpApiAppLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FollowTest {
    /**
     * Static so the static helpers and the other test classes reach the current server; each setUp
     * replaces it.
     */
    public static KlcApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new KlcApiServer();
        UserSession.getInstance().init(RuntimeEnvironment.getApplication());
        // server.start() returns the base URL that UserSession then sends every request to.
        UserSession.getInstance().setBaseUrl(server.start());
        // ARouter keeps the first test's application as its context; later tests start screens from theirs.
        KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (server replies arrive on it). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds, without failing; the caller's
        // next assertion reports a timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Registers a user on the stand-in and signs in as that user. */
    public static ApiUserInfoLogin signUp(String mobile) throws InterruptedException {
        // A one-slot array lets the callback lambda store the reply.
        Object[] got = new Object[1];
        HttpApiAppLogin.sendCode(mobile, (code, msg, data) -> got[0] = code);
        until(() -> got[0] != null);
        // Reset so the second wait ends on the register reply and not on the leftover sendCode
        // result.
        got[0] = null;
        // The verification code is read straight from the server.
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, data) -> got[0] = data);
        until(() -> got[0] != null);
        ApiUserInfoLogin login = (ApiUserInfoLogin) got[0];
        // Each call overwrites the cached login, so whichever user signed up last is the signed-in
        // user.
        CacheManager.getInstance().put("uid", login.userInfo.userId);
        CacheManager.getInstance().put("token", login.user_token);
        return login;
    }

    /** Clicks after the click throttle's interval has passed. */
    public static void click(View view) throws ReflectiveOperationException {
        KlcTestSupport.forgetLastClick();
        view.performClick();
    }

    private static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void fansTabListsWhoFollowsMeAndSearchFindsUsers() throws Exception {
        ApiUserInfoLogin me = signUp("13900000001");
        signUp("13900000002");
        Object[] done = new Object[1];
        // The second sign-up is still the cached session, so this call is made as that user about
        // me, which gives me one fan.
        HttpApiUserController.setAtten(1, me.userInfo.userId, (code, msg, none) -> done[0] = code);
        until(() -> done[0] != null);
        // Switch the session back to me before the screens load.
        CacheManager.getInstance().put("uid", me.userInfo.userId);
        CacheManager.getInstance().put("token", me.user_token);

        Activity follow = Robolectric.buildActivity(FollowActivity.class).setup().get();
        until(() -> count(follow, R.id.rvFans) == 1);
        assertEquals(1, count(follow, R.id.rvFans));
        assertEquals(0, count(follow, R.id.rvFollow));
        // 粉丝, beside 关注 in the titles' row, turns to the fans page; the pages take the window under the row
        RecyclerView titles = follow.findViewById(R.id.indicator);
        ViewPager pages = follow.findViewById(R.id.viewPager);
        KlcTestSupport.fingerTap(titles.getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
        // A pager taller than four title rows shows it fills the window below the row and is not
        // squeezed into it.
        assertTrue(pages.getHeight() > 4 * titles.getHeight());

        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.etInput)).setText("10003");
        click(search.findViewById(R.id.tvSearch));
        until(() -> count(search, R.id.refreshView) == 1);
        assertEquals(1, count(search, R.id.refreshView));
        ((EditText) search.findViewById(R.id.etInput)).setText("  ");
        click(search.findViewById(R.id.tvSearch));
        // Checked at once, without until: a whitespace-only query must leave the list empty.
        assertEquals(0, count(search, R.id.refreshView));
    }
}
