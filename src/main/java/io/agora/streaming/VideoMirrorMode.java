package io.agora.streaming;

/**
 * mirror mode of the video stream
 *
 */
public @interface VideoMirrorMode {
    /**
     * (Default) The mirror mode determined by the SDK.
     */
    int VIDEO_MIRROR_MODE_AUTO = 0;

    /**
     * Mirror mode enabled, always use mirror mode
     */
    int VIDEO_MIRROR_MODE_ENABLED = 1;

    /**
     * Mirror mode disabled, never use mirror mode
     */
    int VIDEO_MIRROR_MODE_DISABLED = 2;
}
