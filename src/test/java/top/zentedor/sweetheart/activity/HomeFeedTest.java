/*
 * Robolectric test of the home tab's feeds in a signed-in app. setUp points the app at a
 * KlcApiServer, registers two users through the app's own HTTP API classes (send code, then
 * register with the code the server issued), signs in, and points ARouter at this test's
 * application. The test seeds 30 hall rooms and a follow, launches the app, waits for both feeds,
 * pulls the recommend feed up to load page two, checks the rows, then taps a user row and checks
 * the page it opens. feed, row and texts are helpers that find a feed's list, bind a row off
 * screen and gather its texts.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.homepage.activity.HomePageActivity;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.R;
import com.britevan.main.fragment.FollowLiveFragment;
import com.britevan.main.fragment.MainFragment;
import com.britevan.main.fragment.RecommendFragment;
import com.britevan.mainpage.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.stub.KlcApiServer;

/** The home tab's feeds from the launcher, signed in: recommended rooms and users page by page, the follow feed, opening a user's page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private KlcApiServer server;
    /**
     * The two registered users; their ids and names are what the feeds and the opened page are
     * checked against.
     */
    private ApiUserInfoLogin anna, bert;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        anna = register("13900000061");
        bert = register("13900000062");
        // Runs after both registrations so the sign-in does not race them.
        MeTabTest.signedIn(server);
        // ARouter keeps its first context statically; without this, its starts would go to an
        // earlier test's application, where nextScreen would not find them.
        KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        BaseApplication.getActivityList().clear();
    }

    private ApiUserInfoLogin register(String mobile) {
        // One-element holders that the callbacks fill and await polls.
        Integer[] sent = new Integer[1];
        ApiUserInfoLogin[] made = new ApiUserInfoLogin[1];
        HttpApiAppLogin.sendCode(mobile, (code, msg, none) -> sent[0] = code);
        await(() -> sent[0] != null);
        // server.codeFor reads the code the server sent, so sendCode must have answered first.
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, l) -> made[0] = l);
        await(() -> made[0] != null);
        return made[0];
    }

    private static RecyclerView feed(MainFragment home, Class<?> type) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Each feed fragment is a child of the home fragment and holds its list under the id
            // recyclerView.
            if (type.isInstance(f)) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The feed's row at position, bound as the list binds it. */
    private static View row(RecyclerView list, int position) {
        // Creates and binds a fresh holder for the position, so a row that is off screen can still
        // be read.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String texts(View view) {
        // A TextView ends the recursion with its text and a newline; a ViewGroup joins its
        // children's texts.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void homeFeedsListUsersAndOnlyFollowedOnesAndOpenTheirPage() throws Exception {
        // Thirty hall rooms, all owned by the first user, which fill the recommend feed's first
        // page.
        for (long room = 1; room <= 30; room++) {
            server.home.hall.add(new JSONObject().fluentPut("roomId", room).fluentPut("liveType", 2).fluentPut("userId", anna.userInfo.userId)
                    .fluentPut("username", anna.userInfo.username).fluentPut("title", "房间" + room));
        }
        Integer[] followed = new Integer[1];
        // Made before the app starts, so the follow feed's first load already holds the second
        // user.
        HttpApiUserController.setAtten(1, bert.userInfo.userId, (code, msg, none) -> followed[0] = code);
        await(() -> followed[0] != null);

        Intent[] next = new Intent[1];
        LauncherActivity launcher = KlcTestSupport.launch();
        // nextScreen returns null until the launcher starts something, so await keeps retrying it.
        await(() -> (next[0] = KlcTestSupport.nextScreen(launcher)) != null);
        MainActivity main = KlcTestSupport.open(next[0]);
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getSimpleName());
        RecyclerView recommend = feed(home, RecommendFragment.class), follow = feed(home, FollowLiveFragment.class);
        // the first page holds the 30 rooms; pulled up at its end, the list asks for page 2: the two users;
        // the feeds' pager takes the height its column leaves, more than half of the tab
        await(() -> recommend.getAdapter().getItemCount() == 30 && follow.getAdapter().getItemCount() == 1
                && home.getView().findViewById(R.id.viewpager).getHeight() > home.getView().getHeight() / 2);
        // Scrolls a whole list height at a time until the list can go no further down.
        while (recommend.canScrollVertically(1)) {
            recommend.scrollBy(0, recommend.getHeight());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list's parent is the layout that loads more when pulled up at the end.
        View refresh = (View) recommend.getParent();
        float bottom = refresh.getHeight() - 10, top = 10;
        // One drag from 10 px above the bottom to 10 px below the top within 20 ms, pulling the
        // list up to load page two.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, bottom, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, top, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, top, 0));
        // 32 = the 30 rooms plus the two users of page two.
        await(() -> recommend.getAdapter().getItemCount() == 32);
        // Position 30 is page two's first row.
        assertTrue(texts(row(recommend, 30)).contains(anna.userInfo.username));
        assertEquals(1, follow.getAdapter().getItemCount());
        assertTrue(texts(row(follow, 0)).contains(bert.userInfo.username));

        // the new user's row, scrolled to in the feed, opens their page under a finger
        recommend.scrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idle();
        KlcTestSupport.fingerTap(recommend.findViewHolderForAdapterPosition(30).itemView);
        Intent page = KlcTestSupport.nextScreen(main);
        assertEquals(HomePageActivity.class.getName(), page.getComponent().getClassName());
        // The page gets the user's id in the userId extra; the default 0 would fail the check.
        assertEquals(anna.userInfo.userId, page.getLongExtra("userId", 0));
    }
}
