/*
 * Drives the short-video screens under Robolectric against a KlcApiServer. Videos and classes are
 * put into the server's lists and a list screen is opened. A tap on an item starts
 * VideoPlayActivity, which is then built from the recorded intent. The tests cover play and pause
 * on tap, moving on from an exhausted class to the next one, and liking and commenting, each
 * checked both on screen and in the server's stored data. ARouter is pointed at this test's
 * application after sign-in and pointed back at the earlier context in tearDown.
 */
package com.britevan.shortvideo;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.klclive.KlcSignIn;
import com.britevan.shortvideo.activity.MyViewFragment;
import com.britevan.shortvideo.activity.VideoClassifyActivity;
import com.britevan.shortvideo.activity.VideoPlayActivity;
import com.britevan.shortvideo.adapter.VideoPlayAdapter;
import com.britevan.shortvideo.dialog.VideoCommentDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.stub.KlcApiServer;
import top.zentedor.sweetheart.SweetTestSupport;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoPlayTest {
    /**
     * A new server for each test instance, stopped in tearDown.
     */
    private final KlcApiServer server = new KlcApiServer();
    /**
     * The context ARouter held before this test. tearDown points ARouter back at it.
     */
    private Object previousContext;

    @After
    public void tearDown() throws Exception {
        KlcTestSupport.pointARouterAt(previousContext);
        server.stop();
        KlcTestSupport.forgetLastClick(); // the last tap's time is on this test's clock
    }

    /** Signs in, opens class 3's list and taps its one video: the play screen that opens. */
    private VideoPlayActivity openVideoOfAClass() throws Exception {
        KlcSignIn.signIn(server, "13800000401");
        // ARouter keeps the context of the first test's app: this test's app while it runs
        previousContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        // One video of class 3 with id 5, owned by user 1. Its file URL is on the server's base
        // URL, and its thumb is empty.
        JSONObject video = new JSONObject();
        video.put("id", 5L);
        video.put("userId", 1L);
        video.put("type", 1);
        video.put("content", "waves");
        video.put("videoUrl", app.http.callback.UserSession.getInstance().getBaseUrl() + "/files/waves.mp4");
        video.put("thumb", "");
        // classifyId is stored as a string, while the intent below passes 3 as a long.
        video.put("classifyId", "3");
        server.videos.videos.add(video);

        // Opens class 3's list. "sea" is only the screen's title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoClassifyActivity.class)
                .putExtra("classifyId", 3L).putExtra("title", "sea");
        VideoClassifyActivity classes = Robolectric.buildActivity(VideoClassifyActivity.class, intent).setup().get();
        RecyclerView list = classes.findViewById(R.id.recyclerView);
        // Waits until the list has laid out its one video before tapping it.
        KlcSignIn.await(() -> list.getChildCount() > 0);
        KlcTestSupport.fingerTap(list.getChildAt(0));

        // The tap must have started the play screen. Building that screen from this intent passes
        // it the same extras.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        VideoPlayActivity screen = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // in the default window (320x470) a page is as tall as the list: nothing of it lies below the screen
        RecyclerView pages = screen.findViewById(R.id.recyclerView);
        assertEquals(pages.getHeight(), pages.getChildAt(0).getHeight());
        return screen;
    }

    @Test
    public void videoOfAClassOpensAndPlaysAndPausesOnTap() throws Exception {
        RecyclerView pages = openVideoOfAClass().findViewById(R.id.recyclerView);
        View page = pages.getChildAt(0);
        // The cover is gone once the video plays.
        assertEquals(View.GONE, page.findViewById(R.id.ivVideoCover).getVisibility());

        // the video fills the page under the controls: a finger on it pauses it
        View video = page.findViewById(R.id.txVideoView);
        // The video is as tall as the list, so a finger anywhere on the page lands on it.
        assertEquals(pages.getHeight(), video.getHeight());
        KlcTestSupport.fingerTap(video);
        View play = page.findViewById(R.id.ivVideoPlay);
        assertEquals(View.VISIBLE, play.getVisibility());
        // the play sign shows on the video; a finger on it reaches the video, which plays on
        KlcTestSupport.fingerTap(play);
        assertEquals(View.GONE, play.getVisibility());
    }

    @Test
    public void pastItsLastPageAClassGoesOnToTheNext() throws Exception {
        KlcSignIn.signIn(server, "13800000402");
        previousContext = KlcTestSupport.pointARouterAt(RuntimeEnvironment.getApplication());
        // Two classes, sea (3) and sky (4). Video 3 is in sea, and videos 4 and 5 are in sky, all
        // owned by user 1.
        server.videos.classes.add(new JSONObject().fluentPut("id", 3L).fluentPut("name", "sea"));
        server.videos.classes.add(new JSONObject().fluentPut("id", 4L).fluentPut("name", "sky"));
        for (long id = 3; id <= 5; id++) {
            server.videos.videos.add(new JSONObject().fluentPut("id", id).fluentPut("userId", 1L).fluentPut("type", 1).fluentPut("thumb", "").fluentPut("classifyId", id == 3 ? "3" : "4"));
        }
        // sea's video, played among its owner's from their videos (a user's page's 视频 tab): a finger on its tag opens its class
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // User 1's videos fragment is hosted in a bare FragmentActivity. All three of user 1's
        // videos must show.
        owner.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyViewFragment(1L)).commitNow();
        RecyclerView works = owner.findViewById(R.id.recyclerView);
        KlcSignIn.await(() -> works.getChildCount() == 3);
        // Tapping the first video starts the play screen with the owner's videos.
        KlcTestSupport.fingerTap(works.getChildAt(0));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecyclerView pages = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get().findViewById(R.id.recyclerView);
        ArrayList<View> tag = new ArrayList<>();
        // findViewsWithText appends into tag, so the wait ends on the first pass that finds the
        // #sea# tag.
        KlcSignIn.await(() -> {
            pages.findViewsWithText(tag, "#sea#", View.FIND_VIEWS_WITH_TEXT);
            return !tag.isEmpty();
        });
        KlcTestSupport.fingerTap(tag.get(0));
        // The tag's tap started the class list, which is built from that intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoClassifyActivity classes = Robolectric.buildActivity(VideoClassifyActivity.class, intent).setup().get();
        RecyclerView list = classes.findViewById(R.id.recyclerView);
        // sea holds exactly one video.
        KlcSignIn.await(() -> list.getChildCount() == 1);
        // a finger's drag up past sea's one video: its next page is empty, so sky's two videos and its name come
        SweetTestSupport.fingerDragUp(list);
        // Both the title and the list must change: the title becomes sky, and the list holds sky's
        // two videos.
        KlcSignIn.await(() -> "sky".contentEquals(classes.getTitle()) && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void videoIsLikedAndCommented() throws Exception {
        VideoPlayActivity screen = openVideoOfAClass();
        RecyclerView pages = screen.findViewById(R.id.recyclerView);
        View page = pages.getChildAt(0);
        // The server's stored video, so the like count can be checked on both sides.
        JSONObject video = server.videos.videos.get(0);

        KlcTestSupport.fingerTap(page.findViewById(R.id.layoutLike));
        // The like count is read through the holder's binding, not by id lookup.
        TextView likes = ((VideoPlayAdapter.ViewHolder) pages.getChildViewHolder(page)).binding.tvLikeNum;
        KlcSignIn.await(() -> "1".contentEquals(likes.getText()));
        // The server records the same single like.
        assertEquals(1, video.getIntValue("likes"));

        KlcTestSupport.fingerTap(page.findViewById(R.id.layoutComment));
        // The comment dialog is found by its fragment tag.
        VideoCommentDialog dialog = (VideoCommentDialog) screen.getSupportFragmentManager().findFragmentByTag("VideoCommentDialog");
        KlcTestSupport.fingerTap(dialog.getDialog().findViewById(R.id.input)); // one tap on 写评论 opens the writing box
        // The writing box is a popup window. Its content view holds the text field and the send
        // button.
        View input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) input.findViewById(R.id.input)).setText("nice waves");
        KlcTestSupport.fingerTap(input.findViewById(R.id.btn_send));
        RecyclerView comments = dialog.getDialog().findViewById(R.id.refreshView);
        // Sending adds one row to the comment list. The server stores the text, and the count
        // shown begins with 1.
        KlcSignIn.await(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("nice waves", server.videos.comments.get(0).getString("content"));
        TextView count = dialog.getDialog().findViewById(R.id.tvCommentNum);
        assertTrue(count.getText().toString().startsWith("1"));
    }
}
