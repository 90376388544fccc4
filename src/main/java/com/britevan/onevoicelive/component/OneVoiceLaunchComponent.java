/*
 * Drives the ringing screen of a voice call. EVENT_INVITE_DATA stores the invite and shows its
 * formatted fee. The shared LiveConstants.inviting flag then chooses between the loading indicator
 * and the accept button, and the view is attached. EVENT_SHOW_INFO detaches it. Refuse is routed
 * to the activity's back handling. Accept sends replyInvite with LiveConstants.sessionId and
 * passes a successful OOOReturn to CallManager.handleCall; on failure it shows the server message
 * in a toast.
 */
package com.britevan.onevoicelive.component;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.helper.CallManager;
import com.britevan.livecommon.LiveConstants;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceLaunchBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ToastUtil;

import app.bus.EventCenter;
import app.http.callback.HttpCallback;

/** The ringing layer of a voice call: the caller waits and may hang up, the callee answers or refuses; gone once in the room. */
public class OneVoiceLaunchComponent extends BaseComponent<OneVoiceLaunchBinding, OneVoiceLaunchViewModel> {

    public OneVoiceLaunchComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_launch;
    }

    @Override
    protected void init() {
        EventCenter.getInstance().register(LiveConstants.EVENT_INVITE_DATA, o -> {
            OOOInviteRet invite = (OOOInviteRet) o;
            viewModel.inviteResult.set(invite);
            binding.ConversationMoney.setText(NumberUtils.formatDouble(invite.oooFee));
            // These two lines keep the views exclusive. When inviting is true, the loading
            // indicator is visible and accept is gone. When it is false, the reverse holds.
            binding.OneVoiceLaunchLoading.setVisibility(LiveConstants.inviting ? View.VISIBLE : View.GONE);
            binding.accept.setVisibility(LiveConstants.inviting ? View.GONE : View.VISIBLE);
            addToParent();
        });
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_INFO, o -> removeFromParent());
        // refusing (callee) and hanging up before an answer (caller) are what back does on this screen
        binding.refuse.setOnClickListener(v -> {
            // Rapid repeat taps are dropped by isFastClick. The cast requires that this component
            // was built with an Activity as its context.
            if (!ClickThrottle.isFastClick()) ((Activity) mContext).onBackPressed();
        });
        binding.accept.setOnClickListener(v -> {
            // Returning on a fast click keeps a double tap from sending two replyInvite requests.
            if (ClickThrottle.isFastClick()) return;
            // LiveConstants.sessionId must already hold the current call's session when accept is
            // tapped, because it is read only at this moment.
            HttpApiOOOCall.replyInvite(1, LiveConstants.sessionId, new HttpCallback<OOOReturn>() {
                @Override
                public void onHttpRet(int code, String msg, OOOReturn ret) {
                    // Both a code of 1 and a non-null body are needed. Any other outcome,
                    // including code 1 with a null body, only shows msg.
                    if (code == 1 && ret != null) {
                        CallManager.getInstance().handleCall(ret);
                    } else {
                        ToastUtil.showToast(msg);
                    }
                }
            });
        });
    }
}
