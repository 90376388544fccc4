/*
 * Adapts a RelayListener to the rtc RtcCallback by forwarding each of the seven callbacks with the
 * same arguments. onAudioVolume and onWarning are not forwarded, so listeners reached through this
 * path only get those methods' empty defaults.
 */
package com.britevan.ralnoria.relay;

public class RelayListenerWrapper implements cn.britevan.ralnoria.callback.RtcCallback {
    /**
     * Not checked for null: a null listener fails with NullPointerException on the first callback.
     */
    RelayListener listener;

    public RelayListenerWrapper(RelayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChannelJoined(String s, long l) {
        this.listener.onChannelJoined(s, l);
    }

    @Override
    public void onUserOffline(long l, int i) {
        this.listener.onUserOffline(l, i);
    }

    @Override
    public void onUserMuteChanged(long l, int i) {
        this.listener.onUserMuteChanged(l, i);
    }

    @Override
    public void onError(int i) {
        this.listener.onError(i);
    }

    @Override
    public void onUserVideoState(long l, int i) {
        this.listener.onUserVideoState(l, i);
    }

    @Override
    public void onUserJoined(long l) {
        this.listener.onUserJoined(l);
    }

    @Override
    public void onStateChanged(int i) {
        this.listener.onStateChanged(i);
    }
}
