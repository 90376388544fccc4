/*
 * Robolectric tests of the me tab (MeFragment) against a KlcApiServer that is started for each
 * test. setUp starts the server and signs up a fresh account. The static helpers signedIn and host
 * are reused by other test classes in this package to sign in and to put a fragment on screen.
 * Each test either hosts MeFragment alone, or builds MainActivity and taps the me tab. It then
 * polls with await until server answers reach the views. tearDown stops the server and clears the
 * static activity list.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.main.MainClassRegistry;
import com.britevan.mainpage.activity.MainActivity;
import com.britevan.me.R;
import com.britevan.me.adapter.TabMeBottomAdapter;
import com.britevan.me.fragment.MeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import app.bus.CacheManager;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Started by KlcTestSupport.pointAtServer in setUp and stopped in tearDown; tests seed its
     * users, routes and tables directly.
     */
    private KlcApiServer server;
    /**
     * The account signed in by setUp; its userInfo.userId keys the server's per-user data and is
     * the id the profile must show.
     */
    private ApiUserInfoLogin login;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        login = signedIn(server);
    }

    /** A new account on the stand-in, signed in as RegisterActivity saves it. */
    static ApiUserInfoLogin signedIn(KlcApiServer server) {
        // Records privacy agreement in the cache first, the same flag the other test setups store
        // before any screen opens.
        CacheManager.getInstance().put("privacyAgreed", true);
        // One-element arrays let the asynchronous callbacks hand back results, since a lambda
        // can't assign a local; null means no answer yet, which is what the await polls test.
        Integer[] sent = new Integer[1];
        ApiUserInfoLogin[] made = new ApiUserInfoLogin[1];
        // register needs the code the server issued for this number, read back with codeFor, so
        // sendCode must be answered before register is called.
        HttpApiAppLogin.sendCode("13900000002", (code, msg, none) -> sent[0] = code);
        await(() -> sent[0] != null);
        HttpApiAppLogin.register("13900000002", server.codeFor("13900000002"), "secret", (code, msg, l) -> made[0] = l);
        await(() -> made[0] != null);
        // Saving the login is what makes this a signed-in user: later requests and screens use the
        // session it stores. VisitorsTest calls saveLogin again to switch users.
        RegisterActivity.saveLogin(made[0]);
        return made[0];
    }

    @After
    public void tearDown() {
        server.stop();
        // A MainActivity left in the static activity list means "app running" to later tests.
        BaseApplication.getActivityList().clear();
    }

    /**
     * Builds a bare AppCompatActivity through setup (created, started, resumed) and adds the
     * fragment into android.R.id.content with commitNow, so the fragment's view exists and
     * findViewById works as soon as host returns.
     */
    static <T extends androidx.fragment.app.Fragment> AppCompatActivity host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void meTabShowsMyProfileSummaryAndOnlyEntriesWithScreens() {
        // The name is changed on the server after sign-up, so seeing it on screen proves the tab
        // loaded the profile from the server.
        server.user(login.userInfo.userId).put("username", "小红");
        AppCompatActivity activity = host(new MeFragment());
        TextView name = activity.findViewById(R.id.tvUserName);
        // The profile load is asynchronous, so the test polls for the name before reading the id
        // field.
        await(() -> "小红".equals(name.getText().toString()));
        assertEquals(String.valueOf(login.userInfo.userId), ((TextView) activity.findViewById(R.id.tvId)).getText().toString());
        // These three entries must be hidden with View.GONE, not merely made invisible.
        for (int entry : new int[]{R.id.layoutCollect, R.id.layoutDrama, R.id.layoutMeSeekOrder}) {
            assertEquals(View.GONE, activity.findViewById(entry).getVisibility());
        }
        // Icons that no bottom-list entry may use; each adapter entry is checked by its iconRes,
        // and a failure message names the entry.
        List<Integer> missing = Arrays.asList(R.mipmap.icon_me_family, R.mipmap.icon_me_order, R.mipmap.icon_me_center_skill,
                R.mipmap.icon_me_official_shop, R.mipmap.icon_me_customer_online);
        RecyclerView bottom = activity.findViewById(R.id.recyclerViewTabMeBottom);
        ((TabMeBottomAdapter) bottom.getAdapter()).getList().forEach(entry -> assertFalse(entry.name, missing.contains(entry.iconRes)));
    }

    /** At 320x470 the me tab scrolls above the tab bar: a finger reaches its entries, each opening its screen, and the sign-in. */
    @Test
    public void entriesScrollIntoSightAndOpenTheirScreensByFinger() throws Exception {
        // ARouter is pointed at the application for this test; the previous value it returns is
        // restored at the end, so later tests see it unchanged.
        Object arouter = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        // Clears KlcTestSupport's record of the last click before the first finger tap in this
        // activity.
        KlcTestSupport.forgetLastClick();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.ViewGroup tabs = main.get().findViewById(com.britevan.mainpage.R.id.tab_group);
        // The me tab's position in the tab bar is MeFragment's index in
        // MainClassRegistry.primaryClasses, so the test follows any reordering of that array.
        KlcTestSupport.fingerTap(tabs.getChildAt(Arrays.asList(MainClassRegistry.primaryClasses).indexOf(MeFragment.class)));
        androidx.fragment.app.Fragment me = main.get().getSupportFragmentManager().findFragmentByTag("MeFragment");
        // Each pair is a label shown in the me tab and the simple class name of the screen its row
        // must start.
        String[][] entries = {{"我的金币", "MyCoinActivity"}, {"邀请好友", "InvitationCodeActivity"}, {"SVIP", "SvipActivity"},
                {"我的群", "MyJoinGroupActivity"}, {"设置", "SettingAppActivity"}};
        for (String[] entry : entries) {
            // The label is usually a TextView inside the row; the loop climbs parents to the first
            // clickable view, the one that handles the tap.
            View row = WalletTest.find(me.getView(), entry[0]);
            while (!row.isClickable()) row = (View) row.getParent();
            KlcTestSupport.fingerTap(row);
            // nextScreen gives the intent the main activity started; the class name is matched by
            // suffix, so each screen's package doesn't matter.
            String screen = KlcTestSupport.nextScreen(main.get()).getComponent().getClassName();
            assertTrue(entry[0] + " opened " + screen, screen.endsWith("." + entry[1]));
        }
        // The sign-in icon opens a dialog as a child fragment of MeFragment, so it is looked up in
        // the child fragment manager, not the activity's.
        KlcTestSupport.fingerTap(me.getView().findViewById(R.id.ivSignIn));
        await(() -> me.getChildFragmentManager().findFragmentByTag("SignInDialog") != null);
        // The activity is driven through to destroy so it doesn't linger into later tests; ARouter
        // is restored after that.
        main.pause().stop().destroy();
        KlcTestSupport.pointARouterAt(arouter);
    }

    /** The me tab in the main screen: its "+" opens the start menu, and do-not-disturb is switched on on the server. */
    @Test
    public void plusOpensTheStartMenuAndDoNotDisturbIsSwitchedOn() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.ViewGroup tabs = main.get().findViewById(com.britevan.mainpage.R.id.tab_group);
        KlcTestSupport.forgetLastClick();
        // Same tab lookup as in the previous test, with forgetLastClick just before the tap.
        KlcTestSupport.fingerTap(tabs.getChildAt(Arrays.asList(MainClassRegistry.primaryClasses).indexOf(MeFragment.class)));
        View me = main.get().getSupportFragmentManager().findFragmentByTag("MeFragment").getView();
        // The start menu is a DialogFragment of the activity tagged MainStartDialog; it is
        // dismissed so it doesn't stay over the me tab.
        KlcTestSupport.fingerTap(me.findViewById(R.id.ivOpenMedia));
        await(() -> main.get().getSupportFragmentManager().findFragmentByTag("MainStartDialog") != null);
        ((androidx.fragment.app.DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("MainStartDialog")).dismiss();

        TextView follows = me.findViewById(R.id.tvFollowNum);
        // The follow count filling in shows the head info has loaded; the switch is tapped only
        // after that.
        await(() -> follows.length() > 0);
        // The switch is found through its label: the parent of the TextView showing the text holds
        // ivNoDisturb.
        KlcTestSupport.fingerTap(((View) WalletTest.find(me, "免打扰").getParent()).findViewById(R.id.ivNoDisturb));
        // The alert dialog appearing shows the tap was handled. The server state is then read back
        // with a fresh getMyHeadInfo call, which must report isNotDisturb as 1.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ApiUserInfoMyHead[] head = new ApiUserInfoMyHead[1];
        HttpApiUserController.getMyHeadInfo((code, msg, data) -> head[0] = data);
        await(() -> head[0] != null);
        assertEquals(1, head[0].userInfo.isNotDisturb);
        main.pause().stop().destroy();
    }
}
