/*
 * Adds the SVIP side layer to its parent when the room-join event arrives and removes it on the
 * close-live event; nothing else drives it. init does not add it, so the layer stays off screen
 * before the join.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.livecommon.LiveConstants;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.SvipSideshowDisplayBinding;
import com.britevan.one2onelive.viewmodel.SvipSideshowDisplayViewModel;

import app.bus.EventCenter;

/** The SVIP side layer of a call: shown while in the room. */
public class SvipSideshowDisplayComponent extends BaseComponent<SvipSideshowDisplayBinding, SvipSideshowDisplayViewModel> {

    public SvipSideshowDisplayComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.svip_sideshow_display;
    }

    @Override
    protected void init() {
        // The join event's payload is ignored; only its arrival matters.
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_JOIN_ROOM, o -> addToParent());
        EventCenter.getInstance().register(LiveConstants.CLOSE_LIVE, o -> removeFromParent());
    }
}
