package io.agora.streaming;

import io.agora.base.internal.CalledByNative;

/**
 * Register through AgoraCameraCapturer.registerEventHandler to receive these errors.
 */
public abstract class VideoDeviceEventHandler {
    /**
     * Occurs when the video device error occurs.
     *
     * @param deviceError The error code. See {@link VideoDeviceError}.
     */
    @CalledByNative
    public abstract void onVideoDeviceError(@VideoDeviceError int deviceError);
}
