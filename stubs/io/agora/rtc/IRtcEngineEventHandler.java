// Stand-in for Agora RTC SDK 3.x (io.agora.rtc.IRtcEngineEventHandler): the engine's callbacks (all optional).
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onRequestToken() {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
