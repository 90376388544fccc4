package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.launch;
import static top.zentedor.sweetheart.activity.KlcTestSupport.nextScreen;
import static top.zentedor.sweetheart.activity.KlcTestSupport.open;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.main.MainClassRegistry;
import com.britevan.mainpage.R;
import com.britevan.mainpage.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

/** The main screen from the launcher, signed in: its tabs, switching, and the way out when the session ends. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private KlcApiServer server;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        MeTabTest.signedIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent next(android.app.Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(from)) != null);
        return next[0];
    }

    private static Fragment shown(MainActivity main, Class<?> tab) {
        return main.getSupportFragmentManager().findFragmentByTag(tab.getSimpleName());
    }

    @Test
    public void mainScreenShowsOneButtonPerTabAndSwitches() throws Exception {
        MainActivity main = open(next(launch()));
        ViewGroup tabs = main.findViewById(R.id.tab_group);
        int count = MainClassRegistry.primaryClasses.length;
        assertTrue(count >= 2);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals(i < count, tabs.getChildAt(i).getVisibility() == View.VISIBLE);
        }
        Class<?> first = MainClassRegistry.primaryClasses[0], last = MainClassRegistry.primaryClasses[count - 1];
        assertTrue(shown(main, first).isVisible());

        KlcTestSupport.tap(tabs.getChildAt(count - 1));
        assertTrue(shown(main, last).isVisible());
        assertFalse(shown(main, first).isVisible());
    }

    @Test
    public void sessionEndedOnTheServerLeadsBackToLogin() throws Exception {
        CacheManager.getInstance().put("token", "expired");
        MainActivity main = open(next(launch()));
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(UserSession.isLogin());
    }
}
