package com.zenrelix.storagecloud.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TakePictureLicenceTest {

    @Test
    public void recordingAndPhotosAreRefusedWithoutALicence() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TakePictureLayout camera = new TakePictureLayout(activity, null);
        camera.startRecord();
        camera.takePhoto();
        assertFalse(camera.isRecording());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
