/*
 * Fills the voice room view when EVENT_SHOW_INFO arrives. It stores the room and sets the global
 * LiveConstants.userRole: ANCHOR when hostId equals the current session user, AUDIENCE otherwise.
 * It loads each member's avatar into the anchor or user image and attaches the view. Finally it
 * posts EVENT_SHOW_BOTTOM with the same room, after the role is set, so listeners of that event
 * see this side's role.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.livecommon.LiveConstants;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OnevoiceViewBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceViewModel;
import com.britevan.util.glide.ImageLoader;

import app.bus.EventCenter;
import app.http.callback.UserSession;

/** The voice room itself: the anchor's and the user's avatars; entering it gives this side its role and bottom bar. */
public class OneVoiceViewComponet extends BaseComponent<OnevoiceViewBinding, OneVoiceViewModel> {

    public OneVoiceViewComponet(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.onevoice_view;
    }

    @Override
    protected void init() {
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_INFO, o -> {
            OOOReturn room = (OOOReturn) o;
            viewModel.result.set(room);
            LiveConstants.userRole = room.hostId == UserSession.getUserId() ? LiveConstants.UserRole.ANCHOR : LiveConstants.UserRole.AUDIENCE;
            for (OTMAssisRet member : room.otmAssisRetList) {
                // A userToRoomRole of 1 sends the avatar to the anchor image; any other value
                // sends it to the user image. If two members share a slot, the later load targets
                // the same view. The launcher icon is passed for both fallback images.
                ImageLoader.load(member.userAvatar, member.userToRoomRole == 1 ? binding.VoiceLiveAnchorHeadImage : binding.VoiceLiveUserHeadImage,
                        R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            }
            addToParent();
            EventCenter.getInstance().post(LiveConstants.EVENT_SHOW_BOTTOM, room);
        });
    }
}
