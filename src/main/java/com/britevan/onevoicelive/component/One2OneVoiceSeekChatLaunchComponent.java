/*
 * Voice counterpart of the matching layer: it is shown as soon as init runs, and its exit button
 * leaves the push chat on the server and then posts the close event whatever code comes back.
 * Unlike the video layer, it is removed on the show-info event rather than on a room join.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.LiveConstants;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.One2oneVoiceseekchatliveLaunchBinding;
import com.britevan.onevoicelive.viewmodel.One2OneVoiceSeekChatViewModel;
import com.britevan.util.utils.ClickThrottle;

import app.bus.EventCenter;
import app.http.callback.HttpCallback;

/** The matching layer of a voice push chat: shown until the room is joined; its exit button leaves the match. */
public class One2OneVoiceSeekChatLaunchComponent extends BaseComponent<One2oneVoiceseekchatliveLaunchBinding, One2OneVoiceSeekChatViewModel> {

    public One2OneVoiceSeekChatLaunchComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_voiceseekchatlive_launch;
    }

    @Override
    protected void init() {
        addToParent();
        binding.seekeChatOut.setOnClickListener(v -> {
            // Throttled so that rapid taps do not send several exit requests.
            if (ClickThrottle.isFastClick()) return;
            HttpApiOOOCall.exitPushChat(new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone none) {
                    // Neither code nor msg is checked before closing.
                    EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE, null);
                }
            });
        });
        // OneVoiceDialogComponent stores the room from this same event, so the layer goes away at
        // the moment the room details arrive.
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_INFO, o -> removeFromParent());
    }
}
