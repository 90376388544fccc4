/*
 * Bundles the settings that native code reads through the CalledByNative getters: the event
 * handler, the app id, the Android context, and the video and audio stream configurations. The
 * public fields can be reassigned after construction, and the getters return their current values.
 * The two enable flags are final.
 */
package io.agora.streaming;

import android.content.Context;

import io.agora.base.internal.CalledByNative;

public class StreamingContext {
    public StreamingEventHandler eventHandler;
    public String appId;
    public Context context;
    public VideoStreamConfiguration videoStreamConfiguration;
    public AudioStreamConfiguration audioStreamConfiguration;
    /**
     * Both flags are final and set to true by every constructor, so the isEnable getters always
     * return true.
     */
    private final boolean enableVideoStreaming;
    private final boolean enableAudioStreaming;

    /**
     * Delegates with a new default VideoStreamConfiguration, so the audio configuration also gets
     * the defaults set by the next constructor.
     */
    public StreamingContext(StreamingEventHandler eventHandler, String appId, Context context) {
        this(eventHandler, appId, context, new VideoStreamConfiguration());
    }

    public StreamingContext(StreamingEventHandler eventHandler, String appId, Context context, VideoStreamConfiguration videoStreamConfiguration) {
        this.eventHandler = eventHandler;
        this.appId = appId;
        this.context = context;
        this.enableVideoStreaming = true;
        this.enableAudioStreaming = true;
        // Default audio settings: 44100 Hz, 2 bytes per sample, mono, 48 Kbps.
        this.audioStreamConfiguration = new AudioStreamConfiguration();
        this.videoStreamConfiguration = videoStreamConfiguration;
    }

    /**
     * Stores both configurations exactly as passed, and a null one is not replaced with a default.
     */
    public StreamingContext(StreamingEventHandler eventHandler, String appId, Context context, VideoStreamConfiguration videoStreamConfiguration, AudioStreamConfiguration audioStreamConfiguration) {
        this.eventHandler = eventHandler;
        this.appId = appId;
        this.context = context;
        this.enableVideoStreaming = true;
        this.enableAudioStreaming = true;
        this.videoStreamConfiguration = videoStreamConfiguration;
        this.audioStreamConfiguration = audioStreamConfiguration;
    }

    @CalledByNative
    public StreamingEventHandler getEventHandler() {
        return eventHandler;
    }

    @CalledByNative
    public String getAppId() {
        return appId;
    }

    @CalledByNative
    public Context getContext() {
        // StreamingKit.create returns null when this value is null, so a context must be supplied.
        return context;
    }

    @CalledByNative
    public VideoStreamConfiguration getVideoStreamConfiguration() {
        return videoStreamConfiguration;
    }

    @CalledByNative
    public AudioStreamConfiguration getAudioStreamConfiguration() {
        return audioStreamConfiguration;
    }

    @CalledByNative
    public boolean isEnableVideoStreaming() {
        return enableVideoStreaming;
    }

    @CalledByNative
    public boolean isEnableAudioStreaming() {
        return enableAudioStreaming;
    }
}
