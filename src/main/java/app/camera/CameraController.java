/*
 * Opens, configures and releases the device camera through the legacy Camera API, and keeps one
 * shared controller per process. The constructor records whether a front camera and a flash exist,
 * then starts an orientation listener that keeps the JPEG rotation of the open camera up to date.
 * startPreview opens the camera at cameraId, loads its high-quality camcorder profile, calls
 * configureParameters and starts the preview; stopPreview releases it. switchCamera chains
 * stopPreview, a change of cameraId and startPreview. The camera, cameraId, profile and focusMode
 * fields are shared by all of these and by the listener.
 */
package app.camera;

import android.app.Application;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.OrientationEventListener;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraController {

    public static CameraController instance;

    public Application application;

    public Camera camera;
    /**
     * Used as the camera index passed to Camera.open and getCameraInfo, not only as a facing
     * constant; switchCamera toggles it between 0 and 1.
     */
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Assigned in startPreview. configureParameters then overwrites its video frame size and bit
     * rate.
     */
    public CamcorderProfile profile;

    /**
     * 0 selects continuous-picture focus in configureParameters, and any other value selects
     * continuous-video focus; stopPreview resets it to 0.
     */
    public int focusMode;

    public boolean frontCameraAvailable;
    public boolean flashAvailable;

    public MediaRecorder recorder;

    public CameraController(Application application) {
        this.application = application;

        // Stops at the first front-facing camera, so the flag only records that at least one
        // exists.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        boolean frontCameraAvailable = false;
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontCameraAvailable = true;
                break;
            }
        }
        this.frontCameraAvailable = frontCameraAvailable;

        // Flash support is read from the system feature list, not from the camera parameters.
        FeatureInfo[] features = application.getPackageManager().getSystemAvailableFeatures();
        boolean flashAvailable = false;
        for (FeatureInfo feature : features) {
            if (PackageManager.FEATURE_CAMERA_FLASH.equals(feature.name)) {
                flashAvailable = true;
                break;
            }
        }
        this.flashAvailable = flashAvailable;

        new OrientationListener(application).enable();
    }

    /**
     * The application argument is used only on the first call; later calls return the existing
     * controller and ignore it.
     */
    public static CameraController getInstance(Application application) {
        if (instance == null) {
            synchronized (CameraController.class) {
                if (instance == null) {
                    instance = new CameraController(application);
                }
            }
        }
        return instance;
    }

    public void startPreview(SurfaceTexture previewSurface, int width, int height) {
        if (camera == null) {
            // Camera.open and CamcorderProfile.get sit outside the try, so a failure there reaches
            // the caller and leaves camera unchanged.
            camera = Camera.open(cameraId);
            profile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);
            try {
                // Rotates the preview by 90 degrees for a portrait display. findBestSize relies on
                // this when it compares the view's height with a size's width.
                camera.setDisplayOrientation(90);
                camera.setPreviewTexture(previewSurface);

                // Must follow Camera.open, because configureParameters reads and writes parameters
                // through the camera field.
                configureParameters(cameraId, width, height);

                camera.startPreview();
            } catch (Exception e) {
                // Any failure during setup is swallowed: the camera is released and nulled so that
                // the next startPreview opens it again.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }
        }
    }

    /**
     * The width and height are the view's portrait size. Both picture and preview sizes come from
     * findBestSize over lists trimmed by filterSizesByHeight. The video size is taken from the
     * video sizes so that it matches a preview size where possible, and it is written into
     * profile.
     */
    public final void configureParameters(int cameraId, int width, int height) {
        Camera.Parameters parameters = camera.getParameters();

        // Focus is set only for the index equal to CAMERA_FACING_BACK (0); the other camera keeps
        // its default focus mode.
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null) {
                if (this.focusMode == 0) {
                    if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    }
                } else {
                    if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    }
                }
            }
        }

        // Fixes the JPEG rotation at 90 for now; OrientationListener later replaces it with a
        // value that follows the device.
        parameters.setRotation(90);
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);

        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
        // A null video list means the camera has no separate video sizes, so the preview sizes
        // stand in for them.
        if (videoSizes == null) {
            videoSizes = previewSizes;
        }

        // Both lists are filtered with the view width. Video sizes are not filtered.
        pictureSizes = filterSizesByHeight(pictureSizes, width);
        previewSizes = filterSizesByHeight(previewSizes, width);

        // Sizes are written only when both filtered lists have entries; otherwise the camera keeps
        // its own sizes and profile keeps its defaults.
        boolean prevSizeEmpty = pictureSizes == null || pictureSizes.isEmpty();
        boolean pictSizeEmpty = previewSizes == null || previewSizes.isEmpty();
        if (!prevSizeEmpty && !pictSizeEmpty) {
            Camera.Size pictureSize = findBestSize(pictureSizes, width, height);
            Camera.Size previewSize = findBestSize(previewSizes, width, height);
            Camera.Size videoSize = null;
            // First choice is a video size exactly equal to the chosen preview size.
            for (Camera.Size size : videoSizes) {
                if (previewSize.width == size.width
                        && previewSize.height == size.height) {
                    videoSize = previewSize;
                    break;
                }
            }
            if (videoSize == null) {
                // Next choice is the first video size, in the camera's order, that also appears in
                // the filtered preview list.
                loop:
                for (Camera.Size videoS : videoSizes) {
                    for (Camera.Size previewS : previewSizes) {
                        if (videoS.width == previewS.width
                                && videoS.height == previewS.height) {
                            videoSize = videoS;
                            break loop;
                        }
                    }
                }
            }
            // No shared size found: fall back to the preview size
            if (videoSize == null) {
                videoSize = previewSize;
            }
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            profile.videoFrameWidth = videoSize.width;
            profile.videoFrameHeight = videoSize.height;
            // Overrides the profile's default bit rate with 5,000,000 bits per second.
            profile.videoBitRate = 5000000;
        }

        camera.setParameters(parameters);
    }

    /**
     * Treats camera index 1 as the front camera, matching the index switchCamera assigns.
     */
    public boolean isFrontCamera() {
        return cameraId == 1;
    }

    public void stopPreview() {
        // Resetting here means each restart, including one from switchCamera, falls back to
        // continuous-picture focus.
        focusMode = 0;
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
                camera = null;
            } catch (Exception e) {
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }
        }
    }

    /**
     * Keeps only sizes whose height is at least half the view width; for example, a width of 1080
     * drops any size shorter than 540. If every size would be dropped, the original list is
     * returned unchanged. Null or empty input is returned as is.
     */
    public final List<Camera.Size> filterSizesByHeight(List<Camera.Size> origins, int width) {
        if (origins != null && !origins.isEmpty()) {
            List<Camera.Size> sizes = new ArrayList<>(origins.size());
            for (Camera.Size s : origins) {
                sizes.add(s);
            }
            Iterator<Camera.Size> iterator = sizes.iterator();
            while (iterator.hasNext()) {
                Camera.Size size = iterator.next();
                if (size.height < width / 2) {
                    iterator.remove();
                }
            }
            if (sizes.isEmpty()) {
                return origins;
            }
            return sizes;
        }
        return origins;
    }

    /**
     * Picks the size whose landscape ratio (width over height) is closest to the view's portrait
     * ratio (height over width). Ties go to the size whose width is nearest the view height. For a
     * 1080x1920 view, 1920x1080 and 1280x720 both give a ratio difference of about 0, and
     * 1920x1080 wins with a width difference of 0 against 640. An empty list returns null.
     */
    public final Camera.Size findBestSize(List<Camera.Size> sizes, int width, int height) {
        float ratio = (float) height / width;
        float minRatio = Float.MAX_VALUE;
        Camera.Size bestSize = null;
        int diffValue = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float ratio2 = (float) size.width / size.height;
            float r = Math.abs(ratio2 - ratio);
            if (r < minRatio) {
                minRatio = r;
                bestSize = size;
                diffValue = Math.abs(height - size.width);
            } else if (r == minRatio) {
                int diff = Math.abs(height - size.width);
                if (diff < diffValue) {
                    diffValue = diff;
                    bestSize = size;
                }
            }
        }
        return bestSize;
    }

    /**
     * Stops the current camera before opening the other one, because only one Camera can be open
     * at a time.
     */
    public void switchCamera(SurfaceTexture previewSurface, int width, int height) {
        if (frontCameraAvailable) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                // From index 1 it moves to index 0 when it finds a front-facing camera. From any
                // other index it moves to index 1 when it finds a back-facing camera. Each branch
                // acts on the first match and then breaks.
                if (cameraId == 1) {
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        stopPreview();
                        cameraId = 0;
                        startPreview(previewSurface, width, height);
                        break;
                    }
                } else {
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        stopPreview();
                        cameraId = 1;
                        startPreview(previewSurface, width, height);
                        break;
                    }
                }
            }
        } else {
            // Reached only when the constructor found no front camera.
            Toast.makeText(application, "\u60a8\u7684\u624b\u673a\u4e0d\u652f\u6301\u524d\u7f6e\u6444\u50cf", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps a touch point in preview coordinates into the camera's -1000..1000 area space, as a
     * square whose side is 300 times scale, centred on the touch. For example, x=540 on a width of
     * 1080 maps to 0; with scale 1 the side is 300, giving left -150 and right 150. Only left and
     * top are clamped, so right and bottom are the clamped corner plus the side.
     */
    public final Rect calculateFocusArea(float x, float y, float scale, Camera.Size size) {
        int previewSize = Float.valueOf(scale * 300f).intValue();
        int left = (int) ((x / size.width) * 2000 - 1000);
        int top = (int) ((y / size.height) * 2000 - 1000);
        left -= previewSize / 2;
        if (left > 1000) {
            left = 1000;
        } else if (left < -1000) {
            left = -1000;
        }
        top -= previewSize / 2;
        if (top > 1000) {
            top = 1000;
        } else if (top < -1000) {
            top = -1000;
        }
        final RectF rectF = new RectF(left, top, left + previewSize, top + previewSize);
        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Runs on every orientation change while enabled and writes a new rotation into the open
     * camera's parameters. It reads cameraId and camera from the outer controller, so it follows
     * camera switches.
     */
    public class OrientationListener extends OrientationEventListener {

        public OrientationListener(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // Lying flat reports ORIENTATION_UNKNOWN, and the rotation is then left unchanged.
            if (ORIENTATION_UNKNOWN == orientation) return;
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // Rounds to the nearest multiple of 90; for example, 100 becomes 145/90*90 = 90, and
            // 350 becomes 395/90*90 = 360.
            int degree = (orientation + 45) / 90 * 90;
            int rotation = 0;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front cameras are mirrored, so the device angle is subtracted, with 360 added to
                // keep it non-negative. For a sensor at 270 and a device angle of 90, this gives
                // 180.
                rotation = (info.orientation - degree + 360) % 360;
            } else {  // back-facing camera
                rotation = (info.orientation + degree) % 360;
            }
            Camera camera = CameraController.this.camera;
            if (camera != null) {
                // When no camera is open, only the rotation is computed and nothing is applied.
                Camera.Parameters parameters = camera.getParameters();
                parameters.setRotation(rotation);
                camera.setParameters(parameters);
            }
        }
    }
}
