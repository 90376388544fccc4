package io.agora.streaming;

/**
 * The camera device used to capture videos.
 * Call {@link AgoraCameraCapturer#setCameraSource(int) AgoraCameraCapturer#setCameraSource(int)}
 * to switch camera device.
 *
 */
public @interface CameraSource {
    /**
     * Use front camera
     */
    int CAMERA_FRONT = 0x00000000;

    /**
     * Use back camera
     */
    int CAMERA_BACK = 0x00000001;

}
