package com.britevan.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.klclive.KlcSignIn;
import com.britevan.shortvideo.activity.VideoClassifyActivity;
import com.britevan.shortvideo.activity.VideoPlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoPlayTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void videoOfAClassOpensAndPlaysAndPausesOnTap() throws Exception {
        KlcSignIn.signIn(server, "13800000401");
        // ARouter keeps the context of the first test's app
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        JSONObject video = new JSONObject();
        video.put("id", 5L);
        video.put("userId", 1L);
        video.put("type", 1);
        video.put("content", "waves");
        video.put("videoUrl", "http://127.0.0.1/files/waves.mp4");
        video.put("thumb", "");
        video.put("classifyId", "3");
        server.videos.videos.add(video);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoClassifyActivity.class)
                .putExtra("classifyId", 3L).putExtra("title", "sea");
        VideoClassifyActivity classes = Robolectric.buildActivity(VideoClassifyActivity.class, intent).setup().get();
        RecyclerView list = classes.findViewById(R.id.recyclerView);
        KlcSignIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.getChildAt(0).performClick();

        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        VideoPlayActivity screen = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        RecyclerView pages = screen.findViewById(R.id.recyclerView);
        layout(pages);
        shadowOf(Looper.getMainLooper()).idle();
        View page = pages.getChildAt(0);
        assertEquals(View.GONE, page.findViewById(R.id.ivVideoCover).getVisibility());

        page.findViewById(R.id.txVideoView).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivVideoPlay).getVisibility());
    }
}
