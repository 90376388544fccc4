/*
 * Robolectric test of the me tab's visitor count and visitor list. Two accounts are made. The
 * session is switched to the visitor while it opens my home page and then back to me, so the
 * server records one unseen visit. MeFragment is hosted twice, first without SVIP and then with
 * it. Tapping layoutBrowse shows ReadMeRequireDialog the first time and starts BrowseActivity the
 * second time.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.tap;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.activity.BrowseActivity;
import com.britevan.fans.adapter.BrowseAdapter;
import com.britevan.fans.dialog.ReadMeRequireDialog;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.me.R;
import com.britevan.me.fragment.MeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.stub.KlcApiServer;

/** The me tab's visitors: who opened my page, seen with SVIP, refused without it. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {
    private KlcApiServer server;
    /**
     * The value pointARouterAt returned in setUp, put back in tearDown.
     */
    private Object arouterContext;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        arouterContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        KlcTestSupport.endHosts();
        KlcTestSupport.pointARouterAt(arouterContext);
        server.stop();
    }

    /**
     * Makes an account without saving its login, so the session stays with whoever was saved last.
     */
    private ApiUserInfoLogin register(String mobile) {
        Integer[] sent = new Integer[1];
        ApiUserInfoLogin[] made = new ApiUserInfoLogin[1];
        HttpApiAppLogin.sendCode(mobile, (code, msg, none) -> sent[0] = code);
        await(() -> sent[0] != null);
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, l) -> made[0] = l);
        await(() -> made[0] != null);
        return made[0];
    }

    /** The browse row answers taps once the head info is in (it alone fills the visitor count). */
    private static void awaitHeadInfo(AppCompatActivity tab) {
        TextView visits = tab.findViewById(R.id.tvReadNum);
        await(() -> visits.length() > 0);
    }

    @Test
    public void visitorOfMyPageIsListedOnceIHaveSvip() throws Exception {
        ApiUserInfoLogin visitor = register("13900000072");
        ApiUserInfoLogin me = MeTabTest.signedIn(server);
        // Requests go out as the last saved user. Saving the visitor first makes the home-page
        // call count as the visitor's visit to me; my login is saved again right after.
        RegisterActivity.saveLogin(visitor);
        Integer[] opened = new Integer[1];
        HttpApiUserController.getUserInfoHome(me.userInfo.userId, (code, msg, home) -> opened[0] = code);
        await(() -> opened[0] != null);
        RegisterActivity.saveLogin(me);

        AppCompatActivity tab = KlcTestSupport.host(new MeFragment());
        TextView unseen = tab.findViewById(R.id.tvEyeRed);
        // tvEyeRed shows the unseen-visit count; "1" is the single visit above, and the badge must
        // be visible.
        await(() -> "1".equals(unseen.getText().toString()));
        assertEquals(View.VISIBLE, unseen.getVisibility());
        awaitHeadInfo(tab);
        tap(tab.findViewById(R.id.layoutBrowse));
        // Without SVIP the tap only shows ReadMeRequireDialog, whose tag is its simple class name.
        assertNotNull(tab.getSupportFragmentManager().findFragmentByTag(ReadMeRequireDialog.class.getSimpleName()));

        // SVIP now runs for one more day. A new MeFragment is hosted so the tab loads its state
        // again.
        server.money.svipUntil.put(me.userInfo.userId, System.currentTimeMillis() + 86400000L);
        AppCompatActivity svipTab = KlcTestSupport.host(new MeFragment());
        awaitHeadInfo(svipTab);
        tap(svipTab.findViewById(R.id.layoutBrowse));
        BrowseActivity browse = KlcTestSupport.open(KlcTestSupport.nextScreen(svipTab));
        RecyclerView list = browse.findViewById(com.britevan.fans.R.id.rvBrowse);
        // The list must hold exactly one row, whose uid is the visitor's userId.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(visitor.userInfo.userId, ((BrowseAdapter) list.getAdapter()).getItem(0).uid);
        // Opening the list marks the visits seen, so the server's unseen-visit map empties.
        await(() -> server.home.unseenVisits.isEmpty());
    }
}
