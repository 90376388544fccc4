/*
 * A front over RoomEngine's shared engine and fields. Token and channel writes go straight into
 * RoomEngine, and joining and leaving go through its join and leaveRoom. Each media call asks
 * RoomEngine for its engine every time and does nothing when there is none. So calls made before
 * RoomEngine.initialize, or after its release, have no effect. Preview and recording are switched
 * by unmuting or muting the local streams.
 */
package cn.britevan.ralnoria.rtc;

import cn.britevan.ralnoria.rtc.beauty.BeautyPreprocessor;
import io.agora.rtc.RtcEngine;

/** Media of the room: token and channel to join with, microphone, camera and beauty switches. */
public class AudioVideoEngine {
    private static final AudioVideoEngine instance = new AudioVideoEngine();
    /**
     * Bound once when this singleton is built. RoomEngine's instance is static final, so this
     * always refers to the same room.
     */
    private final RoomEngine room = RoomEngine.getInstance();

    public static AudioVideoEngine getInstance() {
        return instance;
    }

    private RtcEngine engine() {
        return room.engine();
    }

    public int joinChannel(String channelName) {
        // Joins with uid 0, so the engine assigns one, and with the last token set. Returns -7
        // when no engine exists.
        return room.join(channelName, 0);
    }

    public void setToken(String token) {
        room.token = token;
    }

    public int renewToken(String token) {
        room.token = token;
        // The token is stored even without an engine, so the next join uses it; -7 reports that no
        // engine exists.
        return engine() == null ? -7 : engine().renewToken(token);
    }

    public void setChannelName(String channelName) {
        room.channelName = channelName;
    }

    public void startPreview() {
        // Video is enabled before the local stream is unmuted, so the preview starts with video
        // on.
        if (engine() != null) engine().enableVideo();
        if (engine() != null) engine().muteLocalVideoStream(false);
    }

    public void stopPreview() {
        if (engine() != null) engine().muteLocalVideoStream(true);
    }

    public void startRecording() {
        // Audio is enabled before the local audio stream is unmuted.
        if (engine() != null) engine().enableAudio();
        if (engine() != null) engine().muteLocalAudioStream(false);
    }

    public void stopRecording() {
        if (engine() != null) engine().muteLocalAudioStream(true);
    }

    public void setRole(int role) {
        if (engine() != null) engine().setClientRole(role);
    }

    public void muteLocalAudio() {
        if (engine() != null) engine().muteLocalAudioStream(true);
    }

    public void unmuteLocalAudio() {
        if (engine() != null) engine().muteLocalAudioStream(false);
    }

    public void leaveChannel() {
        // Leaving stores its result in RoomEngine's resultCode but drops it here.
        room.leaveRoom();
    }

    public void muteLocalVideo(boolean mute) {
        if (engine() != null) engine().muteLocalVideoStream(mute);
    }

    public void setVideoProfile(int profile) {
        if (engine() != null) engine().setVideoProfile(profile, false);
    }

    public void enableAudio(boolean enable) {
        // Inverts the flag: enable true unmutes the local audio stream, false mutes it.
        if (engine() != null) engine().muteLocalAudioStream(!enable);
    }

    public void setAudioProfile(int profile) {
        if (engine() != null) engine().setAudioProfile(profile, 0);
    }

    public void switchCamera() {
        if (engine() != null) engine().switchCamera();
    }

    public void setBeauty(boolean value, float whiteness, float smoothness, float rosiness) {
        BeautyPreprocessor.enabled = value;
    }
}
