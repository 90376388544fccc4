/*
 * Signs in fresh against its own KlcApiServer for each test. One test checks that settings
 * switched off on a screen are still off when the screen is built again. The other checks that
 * signing out ends the server session, the local login and the IM connection, and opens the login
 * page.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;

import com.britevan.me.activity.MsgSettingActivity;
import com.britevan.me.activity.PrivacySettingActivity;
import com.britevan.me.activity.SettingAppActivity;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.TimeUnit;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.im.SocketManager;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class MeSettingsTest {
    private KlcApiServer server;
    private ApiUserInfoLogin login;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        login = MeTabTest.signedIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Switches a loaded setting off. */
    private static void switchOff(Class<? extends Activity> screen, int switchId) {
        View on = Robolectric.buildActivity(screen).setup().get().findViewById(switchId);
        await(on::isSelected);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        KlcTestSupport.tap(on);
        await(() -> !on.isSelected());
    }

    private static View reopen(Class<? extends Activity> screen, int switchId) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(switchId);
    }

    @Test
    public void messageAndPrivacySettingsAreKept() {
        switchOff(MsgSettingActivity.class, R.id.ivCloseMsgBeep);
        // The cache now says beep on, yet the reopened screen must show it off, so the screen's
        // state does not follow this cache key.
        CacheManager.getInstance().put("userMsgBeep", true);
        View beep = reopen(MsgSettingActivity.class, R.id.ivCloseMsgBeep);
        await(() -> !beep.isSelected());

        switchOff(PrivacySettingActivity.class, R.id.ivGiftBroadcast);
        View gifts = reopen(PrivacySettingActivity.class, R.id.ivGiftBroadcast);
        View position = gifts.getRootView().findViewById(R.id.ivPosition);
        // The position switch, never tapped, must still load as on, so switching off gift
        // broadcast changed only that switch.
        await(position::isSelected);
        assertFalse(gifts.isSelected());
    }

    @Test
    public void signingOutEndsTheSessionAndTheImLinkAndOpensTheLoginPage() {
        boolean[] loaded = {false};
        // The config is loaded before the IM connection is made, and the user is waited on to be
        // online, so going offline at the end can only come from signing out.
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
        SocketManager.connectIfLoggedIn();
        await(() -> server.im.isOnline(login.userInfo.userId));
        SettingAppActivity settings = Robolectric.buildActivity(SettingAppActivity.class).setup().get();
        settings.findViewById(R.id.tvLoginOut).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = KlcTestSupport.nextScreen(settings)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // Both the server-side session for this token and the local login must be gone after
        // signing out.
        assertFalse(server.isSession(login.userInfo.userId, login.user_token));
        assertFalse(UserSession.isLogin());
        await(() -> !server.im.isOnline(login.userInfo.userId));
    }
}
