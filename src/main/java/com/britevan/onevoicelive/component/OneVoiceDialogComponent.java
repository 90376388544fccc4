/*
 * Drives the voice call's dialogs from EventCenter events. The show-info event stores the room in
 * the view model. Hang-up and leave-room both go through hangUp, which asks the server to end the
 * call and picks the end dialog by role. The gift event builds its list of recipients from the
 * stored room. Both the gift panel and the end dialogs read the room stored by the show-info
 * event, so the order of events decides what they can show.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseComponent;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.LiveConstants;
import com.britevan.livecommon.dialog.OOOLiveEndDialog;
import com.britevan.livecommon.dialog.OOOLiveUserEndDialog;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceDialogBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceDialogViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;

import app.bus.EventCenter;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

/** The voice call's dialogs: hanging up (the server's call summary in the end dialog) and the gift panel for the other side. */
public class OneVoiceDialogComponent extends BaseComponent<OneVoiceDialogBinding, OneVoiceDialogViewModel> {

    public OneVoiceDialogComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_dialog;
    }

    @Override
    protected void init() {
        addToParent();
        // This stored room is the state that hangUp and the gift handler read later; an event
        // object of another type throws ClassCastException.
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_INFO, o -> viewModel.result.set((OOOReturn) o));
        EventCenter.getInstance().register(LiveConstants.EVENT_HANG_UP, o -> hangUp());
        // Leaving the room sends the same hang-up request as the hang-up button.
        EventCenter.getInstance().register(LiveConstants.EVENT_LEAVE_ROOM, o -> hangUp());
        EventCenter.getInstance().register(LiveConstants.EVENT_GIFT, o -> {
            // Throttled so that rapid taps do not open several gift panels.
            if (ClickThrottle.isFastClick()) return;
            // Read when the event fires, so the latest show-info room is used.
            OOOReturn room = viewModel.result.get();
            ArrayList<SendGiftPeopleBean> people = new ArrayList<>();
            for (OTMAssisRet member : room.otmAssisRetList) {
                // The current user is skipped, so the list holds only the other participants; a
                // room with the anchor and the current user yields one entry, the anchor.
                if (member.userId == UserSession.getUserId()) continue;
                SendGiftPeopleBean person = new SendGiftPeopleBean();
                person.name = member.userName;
                person.headImage = member.userAvatar;
                person.taggerUserId = member.userId;
                // Every entry carries the same room-level fields, copied from the stored room.
                person.type = room.type;
                person.showId = room.showid;
                person.shortVideoId = -1;
                person.anchorId = room.hostId;
                person.roomId = room.roomId;
                people.add(person);
            }
            SendGiftDialog dialog = new SendGiftDialog();
            Bundle bundle = new Bundle();
            // The dialog gets the list under the key SendList.
            bundle.putParcelableArrayList("SendList", people);
            dialog.setArguments(bundle);
            // mContext is cast to FragmentActivity, so the component must be created with one, or
            // this throws ClassCastException.
            dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
        });
    }

    private void hangUp() {
        // The room id comes from the static LiveConstants.roomId, not from the stored room.
        HttpApiOOOCall.hangupCall(0, LiveConstants.roomId, new HttpCallback<OOOHangupReturn>() {
            @Override
            public void onHttpRet(int code, String msg, OOOHangupReturn end) {
                OOOReturn room = viewModel.result.get();
                // If either the server's summary or the stored room is missing, the message is
                // shown and the screen closes without an end dialog.
                if (end == null || room == null) {
                    ToastUtil.showToast(msg);
                    EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
                    return;
                }
                // The anchor gets the anchor end dialog, with the summary and the room's free call
                // message, and the method stops there.
                if (LiveConstants.anchorId == UserSession.getUserId()) {
                    OOOLiveEndDialog dialog = new OOOLiveEndDialog();
                    dialog.setData(end, room.freeCallMsg);
                    dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "OOOLiveEndDialog");
                    return;
                }
                AppJoinRoomVO anchor = new AppJoinRoomVO();
                // Members with userToRoomRole 1 supply the name and avatar shown in the user's end
                // dialog; if several match, the last one wins, and if none match, those fields
                // stay unset.
                for (OTMAssisRet member : room.otmAssisRetList) {
                    if (member.userToRoomRole == 1) {
                        anchor.anchorAvatar = member.userAvatar;
                        anchor.anchorName = member.userName;
                    }
                }
                OOOLiveUserEndDialog dialog = new OOOLiveUserEndDialog();
                // The user's dialog gets the same summary and free call message as the anchor's,
                // plus the anchor details collected above.
                dialog.setEndData(end, anchor, room.freeCallMsg);
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "OOOLiveUserEndDialog");
            }
        });
    }
}
