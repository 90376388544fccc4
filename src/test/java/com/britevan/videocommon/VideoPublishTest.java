package com.britevan.videocommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.britevan.klclive.KlcSignIn;
import com.britevan.videocommon.activity.VideoPublishActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
        ShadowMediaMetadataRetriever.reset();
    }

    /** The cover is written to a path the code builds with a blanked (hidden) string: the publish stops there. */
    @Test
    public void videoPublishStopsAtTheCoverWithTheCodesMessage() throws Exception {
        KlcSignIn.signIn(server, "13800000502");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "surf.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPublishActivity.class)
                .putExtra("videoPath", video.getPath()).putExtra("videoDuration", 6000L);
        VideoPublishActivity screen = Robolectric.buildActivity(VideoPublishActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.tvVideoPublish).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(screen.getString(R.string.video_cover_img_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(server.uploads.files.isEmpty());
        assertTrue(server.videos.videos.isEmpty());
    }
}
