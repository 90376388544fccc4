/*
 * Shows the matching layer as soon as init runs and removes it when the room-join event arrives.
 * Its exit button calls the server to leave the push chat and then posts the close event. The post
 * happens whatever code the server returns, so the screen closes even when the leave call fails.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.LiveConstants;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneSeekchatliveLaunchBinding;
import com.britevan.one2onelive.viewmodel.One2OneSeekChatViewModel;
import com.britevan.util.utils.ClickThrottle;

import app.bus.EventCenter;
import app.http.callback.HttpCallback;

/** The matching layer of a push chat: shown until the room is joined; its exit button leaves the match. */
public class One2OneSeekChatLaunchComponent extends BaseComponent<One2oneSeekchatliveLaunchBinding, One2OneSeekChatViewModel> {

    public One2OneSeekChatLaunchComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_seekchatlive_launch;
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
        // Removal follows the join event, whatever its payload.
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_JOIN_ROOM, o -> removeFromParent());
    }
}
