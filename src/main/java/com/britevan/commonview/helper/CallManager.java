/*
 * Coordinates one-to-one calls through static fields in LiveConstants and events posted on
 * EventCenter. A caller goes through startCall, which asks the server for an invite and, on
 * success, marks the inviting state and opens the call screen. The receiver's callbacks then
 * handle acceptance, refusal, cancellation, hang-up and low gold. Acceptance runs joined, which
 * clears the inviting flags and copies the room ids, before the room is posted to the video or
 * voice screen. Messages for other sessions or rooms are dropped by comparing them with
 * LiveConstants.sessionId and roomId.
 */
package com.britevan.commonview.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.socketmsg.IMRcvOOOCallSend;
import com.britevan.commonview.dialog.SvipInvitationDialog;
import com.britevan.livecommon.LiveConstants;
import com.britevan.util.utils.ToastUtil;

import app.bus.EventCenter;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

import java.util.List;

/**
 * One-to-one calls: type 1 video, 0 voice. Places the call, opens the call screen, hands the answered room to it;
 * its receiver takes the call's IM messages for the signed-in user (SocketManager registers it as the socket connects).
 */
public class CallManager {
    private static final CallManager instance = new CallManager();

    public static CallManager getInstance() {
        return instance;
    }

    /** The callee is taken for the anchor. */
    public void call(Context context, long toUid, int type) {
        startCall(context, toUid, 1, type);
    }

    /**
     * Identical to call; both overloads fix role to 1.
     */
    public void startCall(Context context, long toUid, int type) {
        startCall(context, toUid, 1, type);
    }

    /** role: the callee's (1 anchor); the anchor of the call is the callee or, if not an anchor, the caller. */
    public void startCall(Context context, long toUid, int role, int type) {
        // Nothing is sent unless the user is signed in.
        if (!UserSession.checkLogin()) return;
        HttpApiOOOCall.invite(toUid, type, new HttpCallback<OOOInviteRet>() {
            @Override
            public void onHttpRet(int code, String msg, OOOInviteRet invite) {
                // Any code other than 1, or a missing invite, ends the attempt with the server's
                // message as a toast and leaves LiveConstants untouched.
                if (code != 1 || invite == null) {
                    ToastUtil.showToast(msg);
                    return;
                }
                // Example: user 7 calling user 42 with role 1 sets anchorId 42 and callUserId 7;
                // with any other role anchorId becomes 7.
                LiveConstants.anchorId = role == 1 ? toUid : UserSession.getUserId();
                LiveConstants.callUserId = UserSession.getUserId();
                LiveConstants.isInviting = true;
                LiveConstants.inviting = true;
                ARouter.getInstance()
                        .build(type == 1 ? "/KlcOne2OneSvipLive/SingleVideoActivity" : "/KlcOneVoiceLive/SingleVoiceActivity")
                        .withInt("TYPE", 1)
                        .withParcelable("beans", invite)
                        .navigation(context);
            }
        });
    }

    /** Video call answered: the call layers get the room. */
    public void setReturnInfo(OOOReturn ret) {
        // joined runs first, so the LiveConstants room fields are already set when the two events
        // are posted.
        joined(ret);
        EventCenter.getInstance().post(LiveConstants.ROOM_INFO, ret);
        EventCenter.getInstance().post(LiveConstants.ONE2ONE_JOIN_ROOM, ret);
    }

    /** Voice call answered. */
    public void handleCall(OOOReturn ret) {
        joined(ret);
        EventCenter.getInstance().post(LiveConstants.EVENT_ROOM_INFO, ret);
        EventCenter.getInstance().post(LiveConstants.EVENT_SHOW_INFO, ret);
    }

    /** The call's IM messages for the signed-in user, on whichever side of a call. */
    public final IMRcvOOOCallSend receiver = new IMRcvOOOCallSend() {
        // Holds the video invitation on screen and its session, so onCancel closes only the dialog
        // that belongs to the cancelled call.
        private SvipInvitationDialog invitation;
        private long invitationSession;

        /** The callee: a video call's invitation over the screen in front, a voice call's ringing screen. */
        @Override
        public void onInvite(OOOInviteRet invite, int type) {
            // Voice invitations open the voice screen at once, with no check on the activity in
            // front; inviting is cleared first.
            if (type != 1) {
                LiveConstants.inviting = false;
                ARouter.getInstance().build("/KlcOneVoiceLive/SingleVoiceActivity")
                        .withInt("TYPE", 1)
                        .withParcelable("beans", invite)
                        .navigation();
                return;
            }
            List<Activity> screens = BaseApplication.getActivityList();
            // A video invitation needs a FragmentActivity on top of the activity list to host the
            // dialog; otherwise it is dropped silently.
            if (screens.isEmpty() || !(screens.get(screens.size() - 1) instanceof FragmentActivity)) return;
            invitation = new SvipInvitationDialog();
            invitationSession = invite.sessionId;
            Bundle args = new Bundle();
            args.putParcelable("OOOInviteRet", invite);
            invitation.setArguments(args);
            invitation.show(((FragmentActivity) screens.get(screens.size() - 1)).getSupportFragmentManager(), "SvipInvitationDialog");
        }

        /** The caller's ringing call is answered: its screen gets the room. */
        @Override
        public void onAccept(long sessionId, OOOReturn room) {
            // Only the session this device placed is handled; room.type 1 goes to the video path,
            // other types to voice.
            if (sessionId != LiveConstants.sessionId) return;
            if (room.type == 1) {
                setReturnInfo(room);
            } else {
                handleCall(room);
            }
        }

        @Override
        public void onRefuse(long sessionId) {
            if (sessionId != LiveConstants.sessionId) return;
            EventCenter.getInstance().post(LiveConstants.ONE2ONE_BUSY, null);
            EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
        }

        @Override
        public void onCancel(long sessionId) {
            // The dialog closes only if it is still attached and was opened for this session; the
            // close event fires independently when the session matches LiveConstants.
            if (invitation != null && invitation.isAdded() && invitationSession == sessionId) invitation.dismiss();
            if (sessionId == LiveConstants.sessionId) EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
        }

        /** The other side hung up: a video call ends through its end dialog, a voice call's screen closes. */
        @Override
        public void onHangup(long roomId, int type, OOOHangupReturn end) {
            // Hang-ups are matched on room id, which joined set when the call was accepted.
            if (roomId != LiveConstants.roomId) return;
            if (type == 1) {
                EventCenter.getInstance().post(LiveConstants.ONE2ONE_HANGUP, end);
                EventCenter.getInstance().post(LiveConstants.ONE2ONE_END, end);
            } else {
                EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
            }
        }

        @Override
        public void onGoldInsufficient(int time) {
            EventCenter.getInstance().post(LiveConstants.GOLD_INSUFFICIENT, time);
        }

        @Override
        public void onOtherMsg(Object obj) {
        }
    };

    /**
     * Shared by both accept paths: clears both inviting flags, copies hostId into anchorId and the
     * room id into roomId, liveRoomId and channelName.
     */
    private void joined(OOOReturn ret) {
        LiveConstants.isInviting = false;
        LiveConstants.inviting = false;
        LiveConstants.anchorId = ret.hostId;
        LiveConstants.roomId = ret.roomId;
        LiveConstants.liveRoomId = ret.roomId;
        LiveConstants.channelName = ret.roomId;
    }
}
