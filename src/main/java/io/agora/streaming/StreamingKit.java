package io.agora.streaming;

import android.content.Intent;

import io.agora.streaming.internal.StreamingKitImpl;

/**
 * The streaming kit. The SDK is managed in singleton mode.
 *
 */
public abstract class StreamingKit {
    /**
     * Bit masks: each level adds bits to the one before, e.g. WARN 0xe is ERROR 0xc plus 0x2.
     */
    public @interface LogFilter {
        int LOG_FILTER_CRITICAL = 0x00000008; // log only critical
        int LOG_FILTER_ERROR    = 0x0000000c; // log critical and error
        int LOG_FILTER_WARN     = 0x0000000e; // log critical, error and warn
        int LOG_FILTER_INFO     = 0x0000000f; // log critical, error, warn and info
        /**
         * DEBUG adds bit 0x800 on top of INFO 0xf.
         */
        int LOG_FILTER_DEBUG    = 0x0000080f; // log all levels including debug
        int LOG_FILTER_OFF      = 0x00000000; // do not log any message
    }

    /**
     * The single shared instance, guarded by the class lock in create() and destroy().
     */
    private static StreamingKitImpl mInstance;

    /**
     * Returns null, not an exception, when the context or Android Context is null or the native
     * libraries fail to load.
     */
    public static synchronized StreamingKit create(StreamingContext context) throws Exception {
        if (context == null || context.getContext() == null || !StreamingKitImpl.initializeNativeLibs()) {
            return null;
        }
        // Later calls return the existing instance and ignore the new context's settings.
        if (mInstance == null) {
            mInstance = new StreamingKitImpl(context);
        }
        return mInstance;
    }

    /**
     * Destroys the streaming kit instance. Make sure you will not
     * use the instance after call this function.
     */
    public static synchronized void destroy() {
        // Calling destroy() with no instance, or calling it twice, does nothing.
        if (mInstance == null) return;

        // Native teardown runs before the field is cleared, so a create() racing in must wait on
        // the class lock.
        mInstance.doDestroy();
        mInstance = null;
    }

    /**
     * The version of the SDK.
     *
     * @return The version string, or an empty string if the native libraries cannot be loaded.
     */
    public static String getSdkVersion() {
        // Loads the native libraries if needed, so this works without an instance.
        if(!StreamingKitImpl.initializeNativeLibs()) {
            return "";
        }
        return StreamingKitImpl.nativeGetSdkVersion();
    }

    /**
     * Sets the log file.
     *
     * Set the absolute path of an SDK log file which records the log for the debugging purpose.
     * You can check the log file to find problems during application development.
     *
     * @param filePath
     *          Sets the log file.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int setLogFile(String filePath);

    /**
     * Sets the log file size (KB).
     *
     * @param fileSize
     *          Sets the SDK log file size in KB.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int setLogFileSize(int fileSize);

    /**
     * Sets the log filter level.
     *
     * The log level filters the content shown in the log file. For example,
     * if you set level to
     * LogFilterDebug, the logs at DEBUG、INFO、WARNING、ERROR and CRITICAL
     * level will be output.
     *
     * @param filter
     *          {@link LogFilter}
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int setLogFilter(@LogFilter int filter);

    /**
     * Gets the video preview renderer.
     *
     * @return VideoPreviewRenderer
     */
    public abstract VideoPreviewRenderer getVideoPreviewRenderer();

    /**
     * Do the snapshot of video frame for the local streaming. The result can be got in the {@link SnapshotCallback#onSnapshot(io.agora.base.SnapshotFrame) SnapshotCallback#onSnapshot} callback.
     *
     * @return 0 : Success, < 0: Failure.
     */
    public abstract int snapshot(SnapshotCallback callback);

    /**
     * Register the video frame observer. After the function is called, video frames are delivered through {@link VideoFrameObserver#onVideoFrame(io.agora.base.VideoFrame) VideoFrameObserver#onVideoFrame}.
     *
     * @param observer The video frame observer instance.
     *
     * @return 0 : Success, < 0: Failure.
     */
    public abstract int registerVideoFrameObserver(VideoFrameObserver observer);

    /**
     * Unregister the video frame observer.
     *
     * @param observer The video frame observer instance.
     */
    public abstract void unregisterVideoFrameObserver(VideoFrameObserver observer);

    /**
     * Register the audio frame observer. You can use it to process the audio frames directly.
     *
     * @param observer The audio
            * frame observer instance.
     *
     * @return 0 : Success, < 0: Failure.
     */
    public abstract int registerAudioFrameObserver(AudioFrameObserver observer);

    /**
     * Unregister the audio frame observer.
     *
     * @param observer The audio
            * frame observer instance.
     */
    public abstract void unregisterAudioFrameObserver(AudioFrameObserver observer);

    /**
     * Gets an AgoraCameraCapturer object to capture camera video.
     *
     * @return AgoraCameraCapturer
     */
    public abstract AgoraCameraCapturer getCameraCapture();

    /**
     * Starts the streaming.
     *
     * @param rtmpUrl Need set the RTMP URL and the stream name, for example: rtmp://stream.example/live/demo/.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int startStreaming(String rtmpUrl);

    /**
     * Stops the streaming.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int stopStreaming();

    /**
     * Specifies the resolution of the video encoder for streaming.
     *
     * @param width The width of the video.
     * @param height The height of the video.
     *
     * @return 0: Success.
     * - < 0: Failure.
     */
    public abstract int switchResolution(int width, int height);

    /**
     * Sets the video capture.
     *
     * @param enabled Determines whether to enable the video capture.
     *
     * @return 0: Success.
     * - < 0: Failure.
     */
    public abstract int enableVideoCapturing(boolean enabled);

    /**
     * Sets the audio capture.
     *
     * @param enabled Determines whether to enable the audio capture.
     *
     * @return 0:Success.
     * - < 0: Failure.
     */
    public abstract int enableAudioRecording(boolean enabled);

    /**
     * Adjusts the recording volume.
     *
     * @param volume The volume.
     *
     * @return 0: Success.
     * - < 0: Failure.
     */
    public abstract int adjustRecordingSignalVolume(int volume);

    /**
     * Switches between the front and the rear camera.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int switchCamera();

    /**
     * Stops/resumes sending the local video stream.
     * @param mute The switch to set whether to stop sending the local video stream:
     * - true: Stop sending the local video stream.
     * - false: Resume streaming the local video stream.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int muteVideoStream(boolean mute);

    /**
     * Stops/resumes sending the local audio stream.
     * @param mute The switch to set whether to stop sending the local audio stream:
     * - true: Stop sending the local audio stream.
     * - false: Resume sending the local audio stream.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int muteAudioStream(boolean mute);

    /**
     * Starts screen capture.
     *
     * @param data The data of the screen capture.
     * @param captureFreq The frequency of the screen capture (fps).
     * @param bitrate The bitrate of the screen capture.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    public abstract int startScreenCapture(Intent data, int captureFreq, int bitrate);

    /**
     * Stops screen capture.
     */
    public abstract void stopScreenCapture();

    /**
     * Adds a video filter object.
     *
     * If the method is called successfully, the video filter will take effect.
     *
     * @param filter The video filter.
     * @return
     *  - true: Success.
     *  - false: Failure.
     */
    public abstract boolean addVideoFilter(VideoFilter filter);

    /**
     * Removes the specified video filter object.
     *
     * If the method is called successfully, the video filter will be removed.
     *
     * @param filter The video filter.
     * @return
     *  - true: Success.
     *  - false: Failure.
     */
    public abstract boolean removeVideoFilter(VideoFilter filter);

}
