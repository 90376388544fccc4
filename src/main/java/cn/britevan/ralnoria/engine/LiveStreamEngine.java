/*
 * Wraps one shared RtcEngine for a live or call session. init must run first: it destroys any
 * earlier engine and creates a new one that reports to the given handler. Until then, every method
 * that calls the engine throws NullPointerException; only leaveChannel and the view factories work
 * without it. joinChannel takes the token and uid from LiveSession and records the channel there
 * only on success.
 */
package cn.britevan.ralnoria.engine;

import android.content.Context;
import android.view.SurfaceView;

import cn.britevan.ralnoria.engine.base.EngineBase;
import cn.britevan.ralnoria.session.LiveSession;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/** The one RTC engine of a live or call session; joins with the session's token and the session's uid. */
public class LiveStreamEngine {
    private static final LiveStreamEngine instance = new LiveStreamEngine();
    private RtcEngine engine;

    public static LiveStreamEngine getInstance() {
        return instance;
    }

    public LiveStreamEngine init(Context context, String channel, IRtcEngineEventHandler handler) {
        // Destroying first means a repeated init replaces the engine instead of leaving an older
        // one alive. The channel argument is only logged.
        RtcEngine.destroy();
        engine = RtcEngine.create(context, "", handler);
        EngineBase.log("init " + channel);
        return this;
    }

    public int joinChannel(String channel) {
        LiveSession session = LiveSession.getInstance();
        // The long uid is cast to int, so large values wrap: 4294967297 joins as 1. Without
        // settings, the session supplies a null token and uid 0.
        int result = engine.joinChannel(session.getSessionInfo().getToken(), channel, "", (int) session.getSessionInfo().getUid());
        // A result of 0 means the join was accepted. Any other code leaves LiveSession's channel
        // as it was.
        if (result == 0) session.setChannelOf(channel);
        return result;
    }

    public int leaveChannel() {
        // The session's channel is cleared first, even when no engine exists, in which case 0 is
        // returned.
        LiveSession.getInstance().reset();
        return engine == null ? 0 : engine.leaveChannel();
    }

    public void setClientRole(int role) {
        engine.setClientRole(role);
    }

    public void setMode(int mode) {
        engine.setChannelProfile(mode);
    }

    public void enableVideo() {
        engine.enableVideo();
    }

    public void enableAudio() {
        engine.enableAudio();
    }

    public void muteLocalAudio(boolean mute) {
        engine.muteLocalAudioStream(mute);
    }

    public void muteRemoteAudio(boolean mute) {
        engine.muteAllRemoteAudioStreams(mute);
    }

    public void muteLocalVideo(boolean mute) {
        engine.muteLocalVideoStream(mute);
    }

    public void muteRemoteVideo(boolean mute) {
        engine.muteAllRemoteVideoStreams(mute);
    }

    public void setupLocalVideo() {
        engine.enableVideo();
    }

    public SurfaceView createLocalView(Context context) {
        return RtcEngine.CreateRendererView(context);
    }

    public SurfaceView createRemoteView(Context context, int uid) {
        return RtcEngine.CreateRendererView(context);
    }
}
