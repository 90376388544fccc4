/*
 * Builds the bottom button bar of a one-to-one call and turns its clicks into bus events or server
 * calls. init registers the bus listeners, wires every button to onClick and resets the shared mic
 * and camera flags in LiveConstants. The bar only joins the view tree and gets its role-dependent
 * buttons when EVENT_SHOW_BOTTOM arrives, and it leaves on CLOSE_LIVE. The hang-up button posts
 * EVENT_HANG_UP, which this same class handles by calling the hangup API. The mic button asks the
 * server to flip the mic, and the muting itself is applied in the EVENT_VOLUME handler.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseComponent2;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneSvipBottomBinding;
import com.britevan.one2onelive.viewmodel.One2OneSvipBottomViewModel;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;

import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.callback.EventListener;
import app.bus.EventCenter;
import app.bus.CacheManager;
import com.britevan.livecommon.LiveConstants;
import com.britevan.livecommon.LiveConstants.LiveRole;
import lib.core.app.config.UrlConstants;

/**
 * Bottom action bar of a one-to-one call. Which buttons appear depends on LiveConstants.currentRole.
 * Most clicks are forwarded as EventCenter events rather than handled here.
 */
public class One2OneSvipBottomComponent extends BaseComponent2<One2oneSvipBottomBinding, One2OneSvipBottomViewModel> implements View.OnClickListener{

    /**
     * Gift-tips popup, created on the first SHOW_GIFT_TIPS and kept afterwards;
     * showGiftTipsPopupWindow uses null to choose between building it and dismissing it.
     */
    private PopupWindow popupWindow;
    public One2OneSvipBottomComponent(Context context, ViewGroup view) {
        super(context,view);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.one2one_svip_bottom;
    }

    @Override
    protected void init() {

        // Showing waits for this event: the component is attached to its parent and only then are
        // the role-specific buttons made visible, so LiveConstants.currentRole must be set before
        // EVENT_SHOW_BOTTOM is posted.
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_BOTTOM, new EventListener() {
            @Override
            public void accept(Object object) {
                addToParent();
                setBottom();
            }
        });

        EventCenter.getInstance().register(LiveConstants.CLOSE_LIVE, new EventListener() {
            @Override
            public void accept(Object object) {
                clean();
            }
        });

        EventCenter.getInstance().register(LiveConstants.EVENT_HANG_UP, new EventListener() {
            @Override
            public void accept(Object object) {
        		// Ends the call on the server for LiveConstants.roomId. A non-null result is
        		// forwarded as ONE2ONE_HANGUP. A null one posts CLOSE_LIVE, which the listener
        		// above also receives, so this bar removes itself. In both cases roomId is cleared
        		// to 0 and the server message is toasted.
        		HttpApiOOOCall.hangupCall(0, LiveConstants.roomId, new HttpCallback<OOOHangupReturn>() {
        			@Override
        			public void onHttpRet(int code, String msg, OOOHangupReturn ooohr) {
        				if (null != ooohr) {
                            EventCenter.getInstance().post(LiveConstants.ONE2ONE_HANGUP, ooohr);
        				} else {
                            EventCenter.getInstance().post(LiveConstants.CLOSE_LIVE, null);
        				}
        				LiveConstants.roomId = 0;
        				ToastUtil.showToast(msg);
        			}
        		});
            }
        });

        EventCenter.getInstance().register(LiveConstants.SHOW_GIFT_TIPS, new EventListener() {
            @Override
            public void accept(Object object) {
                // Tips are shown only to the two audience roles, anchored to the gift button.
                if (LiveConstants.currentRole == LiveRole.AUDIENCE || LiveConstants.currentRole == LiveRole.AUDIENCE_ONE2ONE) {
                    showGiftTipsPopupWindow(binding.ivGift);
                }
            }
        });

        EventCenter.getInstance().register(LiveConstants.EVENT_VOLUME, new EventListener() {
            @Override
            public void accept(Object object) {
                OOOVolumeRet o = (OOOVolumeRet) object;
                // Volume changes for other users are ignored. operateStatus 1 means unmuted and
                // any other value mutes. The shared flag and the audio engine are always updated,
                // but the icon only when the mic button is visible; for example, status 0 for this
                // user sets isMicMuted true and mutes audio even if ivMike is hidden.
                if (o.operateUid == UserSession.getUserId()) {
                    if (o.operateStatus == 1) {
                        LiveConstants.isMicMuted = false;
                        AudioVideoFacade.getInstance().unmuteLocalAudio();
                        if (binding.ivMike.getVisibility() == View.VISIBLE) {
                            binding.ivMike.setImageResource(R.mipmap.icon_room_mike);
                        }
                    } else {
                        LiveConstants.isMicMuted = true;
                        AudioVideoFacade.getInstance().muteLocalAudio();
                        if (binding.ivMike.getVisibility() == View.VISIBLE) {
                            binding.ivMike.setImageResource(R.mipmap.icon_room_mike_off);
                        }
                    }
                }
            }
        });

        // All buttons share onClick, which tells them apart by view id; they are wired whether or
        // not setBottom later shows them.
        binding.btnChat.setOnClickListener(this);
        binding.ivHangUp.setOnClickListener(this);
        binding.ivBeauty.setOnClickListener(this);
        binding.ivMusic.setOnClickListener(this);
        binding.ivSvip.setOnClickListener(this);
        binding.ivClearLeft.setOnClickListener(this);
        binding.ivFollow.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
        binding.ivMike.setOnClickListener(this);
        binding.ivGame.setOnClickListener(this);
        binding.ivWish.setOnClickListener(this);
        binding.ivReward.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);

        // Resets the shared media flags for a new call; because isMicMuted starts false, the first
        // mic click sends 0 to the server.
        LiveConstants.cameraClosed = false;
        LiveConstants.isMicMuted = false;
        LiveConstants.isMuted = false;
        LiveConstants.isCameraOff = false;
    }

    /**
     * Fallback for the SVIP button when the cache does not mark the user as SVIP. Response code 1
     * with a body counts as success. If that success also carries isSvip 1, the cached UserInfo is
     * updated so later clicks skip this request, and SVIP_ANCHOR_LIST is posted. A non-SVIP answer
     * or a failed request posts OPEN_SVIP instead.
     */
    private void getSVipInfo() {
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead apiUserInfoBase) {
                if (code == 1 && null != apiUserInfoBase) {
                    if (apiUserInfoBase.userInfo.isSvip == 1) {
                        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                        if (null != userInfo) {
                            userInfo.isSvip = 1;
                            CacheManager.getInstance().put("UserInfo", userInfo);
                        }
                        EventCenter.getInstance().post(LiveConstants.SVIP_ANCHOR_LIST, null);
                    } else {
                        EventCenter.getInstance().post(LiveConstants.OPEN_SVIP, null);
                    }
                } else {
                    EventCenter.getInstance().post(LiveConstants.OPEN_SVIP, null);
                }
            }
        });
    }

    /**
     * Only turns buttons on, apart from ivGame, which it can turn off, so a button shown by one
     * call is not hidden by a later one. ANCHOR and BROADCAST share the wish/reward and clear
     * logic; ANCHOR adds music and BROADCAST adds the mic. Any unmatched role, including
     * AUDIENCE_ONE2ONE, gets beauty, VIP and gift.
     */
    private void setBottom() {

        if (LiveConstants.currentRole == LiveRole.ANCHOR) {
            binding.ivBeauty.setVisibility(View.VISIBLE);
            binding.ivMusic.setVisibility(View.VISIBLE);
            // hideAnchorWish suppresses both choices; otherwise O2OShowAskReward picks exactly
            // one, e.g. hideAnchorWish false and O2OShowAskReward true shows ivReward only.
            if (!ResourceUtil.getBoolean(R.bool.hideAnchorWish)) {
                if (ResourceUtil.getBoolean(R.bool.O2OShowAskReward)) {
                    binding.ivReward.setVisibility(View.VISIBLE);
                } else {
                    binding.ivWish.setVisibility(View.VISIBLE);
                }
            }
            if (ResourceUtil.getBoolean(R.bool.O2OVideoBottomAnchorShowClear)) {
                binding.ivClear.setVisibility(View.VISIBLE);
            }
        } else if (LiveConstants.currentRole == LiveRole.AUDIENCE) {
            if (!ResourceUtil.getBoolean(R.bool.O2OVideoBottomAudienceHideSvip)) {
                binding.ivSvip.setVisibility(View.VISIBLE);
            }
            if (ResourceUtil.getBoolean(R.bool.O2OVideoBottomAudienceShowClear)) {
                binding.ivClearLeft.setVisibility(View.VISIBLE);
            }
            // Exactly one of ivFollow, ivMike and ivNoneLeft is made visible here: the fan-group
            // button unless hidden, then the mic if enabled, else ivNoneLeft.
            if (!ResourceUtil.getBoolean(R.bool.hideFanGroup))
                binding.ivFollow.setVisibility(View.VISIBLE);
            else {
                if (ResourceUtil.getBoolean(R.bool.O2OVideoBottomAudienceShowMike)) {
                    binding.ivMike.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNoneLeft.setVisibility(View.VISIBLE);
                }
            }
            binding.ivGift.setVisibility(View.VISIBLE);
        } else if (LiveConstants.currentRole == LiveRole.BROADCAST) {
            binding.ivBeauty.setVisibility(View.VISIBLE);
            binding.ivMike.setVisibility(View.VISIBLE);
            if (!ResourceUtil.getBoolean(R.bool.hideAnchorWish)) {
                if (ResourceUtil.getBoolean(R.bool.O2OShowAskReward)) {
                    binding.ivReward.setVisibility(View.VISIBLE);
                } else {
                    binding.ivWish.setVisibility(View.VISIBLE);
                }
            }
            if (ResourceUtil.getBoolean(R.bool.O2OVideoBottomAnchorShowClear)) {
                binding.ivClear.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivBeauty.setVisibility(View.VISIBLE);
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.ivGift.setVisibility(View.VISIBLE);
        }

        // Runs after the role branch for every role: hiding the game button also shows ivClear,
        // even for the audience role that otherwise uses ivClearLeft.
        if (ResourceUtil.getBoolean(R.bool.hideGame)) {
            binding.ivGame.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.VISIBLE);
        }
    }

    // 礼物提示弹窗，已显示时再次调用则关闭
    private void showGiftTipsPopupWindow(View targetView) {
        // The popup is built and shown only when no instance exists yet.
        if (null == popupWindow) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_gift_tips_layout, null);
            popupWindow = new PopupWindow(contentView);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // measure(0, 0) passes UNSPECIFIED specs so a measured size is available even before
            // layout has run.
            targetView.measure(0, 0);
            int popupWidth = targetView.getMeasuredWidth();
            int popupHeight = targetView.getMeasuredHeight();
            int[] location = new int[2];
            // location[0] 和 location[1] 包含了targetView组件的左上角点
            targetView.getLocationOnScreen(location);
            // 最后设置popupWindow的显示位置
            // 水平居中于targetView
            popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, location[0] + targetView.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight + 50);
            popupWindow.showAsDropDown(targetView);
            // Tapping the tips themselves dismisses the popup.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * Called on CLOSE_LIVE to detach the bar from its parent.
     */
    public void clean() {
        removeFromParent();
    }

    @Override
    public void onClick(View v) {

        // A tap that ClickThrottle reports as too fast is dropped before any button is dispatched,
        // including hang-up and mic requests.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.ivHangUp) {
            // Hang-up is only posted here; the EVENT_HANG_UP listener in init makes the server
            // call.
            EventCenter.getInstance().post(LiveConstants.EVENT_HANG_UP, null);
        }
        else if (v.getId() == R.id.btn_chat) {
            EventCenter.getInstance().post(LiveConstants.EVENT_CHAT, null);
        }
        else if (v.getId() == R.id.ivBeauty) {
            EventCenter.getInstance().post(LiveConstants.BEAUTY, null);
        }
        else if (v.getId() == R.id.ivMusic) {
            EventCenter.getInstance().post(LiveConstants.EVENT_MUSIC, null);
        }
        else if (v.getId() == R.id.ivSvip) {
            // The cached SVIP flag skips the network; with no cached user or isSvip other than 1,
            // getSVipInfo asks the server.
            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
            if (null != userInfo && userInfo.isSvip == 1) {
                EventCenter.getInstance().post(LiveConstants.SVIP_ANCHOR_LIST, null);
            } else {
                getSVipInfo();
            }
        }
        else if (v.getId() == R.id.ivFollow) {
            EventCenter.getInstance().post(LiveConstants.FANS_GROUP, null);
        }
        else if (v.getId() == R.id.ivVip) {
            // Opens the VIP page in a routed web view. The URL is the session base URL plus
            // VIP_URL_PATH, with the user id and token appended as query values.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + UrlConstants.VIP_URL_PATH + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).navigation();
        }
        else if (v.getId() == R.id.ivMike) {

    		// Requests the opposite of the current state: muted sends 1 and unmuted sends 0. The
    		// local mute is not changed here. Only failures (code not 1) are reported, through a
    		// toast.
    		HttpApiOTMCall.otmVolume(LiveConstants.roomId, LiveConstants.isMicMuted ? 1 : 0, new HttpCallback<OOOVolumeRet>() {
    			@Override
    			public void onHttpRet(int code, String msg, OOOVolumeRet ret) {
    				if (code != 1) {
    					ToastUtil.showToast(msg);
    				}
    			}
    		});
        }
        else if (v.getId() == R.id.ivGame) {
            EventCenter.getInstance().post(LiveConstants.EVENT_GAME, null);
        }
        else if (v.getId() == R.id.ivWish) {
            EventCenter.getInstance().post(LiveConstants.WISH_BILL_ADD, null);
        }
        else if (v.getId() == R.id.ivReward) {
            EventCenter.getInstance().post(LiveConstants.EVENT_REWARD, null);
        }
        else if (v.getId() == R.id.ivClear || v.getId() == R.id.ivClearLeft) {
            EventCenter.getInstance().post(LiveConstants.eventClearScreen, null);
        }
        else if (v.getId() == R.id.ivGift) {
            EventCenter.getInstance().post(LiveConstants.ONE2ONE_SEND_GIFT, null);
        }
    }
}
