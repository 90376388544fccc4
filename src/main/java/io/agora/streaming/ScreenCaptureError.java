package io.agora.streaming;

/**
 * Unlike the other error sets, failures here are negative.
 */
public @interface ScreenCaptureError {
    // Success.
    int SCREEN_CAPTURE_OK = 0x00000000;

    // Fail.
    int SCREEN_CAPTURE_FAILED = -1;

    // The argument is invalid.
    int SCREEN_CAPTURE_INVALID_ARGUMENT = -2;
}
