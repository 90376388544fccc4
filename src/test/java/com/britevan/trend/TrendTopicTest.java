/*
 * Checks the topic screen against the KlcApiServer using the visitor account from the server's
 * config instead of a sign-in. setUp starts the server, points the session's base URL at it,
 * caches the visitor uid and token, and seeds one trend in topic 3. The test opens the topic
 * screen for topic 3 and waits for the trend to show. It then likes the trend and sends a comment
 * through the comment dialog, checking the server's records after each step.
 */
package com.britevan.trend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.trend.activity.TrendTopicActivity;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class TrendTopicTest {
    /**
     * Created in setUp, because the base URL comes from start() and must be set before any screen
     * is built.
     */
    private KlcApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new KlcApiServer();
        // start() returns the server's base URL, which the session then uses for every request.
        UserSession.getInstance().setBaseUrl(server.start());
        long uid = (long) server.config.get("visitorUserID");
        // The cached uid and token act as the visitor's credentials for the screen's requests.
        CacheManager.getInstance().put("uid", uid);
        CacheManager.getInstance().put("token", server.config.get("visitorUserToken"));
        JSONObject trend = new JSONObject();
        trend.put("id", 7L);
        trend.put("uid", uid);
        trend.put("userName", "poster");
        trend.put("title", "first trend");
        trend.put("topicId", 3L);
        trend.put("topicName", "sea");
        // Counts start at 0, so a single like must bring likes to exactly 1.
        trend.put("likes", 0);
        trend.put("comments", 0);
        server.trends.trends.add(trend);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round (about five
     * seconds). On timeout it returns without failing, so the assertion that follows is what
     * reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void topicListsItsTrendsAndTakesALikeAndAComment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendTopicActivity.class)
                .putExtra("id", 3).putExtra("title", "sea");
        TrendTopicActivity screen = Robolectric.buildActivity(TrendTopicActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        // The list is laid out by hand so that its first row exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView content = list.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("first trend", content.getText().toString());

        // Two idle seconds pass before each tap, spacing it from the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.getChildAt(0).findViewById(R.id.tvLike).performClick();
        await(() -> server.trends.trends.get(0).getIntValue("likes") == 1);
        assertEquals(1, server.trends.trends.get(0).getIntValue("likes"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.getChildAt(0).findViewById(R.id.tvComment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Here the comment dialog is in the activity's own fragment manager, unlike the play
        // screen, where it sits under a fragment.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TrendCommentDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.etComment)).setText("nice");
        dialog.getDialog().findViewById(R.id.tvSend).performClick();
        await(() -> !server.trends.comments.isEmpty());
        assertEquals("nice", server.trends.comments.get(0).getString("content"));
    }
}
