package io.agora.streaming;

import android.graphics.Rect;

import io.agora.base.internal.CalledByNative;

/**
 * Camera callbacks invoked from native code; subclasses must override both methods.
 */
public abstract class CameraCaptureObserverHandler {
    /**
     * Reports face position change.
     *
     * This callback allows the app to receive the updated face bounding boxes of the camera auto face focus.
     *
     * It also includes the dimension of the underlying video frame, on which these face bounding boxes are identified.
     *
     * If the number of the faces equal to 0, which means no face is detected.
     *
     * @param imageWidth The width (px) of the video image that underlying face bounds is computed with.
     * @param imageHeight The height (px) of the video image that underlying face bounds is computed with.
     * @param faces The detected face bounds.
     */
    @CalledByNative
    public abstract void onFacePositionChanged(int imageWidth, int imageHeight, Rect[] faces);

    /**
     * Reports the change of the center of the area.
     *
     * This callback is triggered when the center of the area changes.
     *
     * It also includes the dimension of the camera image on which these area boundaries results are computed.
     *
     * @param imageWidth The width (px) of the video image that the area set by the SDK is computed on.
     * @param imageHeight The height (px) of the video image that the area set by the SDK is computed on.
     * @param centerX The X-coordinate (px) of the center of the calculated areas of interest.
     * @param centerY The Y-coordinate (px) of the center of the calculated areas of interest.
     */
    @CalledByNative
    public abstract void onCameraFocusAreaChanged(int imageWidth, int imageHeight, int centerX, int centerY);
}
