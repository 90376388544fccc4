/*
 * Callbacks for RTC events: joining a channel, users joining or leaving, errors, status changes
 * and per-user volume.
 */
package cn.britevan.ralnoria.listener;

public interface SdkListener {
    void onJoinChannelSuccess(String channel, int uid);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onError(int err);

    void onStatusChanged(int status);

    void onVolumeChanged(long uid, int volume);
}
