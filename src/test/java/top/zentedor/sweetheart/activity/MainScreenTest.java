/*
 * Reaches MainActivity the way a user does, by launching the launcher while signed in through
 * MeTabTest.signedIn and opening the intent it starts. Tab fragments are found by the simple class
 * name of the entry in MainClassRegistry.primaryClasses, and tab buttons by the same index in
 * tab_group. Each test seeds the KlcApiServer first, then taps through the UI. It then checks
 * either the views or the server's records, such as invites or the licence flag. For the
 * speed-dating tab, frames are paused and the clock is moved by hand in 20 ms steps.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.launch;
import static top.zentedor.sweetheart.activity.KlcTestSupport.nextScreen;
import static top.zentedor.sweetheart.activity.KlcTestSupport.open;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.adapter.BaseFragmentAdapter;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.livecommon.LiveConstants;
import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.main.MainClassRegistry;
import com.britevan.main.fragment.DramaContainFragment;
import com.britevan.main.fragment.DramaListFragment;
import com.britevan.main.fragment.MeetAudienceManyFragment;
import com.britevan.mainpage.R;
import com.britevan.mainpage.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

/** The main screen from the launcher, signed in: its tabs, the use licence, and the way out when the session ends. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private KlcApiServer server;

    @Before
    public void setUp() throws Exception {
        // signedIn takes this server, so the server must exist before the sign-in.
        server = KlcTestSupport.pointAtServer();
        MeTabTest.signedIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
        // The activity list is static and outlives this test; a MainActivity left in it means "app running" to later tests.
        BaseApplication.getActivityList().clear();
    }

    /**
     * The one-element array keeps the intent the condition saw, so the returned intent is the same
     * one that ended the wait, not a second call's result.
     */
    private static Intent next(android.app.Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(from)) != null);
        return next[0];
    }

    /**
     * Null until that tab has been shown at least once, because nothing is looked up by any other
     * key.
     */
    private static Fragment shown(MainActivity main, Class<?> tab) {
        return main.getSupportFragmentManager().findFragmentByTag(tab.getSimpleName());
    }

    /**
     * The 速配 tab, by a finger on its button. Its countdown starts itself anew at each end, and each frame Robolectric
     * runs moves the clock on, so a looper's idle would never end: frames are held until the clock is moved (awaitFrames).
     */
    private static View speedDating(MainActivity main) {
        ShadowChoreographer.setPaused(true);
        // The button's index is the class's index in primaryClasses; indexOf gives -1 if the class
        // is not registered, and getChildAt then returns null.
        KlcTestSupport.fingerTap(((ViewGroup) main.findViewById(R.id.tab_group))
                .getChildAt(java.util.Arrays.asList(MainClassRegistry.primaryClasses).indexOf(MeetAudienceManyFragment.class)));
        awaitFrames(() -> shown(main, MeetAudienceManyFragment.class) != null);
        return shown(main, MeetAudienceManyFragment.class).getView();
    }

    /** await, moving the clock a frame at a time (a pending frame holds the looper's other messages back). */
    private static void awaitFrames(java.util.function.BooleanSupplier done) {
        await(() -> {
            // 20 ms is a little over one 60 fps frame (about 16.7 ms), so each poll lets at most
            // about one paused frame run before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    @Test
    public void mainScreenShowsOneButtonPerTabAndSwitches() throws Exception {
        MainActivity main = open(next(launch()));
        ViewGroup tabs = main.findViewById(R.id.tab_group);
        int count = MainClassRegistry.primaryClasses.length;
        assertTrue(count >= 2);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Buttons past the registered count stay in the layout but must be hidden; with 3
            // classes and 5 buttons, buttons 0–2 are visible and 3–4 are not.
            assertEquals(i < count, tabs.getChildAt(i).getVisibility() == View.VISIBLE);
        }
        Class<?> first = MainClassRegistry.primaryClasses[0], last = MainClassRegistry.primaryClasses[count - 1];
        assertTrue(shown(main, first).isVisible());

        // Switching hides the first tab's fragment rather than only showing the last on top of it,
        // which the isVisible pair checks.
        KlcTestSupport.fingerTap(tabs.getChildAt(count - 1));
        assertTrue(shown(main, last).isVisible());
        assertFalse(shown(main, first).isVisible());
    }

    @Test
    public void dramaTabListsTheServersTypesAndTheirDramas() throws Exception {
        // One enabled type (id 3) and one drama in it; the tab still shows two pages and two
        // titles, so its own page comes first and 都市 is at index 1.
        server.videos.dramaTypes.add(new JSONObject().fluentPut("id", 3L).fluentPut("televisionVideoTypeName", "都市").fluentPut("isEnable", 1));
        server.videos.dramas.add(new JSONObject().fluentPut("id", 9L).fluentPut("typeId", 3L).fluentPut("televisionVideoTitle", "归途"));
        MainActivity main = open(next(launch()));
        KlcTestSupport.fingerTap(((ViewGroup) main.findViewById(R.id.tab_group))
                .getChildAt(java.util.Arrays.asList(MainClassRegistry.primaryClasses).indexOf(DramaContainFragment.class)));
        View tab = shown(main, DramaContainFragment.class).getView();
        ViewPager pages = tab.findViewById(com.britevan.main.R.id.viewPager);
        RecyclerView titles = tab.findViewById(com.britevan.main.R.id.indicator2);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2 && titles.getChildCount() == 2);
        // 都市, beside the first title in the titles' row, turns to its list, which has the tab but that row
        KlcTestSupport.fingerTap(titles.getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
        // Checks that the pager takes nearly all of the tab's height rather than sharing it
        // equally with the titles row.
        assertTrue(pages.getHeight() > 4 * titles.getHeight());
        RecyclerView list = ((DramaListFragment) ((BaseFragmentAdapter) pages.getAdapter()).getItem(1)).getView()
                .findViewById(com.britevan.main.R.id.rvDramaList);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The row is built and bound by hand from the adapter, so the title can be read without
        // waiting for the list's layout; view type 0 is assumed.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("归途", ((TextView) row.itemView.findViewById(com.britevan.main.R.id.tvVideoTitle)).getText().toString());
    }

    @Test
    public void speedDatingTabShowsMyOwnCameraInPlaceOfMyAvatar() throws Exception {
        // All four permissions are granted before launch, so the tap turns the camera on without a
        // permission request, unlike the refusal test below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = open(next(launch()));
        View tab = speedDating(main);
        KlcTestSupport.fingerTap(tab.findViewById(com.britevan.main.R.id.ivUserVideo));
        awaitFrames(() -> tab.findViewById(com.britevan.main.R.id.ivAvatar).getVisibility() == View.GONE);
        // Showing the camera means the avatar is gone and cardView holds exactly one child view.
        awaitFrames(() -> ((ViewGroup) tab.findViewById(com.britevan.main.R.id.cardView)).getChildCount() == 1);
    }

    /** The camera refused at the system's question: my avatar stays on my card instead of an empty one. */
    @Test
    public void speedDatingTabKeepsMyAvatarWhenTheCameraIsRefused() throws Exception {
        MainActivity main = open(next(launch()));
        View tab = speedDating(main);
        KlcTestSupport.fingerTap(tab.findViewById(com.britevan.main.R.id.ivUserVideo));
        // No permission is granted in this test, so the tap must lead the activity to request
        // them; the request is then answered with one DENIED per permission asked.
        awaitFrames(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // A single 20 ms step, so the refusal's handling runs before the avatar is read.
        awaitFrames(() -> true);
        assertEquals(View.VISIBLE, tab.findViewById(com.britevan.main.R.id.ivAvatar).getVisibility());
    }

    @Test
    public void speedDatingTabFillsOnItsFirstShowAndACardCallsByFinger() throws Exception {
        Object[] anna = new Object[1];
        // Registers a second user with the code the server issued for that number; anna[0] first
        // holds the code and later the login, which is why the second wait checks the type.
        HttpApiAppLogin.sendCode("13900000081", (code, msg, none) -> anna[0] = code);
        await(() -> anna[0] != null);
        HttpApiAppLogin.register("13900000081", server.codeFor("13900000081"), "secret", (code, msg, made) -> anna[0] = made);
        await(() -> anna[0] instanceof ApiUserInfoLogin);
        server.money.coins.put(UserSession.getUserId(), 100d);
        // isInviting is static and is waited on below to turn true; if a previous test left it
        // true, that wait would end at once.
        LiveConstants.isInviting = false;
        MainActivity main = open(next(launch()));
        RecyclerView grid = speedDating(main).findViewById(com.britevan.main.R.id.recyclerViewMany);
        // The grid must hold exactly one card, the newly registered user's.
        awaitFrames(() -> grid.getChildCount() == 1);
        assertTrue(grid.getChildAt(0).getBottom() <= grid.getHeight()); // the card, its buttons with it, shows whole
        KlcTestSupport.fingerTap(grid.getChildAt(0).findViewById(com.britevan.main.R.id.ivVideo));
        awaitFrames(() -> LiveConstants.isInviting);
        // Takes the first stored invite, so the invites must be empty before this test starts.
        JSONObject invite = server.common.invites.values().iterator().next();
        assertEquals(((ApiUserInfoLogin) anna[0]).userInfo.userId, invite.getLongValue("toUid"));
        assertEquals(1, invite.getIntValue("type"));
    }

    @Test
    public void useLicenceMustBeTickedBeforeItIsAccepted() throws Exception {
        MainActivity main = open(next(launch()));
        // Nothing here opens the licence dialog by hand: MainActivity must show it on its own for
        // this user.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("ProhibitionDialog") != null);
        Dialog dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ProhibitionDialog")).getDialog();
        assertEquals("使用许可协议", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());

        KlcTestSupport.tap(dialog.findViewById(R.id.tvAgree));
        // Agree before ticking only shows this toast and leaves the dialog open.
        assertEquals("请先勾选同意条约", ShadowToast.getTextOfLatestToast());
        KlcTestSupport.tap(dialog.findViewById(R.id.tvSelect));
        KlcTestSupport.tap(dialog.findViewById(R.id.tvAgree));
        await(() -> main.getSupportFragmentManager().findFragmentByTag("ProhibitionDialog") == null);
        AppPosts[] licence = new AppPosts[1];
        // Acceptance is checked on the server through the app's own API, not from the dialog
        // having closed.
        HttpApiAppLogin.getUseLicense((code, msg, post) -> licence[0] = post);
        await(() -> licence[0] != null);
        assertEquals(1, licence[0].isUseLicense);
    }

    @Test
    public void sessionEndedOnTheServerLeadsBackToLogin() throws Exception {
        // The uid is kept and only the token is replaced, so it is the server's answer to that
        // token that has to send the user back to login, finish the main screen and clear the
        // login state.
        CacheManager.getInstance().put("token", "expired");
        MainActivity main = open(next(launch()));
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(UserSession.isLogin());
    }
}
