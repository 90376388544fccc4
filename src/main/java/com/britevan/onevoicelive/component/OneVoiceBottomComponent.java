/*
 * Runs the bottom toolbar of a one-to-one voice room. It attaches itself and sets up its buttons
 * when the show-bottom event arrives with room data, and detaches on the hide event. Which buttons
 * are visible depends on the user role and on boolean resources. Most taps become events posted on
 * the shared event center. The mike tap instead calls a server volume endpoint and changes the
 * local mute state and the audio engine only after a success code.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseComponent2;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceBottomBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceBottomViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;

import app.bus.EventCenter;
import app.callback.EventListener;
import com.britevan.livecommon.LiveConstants;
import app.common.core.config.WebPaths;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

public class OneVoiceBottomComponent extends BaseComponent2<OneVoiceBottomBinding, OneVoiceBottomViewModel> implements View.OnClickListener {
    // 本地是否静音。
    private boolean mMuteLocal;

    public OneVoiceBottomComponent(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_bottom;
    }

    @Override
    protected void init() {

        // The payload is cast to OOOReturn, so posting any other non-null type on this event
        // throws ClassCastException. The view is attached and the result stored before initView
        // reads the bindings.
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_BOTTOM, new EventListener() {
            @Override
            public void accept(Object data) {
                addToParent();
                viewModel.result.set((OOOReturn) data);
                initView();
            }
        });

        EventCenter.getInstance().register(LiveConstants.EVENT_HIDE_BOTTOM, new EventListener() {
            @Override
            public void accept(Object data) {
                removeFromParent();
            }
        });
    }

    /**
     * Each show event runs this again, setting the same click listener on every button and
     * reapplying visibility for the current role.
     */
    public void initView(){

        binding.btnChat.setOnClickListener(this);

        binding.ivMike.setOnClickListener(this);
        binding.ivMusic.setOnClickListener(this);
        binding.ivFollow.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
        binding.ivHangUp.setOnClickListener(this);
        binding.ivGame.setOnClickListener(this);
        binding.ivWish.setOnClickListener(this);
        binding.ivReward.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);

        // Role-specific buttons are only ever made visible here. The game button is the one button
        // this method hides.
        if (LiveConstants.userRole == LiveConstants.UserRole.ANCHOR) {

            binding.ivMusic.setVisibility(View.VISIBLE);
            // Anchors get either the reward or the wish button: reward when O2OShowAskReward is
            // true, wish when it is false.
            if (ResourceUtil.getBoolean(R.bool.O2OShowAskReward)) {
                binding.ivReward.setVisibility(View.VISIBLE);
            } else {
                binding.ivWish.setVisibility(View.VISIBLE);
            }

        } else if (LiveConstants.userRole == LiveConstants.UserRole.AUDIENCE) {

            // Audiences get the follow button unless hideFanGroup is true, in which case
            // ivNoneLeft shows in its place. Audiences always get gift.
            if(!ResourceUtil.getBoolean(R.bool.hideFanGroup)){
                binding.ivFollow.setVisibility(View.VISIBLE);
            }else{
                binding.ivNoneLeft.setVisibility(View.VISIBLE);
            }
            binding.ivGift.setVisibility(View.VISIBLE);

        } else if( LiveConstants.userRole != LiveConstants.UserRole.BROADCAST){

            binding.ivVip.setVisibility(View.VISIBLE);
            binding.ivGift.setVisibility(View.VISIBLE);
        }

        // This applies to every role, with the clear button taking the game button's place.
        if(ResourceUtil.getBoolean(R.bool.hideGame)){
            binding.ivGame.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.VISIBLE);
        }

        LiveConstants.needsInit = false;
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped for every button, including the network-backed mike
        // toggle.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ivHangUp) {
            EventCenter.getInstance().post(LiveConstants.EVENT_HANG_UP, null);
        } else if (id == R.id.ivMike) {
            // Sends the state from before the toggle: 1 while muted, 0 while unmuted.
            int userType = mMuteLocal ? 1 : 0;

            HttpApiOTMCall.otmVolume(LiveConstants.roomId, userType,  new HttpCallback<OOOVolumeRet>(){
                @Override
                public void onHttpRet(int code, String msg, OOOVolumeRet data) {
                    // Only code 1 counts as success. The flag flips, the icon swaps, and the audio
                    // facade is then muted or unmuted to match the new flag.
                    if (code == 1) {
                        if (mMuteLocal) {
                            mMuteLocal = false;
                            binding.ivMike.setImageResource(R.mipmap.icon_room_mike);
                        } else {
                            mMuteLocal = true;
                            binding.ivMike.setImageResource(R.mipmap.icon_room_mike_off);
                        }
                        if (mMuteLocal) AudioVideoFacade.getInstance().muteLocalAudio(); else AudioVideoFacade.getInstance().unmuteLocalAudio();
                    }
                }
            });
        } else if (id == R.id.ivGift)                   { EventCenter.getInstance().post(LiveConstants.EVENT_GIFT, null);
        } else if (id == R.id.ivWish)                   { EventCenter.getInstance().post(LiveConstants.EVENT_WISH, null);
        } else if (id == R.id.ivReward)                 { EventCenter.getInstance().post(LiveConstants.EVENT_REWARD, null);
        } else if (id == R.id.btn_chat)                 { EventCenter.getInstance().post(LiveConstants.EVENT_CHAT, null);
        } else if (id == R.id.ivMusic)                  { EventCenter.getInstance().post(LiveConstants.EVENT_MUSIC, null);
        } else if (id == R.id.ivFollow)                 { EventCenter.getInstance().post(LiveConstants.EVENT_FOLLOW, null);
        } else if (view.getId() == R.id.ivGame)         { EventCenter.getInstance().post(LiveConstants.EVENT_GAME, null);
        } else if (view.getId() == R.id.ivVip) {

            // Builds the VIP page URL from the session base URL, the VIP path, and the user id and
            // token as query pairs, then opens it through the router path.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl() + WebPaths.VIP_PATH + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken())
                    .navigation();
        } else if (view.getId() == R.id.ivClear)        { EventCenter.getInstance().post(LiveConstants.EVENT_CLEAR, null);
        }
    }
}
