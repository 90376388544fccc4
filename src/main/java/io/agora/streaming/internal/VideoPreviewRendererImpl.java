/*
 * Wraps a native preview renderer handle behind the preview renderer interface, with every method
 * synchronized on the instance. Each call checks the handle, validates its argument, logs and
 * forwards to native code. release zeroes the handle, so later calls return -7 or do nothing.
 */
package io.agora.streaming.internal;

import android.view.SurfaceView;

import io.agora.rtc2.internal.Logging;
import io.agora.streaming.VideoPreviewRenderer;
import io.agora.streaming.VideoRenderMode;

public class VideoPreviewRendererImpl implements VideoPreviewRenderer {
    private static final String TAG = "JAVA-VideoPreviewRenderer";

    /**
     * Package-private so the owning kit can log it; it becomes zero after release.
     */
    long mNativeHandle;

    public VideoPreviewRendererImpl(long handle) {
        mNativeHandle = handle;
    }

    public synchronized void release() {
        if (mNativeHandle == 0) {
            return;
        }

        Logging.i(TAG, "release handle: " + Long.toHexString(mNativeHandle));
        nativeRelease(mNativeHandle);
        mNativeHandle = 0;
    }

    public synchronized int setMirrorMode(int mirrorMode) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Accepts 0, 1 and 2; a value such as 3 or -1 returns -2.
        if (mirrorMode < 0 || mirrorMode > 2) {
            return -2;
        }

        Logging.i(TAG, "setMirrorMode handle: " + Long.toHexString(mNativeHandle)
                + " mode " + mirrorMode);
        return nativeSetMirrorMode(mNativeHandle, mirrorMode);
    }

    public synchronized int setRenderMode(@VideoRenderMode int renderMode) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Only 1 and 2 pass; 0 or 3, for example, returns -2.
        if (renderMode != 1 &&
            renderMode != 2) {
            return -2;
        }

        Logging.i(TAG, "setRenderMode handle: " + Long.toHexString(mNativeHandle)
                + " renderMode " + renderMode);
        return nativeSetRenderMode(mNativeHandle, renderMode);
    }

    /**
     * The view is not checked for null and reaches native code typed as a plain Object.
     */
    public synchronized int setView(SurfaceView view) {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "setView handle: " + Long.toHexString(mNativeHandle) + " view " + view);
        return nativeSetView(mNativeHandle, view);
    }

    private native void nativeRelease(long nativeHandle);
    private native int nativeSetMirrorMode(long nativeHandle, int mirrorMode);
    private native int nativeSetRenderMode(long nativeHandle, int renderMode);
    private native int nativeSetView(long nativeHandle, Object view);
}
