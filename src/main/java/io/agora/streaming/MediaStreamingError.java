package io.agora.streaming;

/**
 * Codes 0 to 3, where 0 means no error.
 */
public @interface MediaStreamingError {
    // OK.
    int MEDIA_STREAMING_ERR_OK = 0x00000000;

    // Media error.
    int MEDIA_STREAMING_ERR_FAILED = 0x00000001;

    // Fail to publish the audio stream.
    int MEDIA_STREAMING_ERR_AUDIO_PUBLICATION = 0x00000002;

    // Fail to publish the video stream.
    int MEDIA_STREAMING_ERR_VIDEO_PUBLICATION = 0x00000003;
}
