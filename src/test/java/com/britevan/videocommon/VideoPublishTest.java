/*
 * Exercises the video publish screen against the KlcApiServer with a fake recorded video. open
 * signs in and writes a three-byte file. It registers a 4x4 bitmap as that file's frame at time 0
 * with ShadowMediaMetadataRetriever, so the screen can take a cover from it, then starts the
 * publish screen with the path and a 6000 ms duration. One test checks that publishing ends with
 * the cover-failure message and that no upload or video reaches the server. The other checks that
 * the place row opens the map and that the paid-viewing row checks its box.
 */
package com.britevan.videocommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.CheckBox;

import com.britevan.klclive.KlcSignIn;
import com.britevan.map.activity.MapActivity;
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
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
        // The shadow's frames are static; resetting drops this test's frame so it cannot reach the
        // next test.
        ShadowMediaMetadataRetriever.reset();
    }

    /** Signs in and opens the publish screen with a recorded video (a frame for its cover). */
    private VideoPublishActivity open(String mobile) throws Exception {
        KlcSignIn.signIn(server, mobile);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "surf.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPublishActivity.class)
                .putExtra("videoPath", video.getPath()).putExtra("videoDuration", 6000L);
        VideoPublishActivity screen = Robolectric.buildActivity(VideoPublishActivity.class, intent).setup().get();
        // Idles two seconds so the screen's setup, including the cover frame, runs before any tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return screen;
    }

    /** The cover is written to a path the code builds with a blanked (hidden) string: the publish stops there. */
    @Test
    public void videoPublishStopsAtTheCoverWithTheCodesMessage() throws Exception {
        VideoPublishActivity screen = open("13800000502");
        KlcTestSupport.fingerTap(screen.findViewById(R.id.tvVideoPublish));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(screen.getString(R.string.video_cover_img_failed), ShadowToast.getTextOfLatestToast());
        // Nothing reaches the server: no file is uploaded and no video is stored.
        assertTrue(server.uploads.files.isEmpty());
        assertTrue(server.videos.videos.isEmpty());
    }

    /** Under the video, the page scrolls to the place (it opens the map) and to 付费观看. */
    @Test
    public void placeAndPaidViewingAreReachedUnderTheVideo() throws Exception {
        VideoPublishActivity screen = open("13800000505");
        KlcTestSupport.fingerTap(screen.findViewById(R.id.tvAddress));
        // The place row starts MapActivity for a result, read from the screen's recorded started
        // activities.
        assertEquals(MapActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The tap lands on the row holding the checkbox, not on the box, and must still check it.
        KlcTestSupport.fingerTap(screen.findViewById(R.id.ll_cb));
        assertTrue(((CheckBox) screen.findViewById(R.id.cb_private)).isChecked());
    }
}
