/*
 * Owns the room's one RtcEngine and is itself the engine's event handler, so engine events arrive
 * here and are forwarded to every registered RtcCallback. initialize must come first: it stores
 * the context, registers the callback once, and creates the engine only if none exists.
 * AudioVideoEngine writes token and channelName before a join. Each join or leave stores its
 * return code in resultCode. release leaves, destroys the engine and forgets the callbacks, so a
 * later initialize starts over.
 */
package cn.britevan.ralnoria.rtc;

import android.content.Context;

import cn.britevan.ralnoria.callback.RtcCallback;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.List;

/** The RTC room: one engine, the token and channel to join with, and the callbacks its events go to. */
public class RoomEngine extends IRtcEngineEventHandler {
    private static final RoomEngine instance = new RoomEngine();
    /**
     * Keeps registration order. A callback is held once even if passed to initialize repeatedly,
     * because initialize checks contains first.
     */
    private final List<RtcCallback> callbacks = new ArrayList<>();
    private RtcEngine engine;
    Context context;
    String token;
    String channelName;
    private int resultCode;

    public static RoomEngine getInstance() {
        return instance;
    }

    RtcEngine engine() {
        return engine;
    }

    public void initialize(Context applicationContext, RtcCallback callback) {
        context = applicationContext;
        if (!callbacks.contains(callback)) callbacks.add(callback);
        if (engine == null) {
            // Destroys any engine made earlier, so the one created here is the only one and this
            // class receives its events.
            RtcEngine.destroy();
            engine = RtcEngine.create(applicationContext, "", this);
        }
    }

    public int joinRoom(int profile, int role, long optionalUid) {
        // joinRoom throws NullPointerException when there is no engine, whereas join returns -7
        // instead.
        engine.setChannelProfile(profile);
        engine.setClientRole(role);
        return join(channelName, optionalUid);
    }

    /** Joins the channel named by the id as the local user (uid 0: the engine gives one). */
    public int joinChannel(int profile, int role, long id) {
        // Example: id 1024 joins the channel named "1024".
        channelName = String.valueOf(id);
        return joinRoom(profile, role, 0);
    }

    int join(String channel, long uid) {
        channelName = channel;
        // The uid is cast to int. Without an engine, -7 is both stored and returned.
        resultCode = engine == null ? -7 : engine.joinChannel(token, channel, "", (int) uid);
        return resultCode;
    }

    public int leaveRoom() {
        // Without an engine, leaving counts as success and gives 0.
        resultCode = engine == null ? 0 : engine.leaveChannel();
        return resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    /** Leaves, drops the engine and forgets the callbacks. */
    public int release() {
        int result = leaveRoom();
        // The engine is destroyed even if leaving failed, and its events stop reaching the
        // callbacks once they are cleared.
        RtcEngine.destroy();
        engine = null;
        callbacks.clear();
        return result;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Iterates over a copy, so a callback that registers another callback or releases the room
        // mid-loop causes no ConcurrentModificationException.
        for (RtcCallback c : new ArrayList<>(callbacks)) c.onChannelJoined(channel, uid);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcCallback c : new ArrayList<>(callbacks)) c.onUserJoined(uid);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcCallback c : new ArrayList<>(callbacks)) c.onUserOffline(uid, reason);
    }

    @Override
    public void onError(int err) {
        for (RtcCallback c : new ArrayList<>(callbacks)) c.onError(err);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // reason and elapsed are dropped; only the uid, widened to long, and the state reach the
        // callbacks.
        for (RtcCallback c : new ArrayList<>(callbacks)) c.onUserVideoState(uid, state);
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        for (RtcCallback c : new ArrayList<>(callbacks)) c.onStateChanged(state);
    }
}
