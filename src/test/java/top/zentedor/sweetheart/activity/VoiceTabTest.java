/*
 * Robolectric tests of the voice tab of MainActivity. setUp signs an account in, so launching
 * leads to MainActivity, and points ARouter at the application. Tests seed the server's hall list
 * with rows built by row. They also wrap server routes to record or fail requests, while keeping
 * the original route to answer. The voice tab is found by VoiceChatContainFragment's index in
 * MainClassRegistry.primaryClasses, and rooms are counted on its RecyclerView after await polls.
 */
package top.zentedor.sweetheart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static top.zentedor.sweetheart.activity.KlcTestSupport.await;
import static top.zentedor.sweetheart.activity.KlcTestSupport.launch;
import static top.zentedor.sweetheart.activity.KlcTestSupport.nextScreen;
import static top.zentedor.sweetheart.activity.KlcTestSupport.open;
import static top.zentedor.sweetheart.activity.KlcTestSupport.tap;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.fans.activity.SearchActivity;
import com.britevan.main.MainClassRegistry;
import com.britevan.main.fragment.VoiceChatContainFragment;
import com.britevan.mainpage.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.stub.KlcApiServer;

/** The main screen's voice tab: the voice rooms of the hall, entering one, and the search icon. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTabTest {
    private KlcApiServer server;
    private Object arouterContext;

    @Before
    public void setUp() throws Exception {
        server = KlcTestSupport.pointAtServer();
        // Signing in here is what lets launch lead to MainActivity rather than the login page.
        MeTabTest.signedIn(server);
        arouterContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Clears the static activity list so the MainActivity opened here doesn't count as a
        // running app in later tests.
        BaseApplication.getActivityList().clear();
        KlcTestSupport.pointARouterAt(arouterContext);
    }

    /**
     * Every row has the same host userId and username; only roomId, liveType and title vary.
     */
    private static JSONObject row(long roomId, int liveType, String title) {
        return new JSONObject().fluentPut("roomId", roomId).fluentPut("liveType", liveType).fluentPut("userId", 20001)
                .fluentPut("username", "主播").fluentPut("title", title);
    }

    @Test
    public void voiceTabListsVoiceRoomsEntersOneAndSearches() throws Exception {
        // One row of liveType 2 and one of liveType 3. Only the first is expected in the list, so
        // the count of 1 shows the tab lists just one room type.
        server.home.hall.addAll(List.of(row(7, 2, "夜聊电台"), row(8, 3, "视频速配")));
        List<Long> joined = new ArrayList<>();
        // The original route is kept and still answers, so joining behaves as before while each
        // join's roomId is recorded.
        KlcApiServer.Route join = server.routes.get("/api/httpvoice/getApiJoinRoom");
        server.routes.put("/api/httpvoice/getApiJoinRoom", c -> {
            joined.add(c.getLong("roomId"));
            return join.answer(c);
        });
        // awaitNext waits for the launcher to start its next screen, and open turns that intent
        // into the MainActivity.
        MainActivity main = open(awaitNext(launch()));
        int voice = Arrays.asList(MainClassRegistry.primaryClasses).indexOf(VoiceChatContainFragment.class);
        ViewGroup tabs = main.findViewById(com.britevan.mainpage.R.id.tab_group);
        // The tab at that index must show its label before it is tapped.
        assertNotNull(WalletTest.find(tabs.getChildAt(voice), "语音"));
        tap(tabs.getChildAt(voice));
        View page = main.getSupportFragmentManager().findFragmentByTag(VoiceChatContainFragment.class.getSimpleName()).getView();
        RecyclerView rooms = page.findViewById(com.britevan.main.R.id.recyclerView);
        await(() -> rooms.getAdapter().getItemCount() == 1);
        assertNull(WalletTest.shown(page, "视频速配"));

        // The voice room screens are not in the code: the tap joins the room on the server and opens nothing.
        WalletTest.tapText(page, "夜聊电台");
        // Waits until a join has been recorded and the launcher has left its joining state, so the
        // checks below see the finished attempt.
        await(() -> !joined.isEmpty() && !LiveRoomLauncher.getInstance().isJoining());
        // Exactly one join, for room 7.
        assertEquals(List.of(7L), joined);
        assertNull(nextScreen(main));

        tap(page.findViewById(com.britevan.main.R.id.ivSearch));
        assertEquals(SearchActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    /** A page of rooms that failed to come is asked for again by the next pull up at the list's end, not skipped. */
    @Test
    public void aPageOfRoomsThatFailedComesWithTheNextPull() throws Exception {
        // 31 voice rooms: the first page shows 30, leaving one for the next page.
        for (long id = 1; id <= 31; id++) server.home.hall.add(row(id, 2, "电台" + id));
        boolean[] failed = {false};
        KlcApiServer.Route list = server.routes.get("/api/home/getHomeDataList");
        // Fails only the first request for pageIndex 1. failed[0] records that the failure
        // happened, and every later request goes through to the original route.
        server.routes.put("/api/home/getHomeDataList", c -> {
            if (c.getLong("pageIndex") == 1 && !failed[0]) {
                failed[0] = true;
                return KlcApiServer.fail("网络繁忙");
            }
            return list.answer(c);
        });
        MainActivity main = open(awaitNext(launch()));
        int voice = Arrays.asList(MainClassRegistry.primaryClasses).indexOf(VoiceChatContainFragment.class);
        KlcTestSupport.fingerTap(((ViewGroup) main.findViewById(com.britevan.mainpage.R.id.tab_group)).getChildAt(voice));
        View page = main.getSupportFragmentManager().findFragmentByTag(VoiceChatContainFragment.class.getSimpleName()).getView();
        RecyclerView rooms = page.findViewById(com.britevan.main.R.id.recyclerView);
        // The first page brings 30 rows, so it was not the request that failed.
        await(() -> rooms.getAdapter().getItemCount() == 30);
        Rect shown = new Rect();
        // The list's visible rectangle on screen gives the drag's start point and length.
        rooms.getGlobalVisibleRect(shown);
        await(() -> {
            // Drags up from 10 px above the list's bottom by 20 minus its height, ending 10 px
            // below its top; for a list from y 70 to 470 the drag goes from 460 to 80. It is
            // repeated inside await until the failing page request has been answered.
            KlcTestSupport.fingerDrag(rooms, shown.exactCenterX(), shown.bottom - 10, 0, 20 - shown.height());
            return failed[0];
        });
        await(() -> {
            // Further pulls must ask for page 1 again; the count reaching 31 shows the failed page
            // was requested once more rather than skipped.
            KlcTestSupport.fingerDrag(rooms, shown.exactCenterX(), shown.bottom - 10, 0, 20 - shown.height());
            return rooms.getAdapter().getItemCount() == 31;
        });
    }

    /**
     * Polls until the activity has started another screen and returns that intent.
     */
    private static Intent awaitNext(android.app.Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextScreen(from)) != null);
        return next[0];
    }
}
