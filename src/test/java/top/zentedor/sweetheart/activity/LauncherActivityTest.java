/*
 * Runs LauncherActivity under Robolectric against a fresh KlcApiServer from
 * KlcTestSupport.pointAtServer, which is stopped after each test. The tests answer the privacy
 * dialogs through their agree and disagree buttons, finding each dialog by its fragment tag. They
 * then check which screen the launcher starts next and whether it finishes itself. Three paths are
 * covered: consent after one refusal, three refusals, and a user already signed in while the
 * server is down.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.launch;
import static top.zentedor.sweetheart.activity.KlcTestSupport.nextScreen;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.britevan.login.R;
import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.mainpage.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.bus.CacheManager;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private KlcApiServer server;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits until the launcher's fragment manager holds a fragment with this tag, so a dialog
     * added after launch() returns is still found. The cast assumes every tag used here names a
     * DialogFragment.
     */
    private static DialogFragment dialog(LauncherActivity launcher, String tag) {
        await(() -> launcher.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * getDialog() is only non-null while the dialog is showing, so callers get the fragment from
     * dialog() first.
     */
    private static void click(DialogFragment dialog, int id) {
        KlcTestSupport.tap(dialog.getDialog().findViewById(id));
    }

    @Test
    public void firstStartLoadsConfigAsksConsentTwiceThenOpensLogin() {
        // Set before launch so that the launcher's config load already carries it.
        server.config.put("configXieyiRule", "请阅读协议");
        LauncherActivity launcher = launch();
        click(dialog(launcher, "PrivacyDialogOne"), R.id.tvDisagree);
        // The coin name is checked between the two dialogs, so the config must be in CacheManager
        // once the first refusal is answered.
        assertEquals("金币", CacheManager.getInstance().getCoinName());
        click(dialog(launcher, "PrivacyDialogTwo"), R.id.tvAgree);
        assertTrue(CacheManager.getInstance().get("privacyAgreed", false));
        // No uid or token is cached in this test, so consent leads to LoginActivity rather than
        // the main screen.
        assertEquals(LoginActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refusingThreeTimesQuits() {
        LauncherActivity launcher = launch();
        click(dialog(launcher, "PrivacyDialogOne"), R.id.tvDisagree);
        click(dialog(launcher, "PrivacyDialogTwo"), R.id.tvDisagree);
        click(dialog(launcher, "PrivacyDialogThree"), R.id.tvDisagree);
        assertTrue(launcher.isFinishing());
        // A null next screen shows that the launcher started nothing on its way out.
        assertEquals(null, nextScreen(launcher));
    }

    @Test
    public void signedInUserReachesMainWithin3sEvenWithoutServer() {
        // The server stops before launch, and privacy consent, uid and token come only from the
        // cache; 3000 ms of idled main-looper time must be enough to reach MainActivity with no
        // reply at all.
        server.stop();
        CacheManager.getInstance().put("privacyAgreed", true);
        CacheManager.getInstance().put("uid", 10002L);
        CacheManager.getInstance().put("token", "t");
        LauncherActivity launcher = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = nextScreen(launcher);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
