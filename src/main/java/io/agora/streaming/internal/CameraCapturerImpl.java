/*
 * Wraps a native camera capturer, identified by a long handle, behind the camera capturer
 * interface. Every public method first checks that the handle is nonzero, validates any arguments
 * in Java, logs, and then forwards to a matching native method with the handle. release hands the
 * handle to nativeRelease and zeroes it, so later calls return early with -7, 0f or false without
 * reaching native code.
 */
package io.agora.streaming.internal;

import io.agora.rtc2.internal.Logging;
import io.agora.streaming.AgoraCameraCapturer;
import io.agora.streaming.VideoDeviceEventHandler;

public class CameraCapturerImpl implements AgoraCameraCapturer {
    private static final String TAG = "JAVA-CameraCapturer";

    /**
     * Package-private so the owning kit can read it for its log lines; a zero value makes every
     * method here return early.
     */
    long mNativeHandle;

    public CameraCapturerImpl(long handle) {
        mNativeHandle = handle;
    }

    public int getCameraSource() {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "getCameraSource handle: " + Long.toHexString(mNativeHandle));
        return nativeGetCameraSource(mNativeHandle);
    }

    /**
     * A float result has no room for an error code, so a released capturer reports 0f instead of
     * -7.
     */
    public float getMaxZoom() {
        if (mNativeHandle == 0) {
            return 0f;
        }

        Logging.i(TAG, "getMaxZoom handler: " + Long.toHexString(mNativeHandle));
        return nativegetMaxZoom(mNativeHandle);
    }

    public boolean isAutoFaceFocusSupported() {
        if (mNativeHandle == 0) {
            return false;
        }

        Logging.i(TAG, "isAutoFaceFocusSupported handler: " + Long.toHexString(mNativeHandle));
        return nativeisAutoFaceFocusSupported(mNativeHandle);
    }

    public boolean isFocusSupported() {
        if (mNativeHandle == 0) {
            return false;
        }

        Logging.i(TAG, "isFocusSupported handler: " + Long.toHexString(mNativeHandle));
        return nativeisFocusSupported(mNativeHandle);
    }

    public boolean isZoomSupported() {
        if (mNativeHandle == 0) {
            return false;
        }

        Logging.i(TAG, "isZoomSupported handler: " + Long.toHexString(mNativeHandle));
        return nativeisZoomSupported(mNativeHandle);
    }

    /**
     * A null handler or a zero handle yields false here and never reaches native code;
     * unregisterEventHandler applies the same rule.
     */
    public boolean registerEventHandler(VideoDeviceEventHandler handler) {
        if (mNativeHandle == 0 || handler == null) {
            return false;
        }

        Logging.i(TAG, "registerEventHandler handler: " + handler);
        return nativeRegisterEventHandler(mNativeHandle, handler);
    }

    /**
     * The only synchronized method in this class: the check and the clearing of the handle happen
     * under the instance lock, so two concurrent release calls pass the handle to nativeRelease
     * just once.
     */
    public synchronized void release() {
        if (mNativeHandle == 0) {
            return;
        }

        Logging.i(TAG, "release handle: " + Long.toHexString(mNativeHandle));
        nativeRelease(mNativeHandle);
        // Cleared after the native call, so every other method short-circuits from now on and a
        // second release does nothing.
        mNativeHandle = 0;
    }

    public int setAutoFaceFocus(boolean enable) {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "setAutoFaceFocus handler: " + Long.toHexString(mNativeHandle));
        return nativesetAutoFaceFocus(mNativeHandle, enable);
    }

    public int setCameraSource(int source) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Only the values 0 and 1 are accepted; any other source, such as 2 or -1, returns -2
        // before native code runs.
        if (source != 0 && source != 1) {
            return -2;
        }

        Logging.i(TAG, "setCameraSource handle: " + Long.toHexString(mNativeHandle)
                + " source " + source);
        return nativeSetCameraSource(mNativeHandle, source);
    }

    public int setFocus(float x, float y) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Both coordinates must lie in the closed range 0 to 1. For example, (0.5, 1.0) passes,
        // while (1.2, 0.3) returns -2.
        if (x < 0 || y < 0 || x > 1 || y > 1) {
            return -2;
        }

        Logging.i(TAG, "setFocus handler: " + Long.toHexString(mNativeHandle));
        return nativesetFocus(mNativeHandle, x, y);
    }

    public int setZoom(float factor) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Only a lower bound is checked. A factor of 0.5 returns -2, 1.0 passes, and nothing here
        // compares the factor with getMaxZoom.
        if (factor < 1) {
            return -2;
        }

        Logging.i(TAG, "setZoom handler: " + Long.toHexString(mNativeHandle));
        return nativesetZoom(mNativeHandle, factor);
    }

    public boolean unregisterEventHandler(VideoDeviceEventHandler handler) {
        if (mNativeHandle == 0 || handler == null) {
            return false;
        }

        Logging.i(TAG, "unregisterEventHandler handler: " + handler);
        return nativeUnregisterEventHandler(mNativeHandle, handler);
    }

    /**
     * Each native method takes the handle as an explicit argument, so it receives the value the
     * caller just checked rather than rereading the field.
     */
    private native int nativeGetCameraSource(long nativeHandle);
    private native float nativegetMaxZoom(long nativeHandle);
    private native boolean nativeisAutoFaceFocusSupported(long nativeHandle);
    private native boolean nativeisFocusSupported(long nativeHandle);
    private native boolean nativeisZoomSupported(long nativeHandle);
    private native boolean nativeRegisterEventHandler(long nativeHandle, VideoDeviceEventHandler handler);
    private native void nativeRelease(long nativeHandle);
    private native int nativesetAutoFaceFocus(long nativeHandle, boolean enable);
    private native int nativeSetCameraSource(long nativeHandle, int source);
    private native int nativesetFaceDetection(long nativeHandle, boolean enable);
    private native int nativesetFocus(long nativeHandle, float x, float y);
    private native int nativesetZoom(long nativeHandle, float factor);
    private native boolean nativeUnregisterEventHandler(long nativeHandle, VideoDeviceEventHandler handler);
}
