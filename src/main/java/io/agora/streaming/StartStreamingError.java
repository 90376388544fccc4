package io.agora.streaming;

/**
 * Codes 0 to 7 with 0 for success; passed to onStartStreamingFailure.
 */
public @interface StartStreamingError {
    // Success.
    int START_STREAMING_ERR_OK = 0x00000000;

    // Failed.
    int START_STREAMING_ERR_FAILED = 0x00000001;

    // The kit is not initialized.
    int START_STREAMING_ERR_NOT_INITIALIZED = 0x00000002;

    // Do {@link io.agora.streaming.StreamingKit#stopStreaming() StreamingKit#stopStreaming()} before start streaming again.
    int START_STREAMING_ERR_ALREADY_STARTED = 0x00000003;

    // 	Audio device open error.
    int START_STREAMING_ERR_OPEN_AUDIO_DEVICE = 0x00000004;

    // 	Video device open error.
    int START_STREAMING_ERR_OPEN_VIDEO_DEVICE = 0x00000005;

    // Connecting to rtmp server failed.
    int START_STREAMING_ERR_CONNECT_RTMP = 0x00000006;

    // the RTMP url is invalid.
    int START_STREAMING_ERR_INVALID_ARGUMENT = 0x00000007;

}
