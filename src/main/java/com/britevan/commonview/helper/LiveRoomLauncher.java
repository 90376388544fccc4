/*
 * Keeps one joining flag on a singleton as a guard. enterRoom sets it, and it is cleared when the
 * join call fails or when ARouter reports that the screen arrived or was lost. setJoining lets
 * other code set or clear it directly. A pending InvitationListener is told once, with the joined
 * room, and is then dropped.
 */
package com.britevan.commonview.helper;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.UserSession;

/**
 * Enters a live room: joins it on the server, then opens the anchor screen for one's own room and
 * the audience screen otherwise. While a join is in flight (joining) further requests are dropped.
 */
public class LiveRoomLauncher {

    /** An invitation that waits for the invited user to be in the room, to answer it then. */
    public interface InvitationListener {
        /**
         * Called with the room the user has just joined, after a successful server join.
         */
        void onInvitationCancelled(AppJoinRoomVO roomInfo);
    }

    private static final LiveRoomLauncher INSTANCE = new LiveRoomLauncher();

    private boolean joining;
    private InvitationListener invitationListener;

    public static LiveRoomLauncher getInstance() {
        return INSTANCE;
    }

    public boolean isJoining() {
        return joining;
    }

    public void setJoining(boolean joining) {
        this.joining = joining;
    }

    public void setInvitationListener(InvitationListener listener) {
        invitationListener = listener;
    }

    public void enterRoom(final Context context, int liveType, long roomId) {
        // A second call while a join is in flight returns with no feedback.
        if (joining) {
            return;
        }
        joining = true;
        HttpApiHttpVoice.getApiJoinRoom(liveType, roomId, (code, msg, room) -> {
            if (code != 1 || room == null) {
                joining = false;
                ToastUtil.showToast(msg);
                return;
            }
            // The listener fires only on success and is cleared, so it runs at most once per
            // registration.
            if (invitationListener != null) {
                invitationListener.onInvitationCancelled(room);
                invitationListener = null;
            }
            // Example: if the room's anchorId equals the signed-in user id, the anchor screen
            // opens; any other id opens the audience screen.
            ARouter.getInstance()
                    .build(room.anchorId == UserSession.getUserId() ? "/KlcVoiceLive/VoiceLiveAnchorActivity" : "/KlcVoiceLive/VoiceLiveAudienceActivity")
                    .withParcelable("ApiJoinRoom", room)
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            joining = false;
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            joining = false;
                        }
                    });
        });
    }
}
