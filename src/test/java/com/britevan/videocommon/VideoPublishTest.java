package com.britevan.videocommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.klclive.KlcSignIn;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.videocommon.activity.VideoPublishActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chosenVideoIsUploadedPublishedAndListed() throws Exception {
        long uid = KlcSignIn.signIn(server, "13800000202");
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{4, 5, 6});
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPublishActivity.class)
                .putExtra("videoPath", clip.getPath()).putExtra("videoDuration", 3000L);
        VideoPublishActivity screen = Robolectric.buildActivity(VideoPublishActivity.class, intent).setup().get();
        ((TextView) screen.findViewById(R.id.etInput)).setText("my clip");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.tvVideoPublish).performClick();
        KlcSignIn.await(screen::isFinishing);

        List<ApiShortVideoDto>[] listed = new List[1];
        HttpApiAppShortVideo.getShortVideoList(uid, -1L, 0, 30, 0, -1, (code, msg, page, list) -> listed[0] = list);
        KlcSignIn.await(() -> listed[0] != null);
        assertEquals("my clip", listed[0].get(0).content);
        assertTrue(listed[0].get(0).videoUrl, server.uploads.files.containsKey(listed[0].get(0).videoUrl.replaceAll(".*/files/", "")));
    }
}
