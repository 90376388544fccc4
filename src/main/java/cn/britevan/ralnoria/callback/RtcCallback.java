/*
 * RoomEngine forwards the RTC engine's join, user, error, video and connection events here,
 * widening each int uid to long and passing codes through unchanged.
 */
package cn.britevan.ralnoria.callback;

/** The RTC layer's room and video events, as RelayListenerWrapper receives them. */
public interface RtcCallback {
    void onChannelJoined(String channel, long uid);

    void onUserOffline(long uid, int reason);

    void onUserMuteChanged(long uid, int muted);

    void onError(int error);

    void onUserVideoState(long uid, int state);

    void onUserJoined(long uid);

    void onStateChanged(int state);
}
