/*
 * Singleton front for the rtc AudioVideoEngine: every method looks up the engine and forwards its
 * arguments unchanged, returning the engine's result where there is one. A few convenience methods
 * map onto engine calls: prepare and setMuted both go through enableAudio, while startCamera,
 * stopCamera, openCamera and closeCamera all end in muteLocalVideo. The facade keeps no state of
 * its own, so any required call order comes from the engine.
 */
package com.britevan.ralnoria.facade;

public class AudioVideoFacade {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object. The
     * second null check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    private static volatile AudioVideoFacade instance;

    public static AudioVideoFacade getInstance() {
        if (instance == null) {
            synchronized (AudioVideoFacade.class) {
                if (instance == null) {
                    instance = new AudioVideoFacade();
                }
            }
        }
        return instance;
    }



    public int joinChannel(String channelName) {
        return cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().joinChannel(channelName);
    }

    public void setToken(String token) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().setToken(token);
    }

    public void setChannelName(String channelName) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().setChannelName(channelName);
    }

    public void startPreview() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().startPreview();
    }

    public void stopPreview() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().stopPreview();
    }

    public void startRecording() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().startRecording();
    }

    public void stopRecording() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().stopRecording();
    }

    public void setRole(int role) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().setRole(role);
    }

    /**
     * Goes through the engine's muteLocalAudio, whereas setMuted below uses enableAudio(!muted);
     * these are two distinct engine calls.
     */
    public void muteLocalAudio() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().muteLocalAudio();
    }

    public void unmuteLocalAudio() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().unmuteLocalAudio();
    }

    public void leaveChannel() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().leaveChannel();
    }

    public void muteLocalVideo(boolean mute) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().muteLocalVideo(mute);
    }

    public void setVideoProfile(int profile) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().setVideoProfile(profile);
    }

    public void enableAudio(boolean enable) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().enableAudio(enable);
    }

    public void setAudioProfile(int profile) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().setAudioProfile(profile);
    }

    public void setBeauty(boolean value, float mWhiteness, float mSmoothness, float rosiness) {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().setBeauty(value, mWhiteness, mSmoothness, rosiness);
    }

    public void switchCamera() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().switchCamera();
    }

    public int renewToken(String token) {
        return cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().renewToken(token);
    }

    /** Readies the local audio (microphone on) for the room about to be joined. */
    public void prepare() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().enableAudio(true);
    }

    /** Mutes or unmutes the local microphone. */
    public void setMuted(boolean muted) {
        // Inverts the flag: setMuted(true) calls enableAudio(false), and setMuted(false) calls
        // enableAudio(true).
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().enableAudio(!muted);
    }

    /** Sends the local camera's video again. */
    public void startCamera() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().muteLocalVideo(false);
    }

    /** Stops sending the local camera's video. */
    public void stopCamera() {
        cn.britevan.ralnoria.rtc.AudioVideoEngine.getInstance().muteLocalVideo(true);
    }

    /**
     * openCamera and closeCamera only call startCamera and stopCamera, so they too just end in
     * muteLocalVideo(false) or muteLocalVideo(true).
     */
    public void openCamera() {
        startCamera();
    }

    public void closeCamera() {
        stopCamera();
    }
}
