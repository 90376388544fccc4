package com.britevan.videocommon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.britevan.videocommon.activity.VideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordTest {

    /** The trend tab's publish button opens the recorder; with no valid licence its record button refuses. */
    @Test
    public void recordingAVideoIsRefusedWithoutALicence() {
        FeatureInfo camera = new FeatureInfo();
        camera.name = PackageManager.FEATURE_CAMERA;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(camera);
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRecordActivity.start(tab, 1001, 0, false, true, 0, 9);
        VideoRecordActivity screen = Robolectric.buildActivity(VideoRecordActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.rbVideo).performClick();
        int toasts = ShadowToast.shownToastCount();

        screen.findViewById(R.id.viewStartRecord).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutRight).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvUpload).getVisibility());
    }
}
