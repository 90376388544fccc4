/*
 * Shows the calling layer while an invite is pending, driven only by two events on the EventCenter
 * bus. The invite info event stores the invite in the view model and adds the view. The room-join
 * event removes it, so the layer is present only between those two events.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.livecommon.LiveConstants;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneLiveLaunchBinding;
import com.britevan.one2onelive.viewmodel.One2OneLaunchViewModel;

import app.bus.EventCenter;

/** The calling layer of an invite: shows the invite until the room is joined. */
public class One2OneLaunchComponent extends BaseComponent<One2oneLiveLaunchBinding, One2OneLaunchViewModel> {

    public One2OneLaunchComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_live_launch;
    }

    @Override
    protected void init() {
        EventCenter.getInstance().register(LiveConstants.EVENT_INVITE_INFO, o -> {
            // The invite is stored before addToParent; an event object of another type throws
            // ClassCastException.
            viewModel.inviteRet.set((OOOInviteRet) o);
            addToParent();
        });
        // Removal follows the join event, whatever its payload.
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_JOIN_ROOM, o -> removeFromParent());
    }
}
