package io.agora.streaming;

import io.agora.base.VideoFrame;
import io.agora.base.internal.CalledByNative;

/**
 * Native code passes each frame through process() and uses the returned frame in its place.
 */
public abstract class VideoFilter {
    /**
     * Get video frame and process it.
     *
     * @param frame The input video frame.
     * @return The output video frame.
     */
    @CalledByNative
    public abstract VideoFrame process(VideoFrame frame);
}
