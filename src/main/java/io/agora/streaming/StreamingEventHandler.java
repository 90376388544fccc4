package io.agora.streaming;

import io.agora.base.internal.CalledByNative;

/**
 * Streaming callbacks invoked from native code; all four must be overridden.
 */
public abstract class StreamingEventHandler {
    /**
     * Occurs when the streaming connection state changes.
     *
     * @param connectionState Streaming connection state. See {@link StreamingConnectionState}.
     */
    @CalledByNative
    public abstract void onStreamingConnectionStateChanged(@StreamingConnectionState int connectionState);

    /**
     * Occurs when the streaming starts successfully.
     *
     */
    @CalledByNative
    public abstract void onStartStreamingSuccess();

    /**
     * Occurs when fail to start the streaming.
     *
     * @param error The error code. See {@link StartStreamingError}.
     * @param msg More detailed description.
     */
    @CalledByNative
    public abstract void onStartStreamingFailure(@StartStreamingError int error, String msg);

    /**
     * Occurs when a media streaming error occurs.
     *
     * @param mediaError The media error code. See {@link MediaStreamingError}.
     * @param msg More detailed description.
     */
    @CalledByNative
    public abstract void onMediaStreamingError(@MediaStreamingError int mediaError, String msg);
}
