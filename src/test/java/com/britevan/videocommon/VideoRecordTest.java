/*
 * Robolectric tests of the video recorder screen, reached from the main screen by its two entry
 * points: the trend tab's publish button and the start menu's shot button. Each helper signs a
 * user in on a KlcApiServer, builds MainActivity, clicks through to the point where MainActivity
 * starts the recorder for a result, and returns that captured start so the test can build
 * VideoRecordActivity from the same intent. setUp grants the storage, camera and audio permissions
 * and declares a camera feature before any screen is built. tearDown clears the static activity
 * list and CameraController.instance so the next test finds no leftover screens or camera. The
 * last test feeds the recorder's result back into MainActivity to follow the flow on to the
 * publish screen.
 */
package com.britevan.videocommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.View;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.britevan.base.activty.BaseApplication;
import com.britevan.klclive.KlcSignIn;
import com.britevan.main.MainClassRegistry;
import com.britevan.main.fragment.TrendContainFragment2;
import com.britevan.mainpage.activity.MainActivity;
import com.britevan.videocommon.activity.TrendPublishActivity;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.britevan.videocommon.bean.PictureChooseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.camera.CameraController;
import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private final KlcApiServer server = new KlcApiServer();
    /**
     * Set by whichever helper opened the recorder; the pictures test reuses it to hand the
     * recorder's result back.
     */
    private MainActivity main;

    /** The recorder's camera needs the permissions and a camera to list. */
    @Before
    public void setUp() {
        // Robolectric starts with no runtime permissions granted, so they are granted before any
        // screen checks them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Declared so the shadow package manager reports FEATURE_CAMERA as present.
        FeatureInfo camera = new FeatureInfo();
        camera.name = PackageManager.FEATURE_CAMERA;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(camera);
    }

    @After
    public void tearDown() {
        server.stop();
        // The activity list is static, so screens built in this test would otherwise still be
        // listed in the next one.
        BaseApplication.getActivityList().clear();
        // The controller is a static singleton; nulling it makes CameraController.getInstance
        // build a new one next time instead of reusing this test's.
        CameraController.instance = null;
    }

    /** An anchor on the main screen taps the trend tab's publish button: the recorder it starts for its result. */
    private ShadowActivity.IntentForResult recorderFromTheTrendTab() throws Exception {
        // Role 1 marks the signed-in user as the anchor the javadoc describes; the one topic gives
        // the topics strip a single entry to wait for.
        server.user(KlcSignIn.signIn(server, "13800000503")).put("role", 1);
        server.trends.topics.add(new com.alibaba.fastjson.JSONObject().fluentPut("id", 3L).fluentPut("name", "sea"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(com.britevan.mainpage.R.id.tab_group);
        // Clears ClickThrottle's static click times so a click time left by an earlier test cannot
        // swallow this tab click.
        KlcTestSupport.forgetLastClick();
        // The tab is found by the position of TrendContainFragment2 in
        // MainClassRegistry.primaryClasses, so the tab bar must follow that array's order.
        tabs.getChildAt(Arrays.asList(MainClassRegistry.primaryClasses).indexOf(TrendContainFragment2.class)).performClick();
        // Runs the fragment transaction the click posted, so the fragment can be found by its tag
        // on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        View trend = main.getSupportFragmentManager().findFragmentByTag(TrendContainFragment2.class.getSimpleName()).getView();
        // the trends' pager takes the tab's height, the topics strip (one topic) only its row
        View pager = trend.findViewById(com.britevan.trend.R.id.refreshCommunity), topics = ((ViewGroup) trend.findViewById(com.britevan.trend.R.id.topicLl)).getChildAt(0);
        // Polls the main looper until the topics strip holds its one child and is laid out shorter
        // than half the pager, so the publish button is clicked on a settled layout.
        KlcSignIn.await(() -> ((ViewGroup) topics).getChildCount() == 1 && topics.getHeight() > 0 && topics.getHeight() < pager.getHeight() / 2);
        trend.findViewById(com.britevan.main.R.id.ivDynamic).performClick();
        // A one-element array, because the lambda can only write into an effectively final holder;
        // the await condition stores the start each time it checks.
        ShadowActivity.IntentForResult[] next = {null};
        // getNextStartedActivityForResult takes the start off the queue, so it is kept here rather
        // than read twice.
        KlcSignIn.await(() -> (next[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        return next[0];
    }

    /** The start menu's 拍摄 opens the same recorder; 开直播 and 语音直播, whose screens the code lacks, are not shown. */
    private ShadowActivity.IntentForResult recorderFromTheStartMenu() throws Exception {
        // No role is set here, unlike the trend-tab path.
        KlcSignIn.signIn(server, "13800000504");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.britevan.main.R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The start menu is an androidx DialogFragment found by its tag once the looper has run
        // the click.
        Dialog menu = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainStartDialog")).getDialog();
        assertEquals(View.GONE, menu.findViewById(com.britevan.commonview.R.id.btn_live).getVisibility());
        assertEquals(View.GONE, menu.findViewById(com.britevan.commonview.R.id.btn_voicelive).getVisibility());
        menu.findViewById(com.britevan.commonview.R.id.btn_shot).performClick();
        // Read straight after the click with no wait, so the recorder must be started within the
        // click itself.
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** An anchor's publish button on the trend tab opens the recorder; with no valid licence it neither records nor takes a photo. */
    @Test
    public void recordingAVideoAndTakingAPhotoAreRefusedWithoutALicence() throws Exception {
        // Built from the captured intent, so the recorder gets exactly the extras MainActivity
        // sent.
        VideoRecordActivity screen = Robolectric.buildActivity(VideoRecordActivity.class, recorderFromTheTrendTab().intent).setup().get();
        // fingerTap sends real touch events, so hit testing and click handling run as they would
        // for a user.
        KlcTestSupport.fingerTap(screen.findViewById(R.id.rbVideo));
        // A baseline count: toasts from signing in may already be counted, so the asserts below
        // compare against it.
        int toasts = ShadowToast.shownToastCount();

        KlcTestSupport.fingerTap(screen.findViewById(R.id.viewStartRecord));
        // Exactly one new toast, the refusal, and the side controls below stay visible because
        // recording never started.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutRight).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvUpload).getVisibility());

        KlcTestSupport.fingerTap(screen.findViewById(R.id.rbPicture));
        KlcTestSupport.fingerTap(screen.findViewById(R.id.viewStartRecord));
        // The photo attempt in picture mode adds the second refusal.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    /** A phone with a back and a front camera whose video shares the preview sizes: the recorder shows the camera. */
    @Test
    public void theRecorderShowsTheCameraPreview() throws Exception {
        // Each facing value is also used as the camera id, so the back camera is id 0 and the
        // front camera is id 1.
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
            // Each camera gets a profile registered under QUALITY_HIGH, so a lookup by either
            // camera id finds one.
            ShadowCamcorderProfile.addProfile(facing, CamcorderProfile.QUALITY_HIGH,
                    ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_HIGH, 2, 2, 3000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        // Cleared again just before the screen is built, so the recorder's controller is made
        // after both cameras are registered.
        CameraController.instance = null;
        VideoRecordActivity screen = Robolectric.buildActivity(VideoRecordActivity.class, recorderFromTheStartMenu().intent).setup().get();
        TextureView preview = screen.findViewById(com.zenrelix.storagecloud.R.id.textureView);
        // the system hands the view its surface
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), preview.getWidth(), preview.getHeight());
        // The same singleton the recorder used, so its camera is the one the preview was started
        // on.
        Camera camera = CameraController.getInstance(screen.getApplication()).camera;
        assertTrue(camera != null && shadowOf(camera).isPreviewing());
    }

    /** Pictures chosen in the recorder go back to the main screen, which opens the publish screen with them. */
    @Test
    public void picturesFromTheRecorderOpenThePublishScreen() throws Exception {
        // Kept because its intent is needed again to route the recorder's result back to
        // MainActivity.
        ShadowActivity.IntentForResult toRecorder = recorderFromTheStartMenu();
        VideoRecordActivity screen = Robolectric.buildActivity(VideoRecordActivity.class, toRecorder.intent).setup().get();
        KlcTestSupport.fingerTap(screen.findViewById(R.id.rbPicture));
        KlcTestSupport.fingerTap(screen.findViewById(R.id.tvUpload));
        // In picture mode the upload button starts a picker for a result, and that start is
        // captured here.
        ShadowActivity.IntentForResult toPicker = shadowOf(screen).getNextStartedActivityForResult();
        PictureChooseBean picture = new PictureChooseBean();
        picture.setPath("/sdcard/sea.jpg");
        // Delivers the picker's answer to the recorder's onActivityResult under the key
        // pictureList; the recorder is then expected to finish.
        shadowOf(screen).receiveResult(toPicker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("pictureList", new ArrayList<>(List.of(picture))));
        assertTrue(screen.isFinishing());

        // Empties MainActivity's start queue so that the next start read below can only be the one
        // caused by the result.
        shadowOf(main).clearNextStartedActivities();
        // Hands the recorder's own result code and intent to MainActivity, as if the recorder had
        // returned to it.
        shadowOf(main).receiveResult(toRecorder.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Intent publish = shadowOf(main).getNextStartedActivity();
        assertEquals(TrendPublishActivity.class.getName(), publish.getComponent().getClassName());
        TrendPublishActivity publishing = Robolectric.buildActivity(TrendPublishActivity.class, publish).setup().get();
        // The picture list is visible only when the chosen picture reached the publish screen.
        assertEquals(View.VISIBLE, publishing.findViewById(R.id.recyclerViewPicture).getVisibility());
    }
}
