package io.agora.streaming;

/**
 * Codes 0 to 4, where 0 means no error.
 */
public @interface VideoDeviceError {
    // Video device has no error.
    int VIDEO_DEVICE_ERROR_OK = 0;

    // Video device does not work.
    int VIDEO_DEVICE_ERROR_FAILURE = 1;

    // Video device has no permission to open.
    int VIDEO_DEVICE_ERROR_NO_PERMISSION = 2;

    // Video device is busy.
    int VIDEO_DEVICE_ERROR_BUSY = 3;

    // Video device capture failure.
    int VIDEO_DEVICE_ERROR_CAPTURE_FAILURE = 4;

}
