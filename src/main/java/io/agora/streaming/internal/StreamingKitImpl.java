/*
 * Implements the streaming kit over one native engine object, whose handle comes from
 * nativeObjectInit in the constructor. Every public instance method is synchronized on the
 * instance, returns early with -7, null or false once the handle is zero, checks its arguments in
 * Java and then forwards to a native method. The camera capturer and preview renderer wrappers are
 * created lazily from handles the engine hands out, and they stay cached until doDestroy releases
 * them. Audio flows the other way: native code calls the static onAudioFrame, which copies the
 * frame out of a shared direct buffer and delivers it to every registered observer.
 */
package io.agora.streaming.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.agora.base.AudioFrame;
import io.agora.base.internal.CalledByNative;
import io.agora.rtc2.internal.Logging;
import io.agora.streaming.AgoraCameraCapturer;
import io.agora.streaming.AudioFrameObserver;
import io.agora.streaming.AudioStreamConfiguration;
import io.agora.streaming.SnapshotCallback;
import io.agora.streaming.StreamingContext;
import io.agora.streaming.StreamingKit;
import io.agora.streaming.VideoFilter;
import io.agora.streaming.VideoFrameObserver;
import io.agora.streaming.VideoPreviewRenderer;
import io.agora.streaming.VideoStreamConfiguration;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class StreamingKitImpl extends StreamingKit {
    private static final String TAG = "JAVA-StreamingKit";

    /**
     * Set only after a successful load, so a failed attempt leaves it false and the next call to
     * initializeNativeLibs tries again.
     */
    private static boolean sLibLoaded = false;
    private static String LIB_NAME = "AgoraStreamingKit";

    /**
     * Capacity of the direct audio buffer, 8192 bytes. A frame of 480 samples per channel, 2
     * channels and 2 bytes per sample needs 1920 bytes and fits.
     */
    private static final int AUDIO_DEFAULT_BUFFER_SIZE = 8 * 1024;

    /**
     * Held through a weak reference, so this object does not by itself keep the Android context
     * from being collected.
     */
    private WeakReference<Context> mContext;
    /**
     * Becomes zero after doDestroy; every instance method checks it before doing anything else.
     */
    private long mNativeHandle;

    /**
     * nativeObjectInit receives the whole StreamingContext, not only the Android context that is
     * kept above.
     */
    public StreamingKitImpl(StreamingContext context) throws Exception {
        mContext = new WeakReference<>(context.getContext());
        mNativeHandle = nativeObjectInit(context);
    }

    /**
     * Static and synchronized, so concurrent first calls load the library at most once. Any
     * Throwable from System.loadLibrary, such as UnsatisfiedLinkError, is logged and turned into a
     * false result.
     */
    public static synchronized boolean initializeNativeLibs() {
        if (sLibLoaded) {
            return true;
        }

        try {
            System.loadLibrary(LIB_NAME);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to load native library " + LIB_NAME, t);
            return false;
        }

        sLibLoaded = true;
        return true;
    }

    /**
     * For a released kit or a null filter this returns false rather than an int code; otherwise it
     * passes on the result of nativeAddVideoFilter.
     */
    public synchronized boolean addVideoFilter(VideoFilter filter) {
        if (mNativeHandle == 0 || filter == null) {
            return false;
        }

        if (filter == null) {
            return false;
        }

        Logging.i(TAG, "addVideoFilter handle: " + Long.toHexString(mNativeHandle)
                + " filter: " + filter);
        return nativeAddVideoFilter(mNativeHandle, filter);
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Accepts 0 through 400 inclusive, so 400 passes, while 401 or -1 returns -2.
        if (volume < 0 || volume > 400) {
            return -2;
        }

        Logging.i(TAG, "adjustRecordingSignalVolume handle: " + Long.toHexString(mNativeHandle)
                + " volume: " + volume);
        return nativeAdjustRecordingSignalVolume(mNativeHandle, volume);
    }

    /**
     * Teardown follows a fixed order. Observers are cleared first, so a concurrent onAudioFrame
     * delivers to no one. The renderer and capturer wrappers then release their own handles while
     * the engine still exists, and only after that is the engine destroyed.
     */
    public synchronized void doDestroy() {
        if (mNativeHandle == 0) {
            return;
        }

        Logging.i(TAG, "doDestroy: " + Long.toHexString(mNativeHandle));

        synchronized (mAudioFrameObservers) {
            mAudioFrameObservers.clear();
        }

        // Taken around the renderer release because the lazy getters create the renderer and
        // capturer under this same lock.
        synchronized (mRenderLock) {
            if (mVideoPreviewRenderer != null) {
                mVideoPreviewRenderer.release();
                mVideoPreviewRenderer = null;
            }
        }

        if (mCameraCapturer != null) {
            mCameraCapturer.release();
            mCameraCapturer = null;
        }

        // The direct buffer is dropped only after nativeDestroy, because it was handed to the
        // engine through nativeEnableAudioFrameCallback.
        nativeDestroy(mNativeHandle);
        if (audioBuffer != null) {
            ((Buffer) audioBuffer).clear();
            audioBuffer = null;
        }
        // Zeroed last, so any method called afterwards returns early and a second doDestroy does
        // nothing.
        mNativeHandle = 0;
    }

    public synchronized int enableAudioRecording(boolean enable) {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "enableAudioRecording handle: " + Long.toHexString(mNativeHandle)
                + " enabled: " + enable);
        return nativeEnableAudioRecording(mNativeHandle, enable);
    }

    public synchronized int enableVideoCapturing(boolean enable) {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "enableVideoCapturing handle: " + Long.toHexString(mNativeHandle)
                + " enabled: " + enable);
        return nativeEnableVideoCapturing(mNativeHandle, enable);
    }

    /**
     * On the first call, creates the capturer wrapper from a handle the engine returns; later
     * calls get the same cached instance until doDestroy releases and clears it.
     */
    public synchronized AgoraCameraCapturer getCameraCapture() {
        if (mNativeHandle == 0) {
            return null;
        }

        if (mCameraCapturer == null) {
            synchronized (mRenderLock) {
                if (mCameraCapturer == null) {
                    mCameraCapturer = new CameraCapturerImpl(nativeGetCameraCapturer(mNativeHandle));
                }
            }
        }

        Logging.i(TAG, "getCameraCapturer handle: " + mCameraCapturer.mNativeHandle
                + " capturer: " + mCameraCapturer);
        return mCameraCapturer;
    }

    /**
     * Follows the same lazy, cached pattern as getCameraCapture, with the handle obtained through
     * nativeGetVideoPreviewRenderer.
     */
    public synchronized VideoPreviewRenderer getVideoPreviewRenderer() {
        if (mNativeHandle == 0) {
            return null;
        }

        if (mVideoPreviewRenderer == null) {
            synchronized (mRenderLock) {
                if (mVideoPreviewRenderer == null) {
                    mVideoPreviewRenderer = new VideoPreviewRendererImpl(nativeGetVideoPreviewRenderer(mNativeHandle));
                }
            }
        }

        Logging.i(TAG, "getVideoPreviewRenderer handle: " + mVideoPreviewRenderer.mNativeHandle
                + " renderer: " + mVideoPreviewRenderer);
        return mVideoPreviewRenderer;
    }

    public synchronized int muteAudioStream(boolean mute) {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "muteAudioStream handle: " + Long.toHexString(mNativeHandle)
                + " muted: " + mute);
        return nativeMuteAudioStream(mNativeHandle, mute);
    }

    public synchronized int muteVideoStream(boolean mute) {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "muteVideoStream handle: " + Long.toHexString(mNativeHandle)
                + " muted: " + mute);
        return nativeMuteVideoStream(mNativeHandle, mute);
    }

    /**
     * Registration is idempotent: adding an observer that is already in the list returns 0 without
     * a second entry, so no observer receives a frame twice.
     */
    public synchronized int registerAudioFrameObserver(AudioFrameObserver observer) {
        if (mNativeHandle == 0) {
            return -7;
        }

        if (observer == null) {
            return -2;
        }

        Logging.i(TAG, "registerAudioFrameObserver handle: " + Long.toHexString(mNativeHandle)
                + " observer: " + observer);
        synchronized (mAudioFrameObservers) {
            if (mAudioFrameObservers.contains(observer)) {
                return 0;
            }

            mAudioFrameObservers.add(observer);
            // Only the step from zero observers to one turns on the native callback. The direct
            // buffer is allocated once and kept across unregistering, so turning the callback on
            // again reuses it.
            if (mAudioFrameObservers.size() == 1) {
                if (audioBuffer == null) {
                    audioBuffer = ByteBuffer.allocateDirect(AUDIO_DEFAULT_BUFFER_SIZE);
                }
                nativeEnableAudioFrameCallback(mNativeHandle, audioBuffer, true);
            }
        }

        return 0;
    }

    /**
     * Video observers are not tracked in Java; each one is passed straight to native code, unlike
     * audio observers.
     */
    public synchronized int registerVideoFrameObserver(VideoFrameObserver observer) {
        if (mNativeHandle == 0) {
            return -7;
        }

        if (observer == null) {
            return -2;
        }

        Logging.i(TAG, "registerVideoFrameObserver handle: " + Long.toHexString(mNativeHandle)
            + " observer: " + observer);
        return nativeRegisterVideoFrameObserver(mNativeHandle, observer);
    }

    public synchronized boolean removeVideoFilter(VideoFilter filter) {
        if (mNativeHandle == 0 || filter == null) {
            return false;
        }

        Logging.i(TAG, "removeVideoFilter handle: " + Long.toHexString(mNativeHandle)
                + " filter: " + filter);
        return nativeRemoveVideoFilter(mNativeHandle, filter);
    }

    public synchronized int setAudioStreamConfiguration(AudioStreamConfiguration config) {
        if (mNativeHandle == 0) {
            return -7;
        }

        if (config == null) {
            return -2;
        }

        Logging.i(TAG, "setAudioStreamConfiguration handle: " + Long.toHexString(mNativeHandle)
                + " config: " + config);
        return nativeSetAudioStreamConfiguration(mNativeHandle, config);
    }

    /**
     * Only a null path is rejected; any other string goes to native code unchanged.
     */
    public synchronized int setLogFile(String file) {
        if (mNativeHandle == 0) {
            return -7;
        }

        if (file == null) {
            return -2;
        }

        return nativeSetLogFile(mNativeHandle, file);
    }

    public synchronized int setLogFileSize(int sizeInKbytes) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Zero is accepted; only a negative size returns -2.
        if (sizeInKbytes < 0) {
            return -2;
        }

        return nativeSetLogFileSize(mNativeHandle, sizeInKbytes);

    }

    public synchronized int setLogFilter(@LogFilter int filter) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Exactly six filter values are accepted: 0, 8, 12, 14, 15 and 2063. Any other value, for
        // example 1, returns -2 without reaching native code.
        if (filter == 0 || filter == 8
                || filter == 2063 || filter == 12
                || filter == 15 || filter == 14) {
            return nativeSetLogFilter(mNativeHandle, filter);
        } else {
            return -2;
        }
    }

    public synchronized int setVideoStreamConfiguration(VideoStreamConfiguration config) {
        if (mNativeHandle == 0) {
            return -7;
        }

        if (config == null) {
            return -2;
        }

        Logging.i(TAG, "setVideoStreamConfiguration handle: " + Long.toHexString(mNativeHandle)
                + " config: " + config);
        return nativeSetVideoStreamConfiguration(mNativeHandle, config);
    }

    public synchronized int snapshot(SnapshotCallback cb) {
        if (mNativeHandle == 0) {
            return -7;
        }

        if (cb == null) {
            return -2;
        }


        Logging.i(TAG, "snapshot handle: " + Long.toHexString(mNativeHandle));
        return nativeSnapshot(mNativeHandle, cb);
    }

    @Override
    public synchronized int startScreenCapture(Intent data, int targetWidth, int targetHeight) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // The Intent must be non-null and both target dimensions strictly positive; a width of 0,
        // for example, returns -2.
        if (data == null || targetHeight <= 0 || targetWidth <= 0) {
            return -2;
        }

        return nativestartScreenCapture(mNativeHandle, data, targetWidth, targetHeight);
    }

    public synchronized int startStreaming(String url) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Only null is rejected; an empty or malformed URL reaches native code as it is.
        if (url == null) {
            return -2;
        }

        Logging.i(TAG, "startStreaming handle: " + Long.toHexString(mNativeHandle));
        return nativeStartStreaming(mNativeHandle, url);
    }

    @Override
    public synchronized void stopScreenCapture() {
        // The void return gives nothing to report, so a released kit simply returns.
        if (mNativeHandle == 0) {
            return;
        }

        nativestopScreenCapture(mNativeHandle);
    }

    public synchronized int stopStreaming() {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "stopStreaming handle: " + Long.toHexString(mNativeHandle));
        return nativeStopStreaming(mNativeHandle);
    }

    public synchronized int switchCamera() {
        if (mNativeHandle == 0) {
            return -7;
        }

        Logging.i(TAG, "switchCamera handle: " + Long.toHexString(mNativeHandle));
        return nativeSwitchCamera(mNativeHandle);
    }

    public synchronized int switchResolution(int width, int height) {
        if (mNativeHandle == 0) {
            return -7;
        }

        // Both dimensions must be strictly positive; for example, 1280 by 0 returns -2.
        if (width <= 0 || height <= 0) {
            return -2;
        }

        Logging.i(TAG,"switchResolution handle: " + " width: " + width + " height: " + height);

        return nativeSwitchResolution(mNativeHandle, width, height);
    }

    /**
     * Unregistering an unknown or null observer does nothing. Removing the last observer turns the
     * native audio callback off and passes null in place of the buffer.
     */
    public synchronized void unregisterAudioFrameObserver(AudioFrameObserver observer) {
        if (mNativeHandle == 0 || observer == null) {
            return;
        }

        Logging.i(TAG, "unregisterAudioFrameObserver handle: " + Long.toHexString(mNativeHandle)
                + " observer: " + observer);
        synchronized (mAudioFrameObservers) {
            if (!mAudioFrameObservers.contains(observer)) {
                    return;
                }

            mAudioFrameObservers.remove(observer);
            if (mAudioFrameObservers.size() == 0) {
                nativeEnableAudioFrameCallback(mNativeHandle, null, false);
            }
        }
    }

    public synchronized void unregisterVideoFrameObserver(VideoFrameObserver observer) {
        if (mNativeHandle == 0 || observer == null) {
            return;
        }

        Logging.i(TAG, "unregisterVideoFrameObserver handle: " + Long.toHexString(mNativeHandle)
                + " observer: " + observer);
        nativeUnregisterVideoFrameObserver(mNativeHandle, observer);
    }

    /**
     * Static, so it can be called without an instance, but the native library must already be
     * loaded, as initializeNativeLibs does.
     */
    public static native String nativeGetSdkVersion();
    private native long nativeObjectInit(Object context);
    private native int nativeDestroy(long nativeHandle);
    private native boolean nativeAddVideoFilter(long nativeHandle, VideoFilter filter);
    private native int nativeAdjustRecordingSignalVolume(long nativeHandle, int volume);
    /**
     * Passes the direct buffer that onAudioFrame later reads frame bytes from, or null when
     * turning the callback off.
     */
    private native int nativeEnableAudioFrameCallback(long nativeHandle, ByteBuffer buffer, boolean enable);
    private native int nativeEnableAudioRecording(long nativeHandle, boolean enable);
    private native int nativeEnableVideoCapturing(long nativeHandle, boolean enable);
    private native long nativeGetCameraCapturer(long nativeHandle);
    private native long nativeGetVideoPreviewRenderer(long nativeHandle);
    private native int nativeMuteAudioStream(long nativeHandle, boolean mute);
    private native int nativeMuteVideoStream(long nativeHandle, boolean mute);
    private native int nativeRegisterVideoFrameObserver(long nativeHandle, VideoFrameObserver observer);
    private native boolean nativeRemoveVideoFilter(long nativeHandle, VideoFilter filter);
    private native int nativeSetAudioStreamConfiguration(long nativeHandle, AudioStreamConfiguration config);
    private native int nativeSetLogFile(long nativeHandle, String file);
    private native int nativeSetLogFileSize(long nativeHandle, int sizeInKbytes);
    private native int nativeSetLogFilter(long nativeHandle, int filter);
    private native int nativeSetVideoStreamConfiguration(long nativeHandle, VideoStreamConfiguration config);
    private native int nativeSnapshot(long nativeHandle, SnapshotCallback cb);
    private native int nativeStartStreaming(long nativeHandle, String url);
    private native int nativestartScreenCapture(long nativeHandle, Intent data, int targetWidth, int targetHeight);
    private native int nativeStopStreaming(long nativeHandle);
    private native void nativestopScreenCapture(long nativeHandle);
    private native int nativeSwitchCamera(long nativeHandle);
    private native int nativeSwitchResolution(long nativeHandle, int width, int height);
    private native void nativeUnregisterVideoFrameObserver(long nativeHandle, VideoFrameObserver observer);

    /**
     * Guards the lazy creation of the camera capturer and the preview renderer, and the renderer's
     * release in doDestroy.
     */
    private final Object mRenderLock = new Object();
    private CameraCapturerImpl mCameraCapturer;
    private VideoPreviewRendererImpl mVideoPreviewRenderer;
    /**
     * Guarded by its own monitor rather than the instance lock, so onAudioFrame takes only this
     * list's lock and not the kit's.
     */
    private final List<AudioFrameObserver> mAudioFrameObservers = new ArrayList<>();
    /**
     * Direct buffer shared with native code. It is created when the first audio observer registers
     * and cleared and dropped in doDestroy.
     */
    private ByteBuffer audioBuffer = null;
    /**
     * Heap copy of the current frame, reused for as long as frames keep the same byte size.
     */
    private byte[] audioByteArray = null;
    /**
     * Called from native code with the owning kit passed as type and the frame's format as
     * separate arguments; the frame bytes themselves are read from the kit's audioBuffer.
     */
    @CalledByNative
    private static void onAudioFrame(Object type, int samplesPerChannel, int sampleRate,
                                     int bytesPerSample, int channelNumbers, long ts) {
        StreamingKitImpl kit = (StreamingKitImpl)type;
        if (type == null) {
            return;
        }
        // Frames with a sample count or sample rate of zero or less are dropped without notifying
        // any observer.
        if (samplesPerChannel > 0 && sampleRate > 0) {
            // Byte size of the frame. For 480 samples per channel, 2 channels and 2 bytes per
            // sample, this is 480 * 2 * 2 = 1920. Buffer.limit throws IllegalArgumentException for
            // a value above the buffer's capacity of 8192.
            int sizeInByte = samplesPerChannel * channelNumbers * bytesPerSample;
            // Reallocates only when the size changes, so a run of same-size frames reuses one
            // array.
            if (kit.audioByteArray == null || kit.audioByteArray.length != sizeInByte) {
                kit.audioByteArray = new byte[sizeInByte];
            }

            ((Buffer) kit.audioBuffer).limit(sizeInByte);
            // Reads sizeInByte bytes from the current position into the array. The flip then sets
            // the limit to that size and the position to 0, the put writes the same bytes back,
            // and the final flip leaves the buffer readable from 0 to sizeInByte. The casts to
            // Buffer bind these calls to Buffer's own method signatures.
            kit.audioBuffer.get(kit.audioByteArray);
            ((Buffer) kit.audioBuffer).flip();
            kit.audioBuffer.put(kit.audioByteArray);
            ((Buffer) kit.audioBuffer).flip();

            // Passes both the shared buffer and the array; this method reuses the same two objects
            // for the following frames.
            AudioFrame audioFrame = new AudioFrame(kit.audioBuffer, kit.audioByteArray, sampleRate,
                    channelNumbers, bytesPerSample, samplesPerChannel, ts);
            // Observers run while the list lock is held, so register and unregister calls from
            // other threads wait until delivery ends. An observer must not change the list from
            // inside its callback, because the list is being iterated.
            synchronized (kit.mAudioFrameObservers) {
                for (AudioFrameObserver observer : kit.mAudioFrameObservers) {
                    observer.onAudioFrame(audioFrame);
                }
            }
        }
    }
}
