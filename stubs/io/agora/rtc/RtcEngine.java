// Stand-in for Agora RTC SDK 3.x (io.agora.rtc.RtcEngine): a plain RTC engine with no media. create() makes the one
// engine; joining a channel answers onJoinChannelSuccess (uid 0 gets a local uid) on the main thread; the channels'
// members are kept in memory, so a peer that joins (peerJoin, another device on the same service) is reported with
// onUserJoined, and members already there when this engine joins are reported too; destroy() drops the engine.
package io.agora.rtc;

import android.view.SurfaceView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RtcEngine {
    private static RtcEngine engine;
    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<String, Set<Integer>> members = new HashMap<>();
    private String channel;
    private int localUid;
    private boolean localVideoMuted;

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

    /**
     * The token is never checked, so no token error or onRequestToken comes, as the SDK gives for
     * a bad one.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        channel = channelName;
        int uid = optionalUid != 0 ? optionalUid : 1 + (int) (System.nanoTime() & 0x3fffffff);
        localUid = uid;
        Set<Integer> present = new LinkedHashSet<>(membersOf(channelName));
        membersOf(channelName).add(uid);
        main.post(() -> {
            if (handler == null || !channelName.equals(channel)) return;
            handler.onJoinChannelSuccess(channelName, uid, 0);
            // All members are reported, whatever their role; in live broadcast the SDK reports
            // only broadcasters.
            for (int peer : present) handler.onUserJoined(peer, 0);
        });
        return 0;
    }

    private static Set<Integer> membersOf(String channel) {
        Set<Integer> set = members.get(channel);
        if (set == null) members.put(channel, set = new LinkedHashSet<>());
        return set;
    }

    /** A peer on another device joins the channel. */
    public static synchronized void peerJoin(String channelName, int uid) {
        membersOf(channelName).add(uid);
        RtcEngine local = engine;
        if (local != null && channelName.equals(local.channel) && local.handler != null) {
            local.main.post(() -> local.handler.onUserJoined(uid, 0));
        }
    }

    public int renewToken(String token) {
        return channel == null ? -7 : 0;
    }

    /**
     * Returns 0 and affects no stream, like the profile, enable and mute calls below; the SDK
     * applies them.
     */
    public int switchCamera() {
        return 0;
    }

    public int setVideoProfile(int profile, boolean swapWidthAndHeight) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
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
        localVideoMuted = muted;
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int leaveChannel() {
        // Remaining members get no onUserOffline here, unlike the SDK.
        if (channel != null) membersOf(channel).remove(localUid);
        channel = null;
        return 0;
    }
}
