package com.britevan.videocommon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.britevan.klclive.KlcSignIn;
import com.britevan.main.fragment.TrendContainFragment2;
import com.britevan.videocommon.activity.VideoRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /** An anchor's publish button on the trend tab opens the recorder; with no valid licence it neither records nor takes a photo. */
    @Test
    public void recordingAVideoAndTakingAPhotoAreRefusedWithoutALicence() throws Exception {
        server.user(KlcSignIn.signIn(server, "13800000503")).put("role", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FeatureInfo camera = new FeatureInfo();
        camera.name = PackageManager.FEATURE_CAMERA;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(camera);
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TrendContainFragment2(tab, null)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        tab.findViewById(com.britevan.main.R.id.ivDynamic).performClick();
        Intent[] next = {null};
        KlcSignIn.await(() -> (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        VideoRecordActivity screen = Robolectric.buildActivity(VideoRecordActivity.class, next[0]).setup().get();
        screen.findViewById(R.id.rbVideo).performClick();
        int toasts = ShadowToast.shownToastCount();

        screen.findViewById(R.id.viewStartRecord).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutRight).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvUpload).getVisibility());

        screen.findViewById(R.id.rbPicture).performClick();
        screen.findViewById(R.id.viewStartRecord).performClick();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }
}
