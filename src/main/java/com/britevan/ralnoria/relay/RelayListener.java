package com.britevan.ralnoria.relay;

/**
 * App-side callback contract for room and video events, mirrored one to one by
 * RelayListenerWrapper.
 */
public interface RelayListener {
    public void onStateChanged(int state);

    public void onUserJoined(long uid);

    public void onUserVideoState(long uid, int state);

    public void onChannelJoined(String channel, long uid);

    public void onUserOffline(long uid, int reason);

    public void onUserMuteChanged(long uid, int muted);

    public void onError(int error);

    /** A speaker's volume; the engine here reports none. */
    default void onAudioVolume(long uid, int volume) {
    }

    /** The engine here reports no warnings. */
    default void onWarning(String warning, long code) {
    }
}
