/*
 * Checks the trend list and the trend play screen against the KlcApiServer. The first test lists a
 * video trend and follows its topic link. It then opens the play screen from the video area,
 * checks that the page fits, that finger taps pause and resume the video, and that a like and a
 * comment reach the server and show in the counts. The second lists a two-picture trend, opens the
 * play screen from a picture, and swipes between pictures while reading the "n/2" counter. Lists
 * get an exact 1080x1920 layout from layout, plain taps go through tap, and openedPlayScreen turns
 * the last started intent into a running play screen.
 */
package com.britevan.trend;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.britevan.klclive.KlcSignIn;
import com.britevan.trend.activity.TrendPlayActivity;
import com.britevan.trend.activity.TrendTopicActivity;
import com.britevan.trend.adapter.TrendPlayAdapter;
import com.britevan.trend.fragment.TrendListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class TrendPlayTest {
    /**
     * Holds the trends the list and play screens load and records likes and comments; each test
     * signs in against it first.
     */
    private final KlcApiServer server = new KlcApiServer();
    /**
     * The ARouter context to restore in tearDown; it is null if a test fails before pointing
     * ARouter at the application.
     */
    private Object previousContext;

    @After
    public void tearDown() throws Exception {
        // Restores ARouter before the server stops, so the next test does not route through this
        // test's application.
        KlcTestSupport.pointARouterAt(previousContext);
        server.stop();
        KlcTestSupport.forgetLastClick(); // the last tap's time is on this test's clock
    }

    /**
     * Uses EXACTLY specs so the list takes exactly 1080x1920, whereas measure(0, 0) elsewhere
     * passes UNSPECIFIED specs of size 0.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Advances the looper clock one second before the click, so it lands a second after any
     * earlier tap. Idling afterwards runs the click's posted work, such as a started activity or a
     * shown dialog, before the caller checks.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listedTrendShowsItsTopicOpensAndTakesALikeAndAComment() throws Exception {
        KlcSignIn.signIn(server, "13800000501");
        previousContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        // A video trend (type 1) whose topic fields feed the row's topic link; its empty thumb
        // leaves the play page to show the video itself.
        JSONObject trend = new JSONObject();
        trend.put("id", 9L);
        trend.put("uid", 1L);
        trend.put("type", 1);
        trend.put("title", "surf");
        // The video URL is built from the session's base URL, so the file is served by the
        // KlcApiServer.
        trend.put("href", app.http.callback.UserSession.getInstance().getBaseUrl() + "/files/surf.mp4");
        trend.put("thumb", "");
        trend.put("topicId", 4L);
        trend.put("topicName", "sea");
        server.trends.trends.add(trend);

        // A bare FragmentActivity hosts the list fragment; commitNow attaches it synchronously, so
        // its RecyclerView can be found at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TrendListFragment(0, 0L, false)).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The adapter may still be null when the fragment's view first exists, hence the null
        // check before counting items.
        KlcSignIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        tap(list.getChildAt(0).findViewById(R.id.tvTopic));
        // The topic screen receives the topic's name as its "title" extra.
        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrendTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("sea", topic.getStringExtra("title"));

        // Tapping the row's video area, rather than the topic, starts the play screen.
        tap(list.getChildAt(0).findViewById(R.id.layoutVideo));
        TrendPlayActivity screen = openedPlayScreen();
        RecyclerView pages = screen.findViewById(R.id.recyclerView);
        View page = pages.getChildAt(0);
        // the list fills its pull-to-refresh frame, and its page fits in the list in the default window (320x470)
        assertEquals(pages.getHeight(), ((View) pages.getParent()).getHeight());
        assertTrue(page.getBottom() <= pages.getHeight());
        // The cover image is gone on the opened page, leaving the video view in sight.
        assertEquals(View.GONE, page.findViewById(R.id.ivVideoCover).getVisibility());
        // the video fills the page under the controls: a finger on it pauses it
        KlcTestSupport.fingerTap(page.findViewById(R.id.txVideoView));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivVideoPlay).getVisibility());
        KlcTestSupport.fingerTap(page.findViewById(R.id.ivVideoPlay)); // the play sign shows on the video; a finger on it plays on
        assertEquals(View.GONE, page.findViewById(R.id.ivVideoPlay).getVisibility());

        KlcTestSupport.fingerTap(page.findViewById(R.id.layoutLike));
        // The count is read through the view holder's binding, because the page view is the
        // holder's item view.
        TextView likes = ((TrendPlayAdapter.TrendPlayViewHolder) pages.getChildViewHolder(page)).binding.tvLikeNum;
        KlcSignIn.await(() -> "1".contentEquals(likes.getText()));
        assertEquals(1, trend.getIntValue("likes"));

        KlcTestSupport.fingerTap(page.findViewById(R.id.layoutComment));
        // The comment dialog lives in the child fragment manager of the screen's first fragment,
        // not in the activity's own manager.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("TrendCommentDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.etComment)).setText("big waves");
        // tap spaces the send a second after the earlier finger tap and runs its posted work.
        tap(dialog.getDialog().findViewById(R.id.tvSend));
        KlcSignIn.await(() -> !server.trends.comments.isEmpty());
        assertEquals("big waves", server.trends.comments.get(0).getString("content"));
        // The dialog's count text starts with "1" once the new comment is counted.
        KlcSignIn.await(() -> ((TextView) dialog.getDialog().findViewById(R.id.tvCommentNum)).getText().toString().startsWith("1"));
        // Dismissing and idling lets the page's own comment count update before it is read.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) page.findViewById(R.id.tvCommentNum)).getText().toString());
    }

    @Test
    public void pictureTrendOpensFromItsPictureAndShowsItsPictures() throws Exception {
        KlcSignIn.signIn(server, "13800000502");
        previousContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        // The common prefix of both picture URLs, which the server serves under /files/.
        String files = app.http.callback.UserSession.getInstance().getBaseUrl() + "/files/";
        JSONObject trend = new JSONObject();
        trend.put("id", 10L);
        trend.put("uid", 1L);
        trend.put("type", 2);
        trend.put("title", "shells");
        trend.put("images", files + "a.png," + files + "b.png");
        server.trends.trends.add(trend);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TrendListFragment(0, 0L, false)).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Waits for both the first row and its two picture cells, without any manual layout of the
        // list.
        KlcSignIn.await(() -> list.getChildCount() > 0 && ((RecyclerView) list.getChildAt(0).findViewById(R.id.rvPictures)).getChildCount() == 2);
        // a picture of the row: a square before (and whether or not) its picture loads
        KlcTestSupport.fingerTap(((RecyclerView) list.getChildAt(0).findViewById(R.id.rvPictures)).getChildAt(0).findViewById(R.id.ivPicture));
        TrendPlayActivity screen = openedPlayScreen();
        RecyclerView pages = screen.findViewById(R.id.recyclerView);
        View page = pages.getChildAt(0);
        // the pictures fill the page under the controls, the first one shown
        ViewPager pictures = page.findViewById(R.id.viewpager);
        // The picture pager takes the full height of the page list.
        assertEquals(pages.getHeight(), pictures.getHeight());
        assertTrue(pictures.getChildAt(0).isShown() && pictures.getChildAt(0).getHeight() == pictures.getHeight());
        // The counter reads position/total, starting at the first picture.
        assertEquals("1/2", ((TextView) page.findViewById(R.id.tvPicNum)).getText().toString());
        // the controls stand centred at the page's end: a finger's swipe from the end under them turns to the next picture
        View controls = (View) page.findViewById(R.id.layoutLike).getParent();
        assertTrue(controls.getBottom() < page.getHeight() && controls.getTop() > 0);
        // A leftward drag of 250 px starting 5 px above the page's bottom, under the controls,
        // turns to the second picture.
        KlcTestSupport.fingerDrag(page, 315, page.getHeight() - 5, -250, 0);
        assertEquals("2/2", ((TextView) page.findViewById(R.id.tvPicNum)).getText().toString());
        // the like row is only as wide as its icon: a swipe from just left of it, where the row reached (120dp at the end), turns back
        int[] like = new int[2];
        // like[1] is the like row's top in window coordinates; half its height is added below to
        // hit its vertical middle.
        page.findViewById(R.id.layoutLike).getLocationInWindow(like);
        // Starts 100 px from the page's right edge, beside the narrow like row, and drags 250 px
        // rightward back to the first picture.
        KlcTestSupport.fingerDrag(page, page.getWidth() - 100, like[1] + page.findViewById(R.id.layoutLike).getHeight() / 2, 250, 0);
        assertEquals("1/2", ((TextView) page.findViewById(R.id.tvPicNum)).getText().toString());
    }

    /** The play screen the last tap opened, given a second to lay out its first page. */
    private static TrendPlayActivity openedPlayScreen() {
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checking the target class first makes a wrong destination fail here rather than in the
        // cast below.
        assertEquals(TrendPlayActivity.class.getName(), play.getComponent().getClassName());
        TrendPlayActivity screen = Robolectric.buildActivity(TrendPlayActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }
}
