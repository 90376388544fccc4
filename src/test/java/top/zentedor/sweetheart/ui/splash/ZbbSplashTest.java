/*
 * Runs the splash screen under Robolectric through each of its start-up routes. The routes are the
 * privacy dialog on a first launch, quitting that dialog, the timed jump to LoginCompatActivity,
 * and the jump chosen from saved ZbbSpUtil values to UserDataActivity, RechargeGuideActivity or
 * ZMainCompatActivity. Each test seeds preference values, launches a splash through launch(), lets
 * the main looper run, and then reads which activity that splash started next through
 * nextScreen().
 */
package top.zentedor.sweetheart.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.login.activity.RechargeGuideActivity;
import top.zentedor.sweetheart.ui.login.activity.UserDataActivity;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

@RunWith(RobolectricTestRunner.class)
public class ZbbSplashTest {

    private ZbbSplashCompatActivity launch() {
        Intent intent = SweetTestSupport.launcherIntent();
        // Checks that the launcher intent resolves to an activity in the test manifest before the
        // splash is built with it.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        ZbbSplashCompatActivity splash = Robolectric.buildActivity(ZbbSplashCompatActivity.class, intent).setup().get();
        // setup() runs the activity through create, start and resume. Idling then runs work posted
        // during setup that is already due, so the privacy dialog is in place when click() looks
        // it up; posts with a delay still wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private String nextScreen(ZbbSplashCompatActivity splash) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call sees
        // the next start, and null means this splash started nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void click(ZbbSplashCompatActivity splash, int buttonId) {
        // The dialog is looked up in the framework fragment manager, not a support one, under the
        // tag UserPrivacyDialog; the cast and getDialog() need it to be showing.
        DialogFragment dialog = (DialogFragment) splash.getFragmentManager().findFragmentByTag("UserPrivacyDialog");
        dialog.getDialog().findViewById(buttonId).performClick();
        // Idling lets the work posted by the click run before the test asserts, such as saving the
        // flag, starting the next screen and finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchShowsPrivacyAndAcceptOpensLogin() {
        ZbbSplashCompatActivity splash = launch();
        click(splash, R.id.tv_agree_button);
        // Accepting stores the literal "showed" under USER_PRIVACY, the same value the delay test
        // seeds to skip the dialog.
        assertEquals("showed", ZbbSpUtil.getSaveStringData(ZbbSpUtil.USER_PRIVACY));
        assertEquals(LoginCompatActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void quittingPrivacyFinishesWithoutFlag() {
        ZbbSplashCompatActivity splash = launch();
        click(splash, R.id.tv_quit_button);
        assertTrue(splash.isFinishing());
        assertNull(ZbbSpUtil.getSaveStringData(ZbbSpUtil.USER_PRIVACY));
        assertNull(nextScreen(splash));
    }

    @Test
    public void flagWithoutTokenOpensLoginAfterDelay() {
        ZbbSpUtil.saveStringData(ZbbSpUtil.USER_PRIVACY, "showed");
        ZbbSplashCompatActivity splash = launch();
        // With the flag already set, nothing has started right after launch; after 2000 ms of
        // looper time LoginCompatActivity has started, since no ACCOUNT_TOKEN was saved.
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(LoginCompatActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void tokenRoutesByProfileAndForcedPurchase() {
        ZbbSpUtil.saveStringData(ZbbSpUtil.ACCOUNT_TOKEN, "token");
        Class<?>[] expected = {UserDataActivity.class, RechargeGuideActivity.class, ZMainCompatActivity.class};
        // Each row is {IS_COMPLETE, FORCE_VIP}: 0,0 routes to UserDataActivity, 1,1 to
        // RechargeGuideActivity and 1,0 to ZMainCompatActivity. The combination 0,1 is not
        // covered.
        int[][] state = {{0, 0}, {1, 1}, {1, 0}};
        // The token stays saved across iterations, and each pass rewrites both ints before it
        // builds a fresh splash. USER_PRIVACY is never saved in this test, yet these routes hold
        // with the token alone.
        for (int i = 0; i < expected.length; i++) {
            ZbbSpUtil.saveIntData(ZbbSpUtil.IS_COMPLETE, state[i][0]);
            ZbbSpUtil.saveIntData(ZbbSpUtil.FORCE_VIP, state[i][1]);
            ZbbSplashCompatActivity splash = launch();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertEquals(expected[i].getName(), nextScreen(splash));
        }
    }
}
