package io.agora.streaming;

/**
 * Camera control surface returned by StreamingKit; methods return an int result or a support flag.
 */
public interface AgoraCameraCapturer {
    /**
     * Returns one of the CameraSource values: 0 for front, 1 for back.
     */
    @CameraSource int getCameraSource();

    /**
     * Takes a CameraSource value; the annotation is not enforced, so any int compiles.
     */
    int setCameraSource(@CameraSource int cameraSource);

    /**
     * Gets the max zoom level supported by the camera.
     *
     * @return The max zoom level.
     */
    float getMaxZoom();

    /**
     * Sets the zoom level of the camera.
     *
     * @param zoomValue the zoom value.
     * @return The operation result.
     */
    int setZoom(float zoomValue);

    /**
     * Checks whether camera zoom is supported.
     *
     * @return true:supported, false : not supported.
     */
    boolean isZoomSupported();

    /**
     * Sets camera focus point.
     *
     * @param x x coordinate of the focus point.
     * @param y y coordinate of the focus point.
     * @return The operation result.
     */
    int setFocus(float x, float y);

    /**
     * Checks whether camera touch focus is supported.
     *
     * @return true:supported, false : not supported.
     */
    boolean isFocusSupported();

    /**
     * Enables or disables the auto face focus mode.
     *
     * @param enable the switch.
     * @return The operation result.
     */
    int setAutoFaceFocus(boolean enable);

    /**
     * Checks whether the auto face focus is supported.
     *
     * @return true:supported, false : not supported.
     */
    boolean isAutoFaceFocusSupported();

    /**
     * Registers video device event handler.
     *
     * @param eventHandler The event handler.
     * @return true:success, false : failed.
     */
    boolean registerEventHandler(VideoDeviceEventHandler eventHandler);

    /**
     * Unregisters video device event handler.
     *
     * @param eventHandler The event handler.
     * @return true:success, false : failed.
     */
    boolean unregisterEventHandler(VideoDeviceEventHandler eventHandler);
}
