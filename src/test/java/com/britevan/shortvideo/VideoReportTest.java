/*
 * Drives the video report flow end to end against the KlcApiServer. A signed-in user opens the
 * play screen for a video posted by another user and taps the last entry of its share dialog. The
 * intent that tap starts, carrying the video's id, is then replayed to build the report screen. A
 * submit without a reason must leave the server's appeal list empty. After the second reason is
 * picked, the same submit reaches the server and the screen swaps its content for the success
 * layout. ARouter points at the test application during the test and is restored from
 * previousContext in tearDown.
 */
package com.britevan.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.klclive.KlcSignIn;
import com.britevan.shortvideo.activity.VideoPlayActivity;
import com.britevan.shortvideo.activity.VideoReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
public class VideoReportTest {
    /**
     * Serves the videos in videos.videos and records posted reports in videos.appeals, which the
     * assertions read directly.
     */
    private final KlcApiServer server = new KlcApiServer();

    /**
     * Whatever pointARouterAt returned, kept so tearDown can point ARouter back; it is still null
     * if the test fails before it is set.
     */
    private Object previousContext;

    @After
    public void tearDown() throws Exception {
        KlcTestSupport.pointARouterAt(previousContext);
        server.stop();
    }

    @Test
    public void reportWithoutAReasonIsRefusedAndWithOneReachesTheServer() throws Exception {
        KlcSignIn.signIn(server, "13800000402");
        previousContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        // The only video in the play feed; its id 7 must come back both as the intent's "id" extra
        // and as the appeal's videoId.
        JSONObject video = new JSONObject();
        video.put("id", 7L);
        video.put("userId", 1L);
        video.put("type", 1);
        server.videos.videos.add(video);
        // someone else's video: its share menu offers the report
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        RecyclerView pages = play.findViewById(R.id.recyclerView);
        // The feed loads asynchronously from the server, so await polls until the adapter holds
        // the single video.
        KlcSignIn.await(() -> pages.getAdapter().getItemCount() == 1);
        // A manual measure and layout create the row views; without them getChildAt(0) returns
        // null.
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 1920);
        // Clears the recorded time of the last tap, so this tap is not measured against one from
        // an earlier test.
        KlcTestSupport.forgetLastClick();
        pages.getChildAt(0).findViewById(R.id.layoutShare).performClick();
        // Runs the main looper so the share dialog fragment is committed and its dialog exists
        // before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup menu = ((DialogFragment) play.getSupportFragmentManager().findFragmentByTag("ShareDialog")).getDialog()
                .findViewById(com.britevan.mob.R.id.layoutShareItems);
        // The report entry is the last child of the share dialog's item row.
        TextView report = (TextView) menu.getChildAt(menu.getChildCount() - 1);
        assertEquals("举报", report.getText().toString());
        report.performClick();
        // Robolectric only records started activities, so the report screen is built from the
        // captured intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(7L, intent.getLongExtra("id", 0));
        VideoReportActivity screen = Robolectric.buildActivity(VideoReportActivity.class, intent).setup().get();
        RecyclerView reasons = screen.findViewById(R.id.rvReport);
        KlcSignIn.await(() -> reasons.getAdapter().getItemCount() > 0);
        ((EditText) screen.findViewById(R.id.etContent)).setText("adverts");

        // The first submit has text but no reason; the two idle seconds let any request or toast
        // run, and an empty appeal list shows the submit was refused.
        screen.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(server.videos.appeals.isEmpty());

        // The reasons list is laid out by hand so that its second row exists to be tapped.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        reasons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.tvSubmit).performClick();
        // Success is detected when the content layout is hidden; the success layout must then be
        // visible.
        KlcSignIn.await(() -> screen.findViewById(R.id.layoutContent).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutSuccess).getVisibility());
        JSONObject appeal = server.videos.appeals.get(0);
        // The id was put as a long but arrives at the server as the string "7".
        assertEquals("7", appeal.getString("videoId"));
        // The expected name is that of the second reason, matching the row tapped above.
        assertEquals("侵权", appeal.getString("classifyName"));
        assertEquals("adverts", appeal.getString("content"));
    }
}
