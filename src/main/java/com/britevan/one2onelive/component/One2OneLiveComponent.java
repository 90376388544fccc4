/*
 * init adds the view, registers this component as the listener for video views and waits for the
 * join event. join fetches a token, sets it and the channel name, then joins the room. The relay
 * callbacks keep the tiles map in step with who is in the channel, adding one O2OLiveView per uid
 * and removing it when that user goes offline. The role and the call start time go into static
 * fields of LiveConstants, which other components share.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.livecommon.LiveConstants;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.view.O2OLiveView;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.ralnoria.facade.RoomFacade;
import com.britevan.ralnoria.facade.VideoViewFacade;
import com.britevan.ralnoria.relay.RelayListener;
import com.britevan.util.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import app.bus.EventCenter;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import io.agora.rtc.Constants;

/**
 * The call's video: when the room is joined it fetches the RTC token for the room, joins the room's
 * channel and shows one tile per participant (own camera first, then each remote user that joins);
 * being in the channel brings up the bottom menu, the other side joining starts the call time.
 */
public class One2OneLiveComponent extends BaseComponent implements RelayListener {
    /**
     * Passed to joinRoom as the channel profile.
     */
    private static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    /**
     * Keyed by uid, with at most one tile per key; a tile is added to the map and to the root view
     * together, and removed from both together.
     */
    private final Map<Long, O2OLiveView> tiles = new HashMap<>();

    public One2OneLiveComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_one2one;
    }

    @Override
    protected void init() {
        addToParent();
        // Registered before the join event is handled, so the relay callbacks have a listener once
        // the join completes.
        VideoViewFacade.getInstance().initialize(mContext, this);
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_JOIN_ROOM, o -> join((OOOReturn) o));
        EventCenter.getInstance().register(LiveConstants.CLOSE_LIVE, o -> removeFromParent());
    }

    private void join(OOOReturn room) {
        // The room id is turned into a string with + "", and the same string is used as the
        // channel name below.
        HttpApiConfigController.getRtcToken(room.roomId + "", UserSession.getUserId(), new HttpCallback<LiveRtcToken>() {
            @Override
            public void onHttpRet(int code, String msg, LiveRtcToken token) {
                // Only code 1 with a token counts as success; anything else shows the server's
                // message, and the room is not joined.
                if (code != 1 || token == null) {
                    ToastUtil.showToast(msg);
                    return;
                }
                // The token and channel name are set before joinRoom is called.
                AudioVideoFacade.getInstance().setToken(token.rtcToken);
                AudioVideoFacade.getInstance().setChannelName(room.roomId + "");
                int result = RoomFacade.getInstance().joinRoom(CHANNEL_PROFILE_LIVE_BROADCASTING, Constants.CLIENT_ROLE_BROADCASTER, UserSession.getUserId());
                // Any nonzero result is shown with its value in a toast.
                if (result != 0) ToastUtil.showToast("加入房间失败：" + result);
            }
        });
    }

    private void addTile(long uid, android.view.SurfaceView video) {
        // A repeated callback for the same uid is ignored, so one user never gets two tiles.
        if (tiles.containsKey(uid)) return;
        O2OLiveView tile = new O2OLiveView(mContext);
        tile.setUserId(uid);
        tile.attachSurface(video);
        // The tile goes into the map before it is added to the view, and both happen only for a
        // new uid.
        tiles.put(uid, tile);
        ((ViewGroup) mRootView).addView(tile);
    }

    /** In the room: the bottom menu for this side (anchor or paying user) comes up. */
    @Override
    public void onChannelJoined(String channel, long uid) {
        // The role is anchor when the stored anchor id equals the current user's id, and the
        // one-to-one audience role otherwise.
        LiveConstants.currentRole = LiveConstants.anchorId == UserSession.getUserId() ? LiveConstants.LiveRole.ANCHOR : LiveConstants.LiveRole.AUDIENCE_ONE2ONE;
        addTile(uid, VideoViewFacade.getInstance().getLocalView());
        // The bottom menu is shown only after the local tile exists, and the event carries no
        // payload.
        EventCenter.getInstance().post(LiveConstants.EVENT_SHOW_BOTTOM, null);
    }

    /** The other side is in: the call is connected from now (callTime, seconds). */
    @Override
    public void onUserJoined(long uid) {
        // Set only while callTime is 0, so the first remote user fixes the start and later joins
        // keep it; for example 125,400 ms becomes 125 seconds after integer division.
        if (LiveConstants.callTime == 0) LiveConstants.callTime = System.currentTimeMillis() / 1000;
        addTile(uid, VideoViewFacade.getInstance().getRemoteView(uid));
    }

    @Override
    public void onUserOffline(long uid, int reason) {
        // remove returns null for a uid that has no tile, which skips the view removal;
        // removeRemoteVideo is called either way.
        O2OLiveView tile = tiles.remove(uid);
        if (tile != null) ((ViewGroup) mRootView).removeView(tile);
        VideoViewFacade.getInstance().removeRemoteVideo(uid);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onUserVideoState(long uid, int state) {
    }

    @Override
    public void onUserMuteChanged(long uid, int muted) {
    }

    @Override
    public void onError(int error) {
        // The error code is shown in a toast, and nothing else is done with it.
        ToastUtil.showToast("通话出错：" + error);
    }
}
