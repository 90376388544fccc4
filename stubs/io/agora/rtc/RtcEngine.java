// Stand-in for Agora RTC SDK 3.x (io.agora.rtc.RtcEngine): a plain RTC engine with no media. create() makes the one
// engine; joining a channel answers onJoinChannelSuccess (uid 0 gets a local uid) on the main thread; nobody else
// ever joins; destroy() drops the engine.
package io.agora.rtc;

import android.view.SurfaceView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RtcEngine {
    private static RtcEngine engine;
    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (engine == null) engine = new RtcEngine(handler);
        return engine;
    }

    public static synchronized void destroy() {
        engine = null;
    }

    public int setClientRole(int role) {
        return role == Constants.CLIENT_ROLE_BROADCASTER || role == Constants.CLIENT_ROLE_AUDIENCE ? 0 : -2;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        channel = channelName;
        int uid = optionalUid != 0 ? optionalUid : 1 + (int) (System.nanoTime() & 0x3fffffff);
        main.post(() -> {
            if (handler != null && channelName.equals(channel)) handler.onJoinChannelSuccess(channelName, uid, 0);
        });
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int leaveChannel() {
        channel = null;
        return 0;
    }
}
