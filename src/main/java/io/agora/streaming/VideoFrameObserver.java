package io.agora.streaming;

import io.agora.base.VideoFrame;
import io.agora.base.internal.CalledByNative;

/**
 * Frames arrive here after registerVideoFrameObserver and stop after unregisterVideoFrameObserver.
 */
public interface VideoFrameObserver {
    /**
     * Occurs each time a video frame need to be processed.
     *
     * @param videoFrame The video frame.
     */
    @CalledByNative void onVideoFrame(VideoFrame videoFrame);
}
