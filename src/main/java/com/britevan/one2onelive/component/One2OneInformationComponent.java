/*
 * Drives the information overlay of a one-to-one live room: anchor name and follow button, the
 * other party's profile, balance or recharge entry, free-call banner, live timer and a gift-wish
 * marquee. init registers event-bus handlers and click listeners; nothing is shown until a
 * ROOM_INFO event stores the room data in the view model and attaches the view, which then fills
 * the views, starts the timer and loads follow state and wishes. All later calls read the room
 * from viewModel.ooReturn, so they depend on ROOM_INFO having run first. The timer subscription is
 * shared state that CLOSE_ROOM and PAGE_DESTROY both dispose.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseComponent;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.AnchorRelatedInfoVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneSvipInformationBinding;
import com.britevan.one2onelive.viewmodel.One2OneInformationViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.callback.EventListener;
import app.bus.CacheManager;
import app.bus.EventCenter;
import app.im.SocketManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class One2OneInformationComponent extends BaseComponent<One2oneSvipInformationBinding, One2OneInformationViewModel> implements View.OnClickListener {

    private Disposable timeDisposable;
    /**
     * Counts timer ticks, stopping at 11; the free-call banner is hidden when it reaches 10.
     */
    private long isFree = 0;
    /**
     * Also sets when the tip is hidden again, five seconds after it appears.
     */
    private long giftTipsTime = 5L;//礼物引导语弹出的时间(秒)
    public One2OneInformationComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_svip_information;
    }

    @Override
    protected void init() {
        // The wish socket is only subscribed when a group name is already known at init time;
        // otherwise wishes come only from getWishList.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        // This handler is what attaches the view, so the layout stays detached until room data
        // arrives. The order matters: ooReturn must be set before initView, getAnchorRelatedInfo
        // and getWishList read it.
        EventCenter.getInstance().register(LiveConstants.ROOM_INFO, new EventListener() {
            @Override
            public void accept(Object obj) {
                addToParent();
                viewModel.ooReturn.set((OOOReturn) obj);
                initView();
                getAnchorRelatedInfo();
                getWishList();
            }
        });

        EventCenter.getInstance().register(LiveConstants.CLOSE_ROOM, new EventListener() {
            @Override
            public void accept(Object obj) {
                clean();
            }
        });

        EventCenter.getInstance().register(LiveConstants.ROOM_STATE_CHANGE, new EventListener() {
            @Override
            public void accept(Object obj) {

            }
        });

        // Replies on LIVE_TIME with the text currently shown by the timer, so other components get
        // the formatted elapsed time rather than a raw count.
        EventCenter.getInstance().register(LiveConstants.GET_LIVE_TIME, new EventListener() {
            @Override
            public void accept(Object obj) {
                EventCenter.getInstance().post(LiveConstants.LIVE_TIME, binding.liveTime.getText().toString());
            }
        });
        // Only stops the timer; unlike clean, it leaves the view attached.
        EventCenter.getInstance().register(LiveConstants.PAGE_DESTROY, new EventListener() {
            @Override
            public void accept(Object obj) { //页面被销毁的通知
                if (timeDisposable != null) {
                    timeDisposable.dispose();
                }
            }
        });

        // The payload is unboxed as a double, so senders must post a Double value.
        EventCenter.getInstance().register(LiveConstants.USER_BALANCE, new EventListener() {
            @Override
            public void accept(Object obj) {
                binding.liveUserGold.setText("Ta的余额 " + NumberUtils.formatDouble((double) obj));
            }
        });

        // Shows the votes total carried by the gift sender event in the heat label.
        EventCenter.getInstance().register(LiveConstants.GIFT_SENDER, new EventListener<ApiGiftSender>() {
            @Override
            public void accept(ApiGiftSender obj) {
                binding.tvAnchorVoiceHot.setText(NumberUtils.formatDouble(obj.votes));
            }
        });
        binding.ivAnchorFollow.setOnClickListener(this);
        binding.tvAnchorName.setOnClickListener(this);
        binding.tvAnchorVoiceHot.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivMinBt.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvOne2OneGuard.setOnClickListener(this);
        binding.tvOne2OnePhone.setOnClickListener(this);
        getNobleBarrage();
    }

    /**
     * Fills the overlay from ooReturn and chooses which widgets each role sees, then starts the
     * one-second timer. Each ROOM_INFO call starts a new subscription and overwrites
     * timeDisposable.
     */
    private void initView() {
        CoinAnimator.start(binding.ivCoin);
        // Entries with role 1 set the anchor name and entries with role 0 set the viewer's avatar,
        // name and id tag; if several entries share a role, the last one wins.
        for (int i = 0; i < viewModel.ooReturn.get().otmAssisRetList.size(); i++) {
            if (viewModel.ooReturn.get().otmAssisRetList.get(i).userToRoomRole == 1) {
                binding.tvAnchorName.setText(viewModel.ooReturn.get().otmAssisRetList.get(i).userName);
            } else if (viewModel.ooReturn.get().otmAssisRetList.get(i).userToRoomRole == 0) {
                binding.layoutUserInfo.setTag(viewModel.ooReturn.get().otmAssisRetList.get(i).userId);
                ImageLoader.load(viewModel.ooReturn.get().otmAssisRetList.get(i).userAvatar, binding.ivUserAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                binding.ivUserName.setText(viewModel.ooReturn.get().otmAssisRetList.get(i).userName);
            }
        }
        // The city shows only for the anchor and broadcast roles and only when the room data
        // carries a non-empty city.
        if ((LiveConstants.currentRole == LiveConstants.LiveRole.ANCHOR || LiveConstants.currentRole == LiveConstants.LiveRole.BROADCAST) && !TextUtils.isEmpty(viewModel.ooReturn.get().anchorShowCity)) {//主播端显示所在城市
            binding.tvAnchorShowCity.setVisibility(View.VISIBLE);
            binding.tvAnchorShowCity.setText(viewModel.ooReturn.get().anchorShowCity);
        }
        // Both audience roles see the recharge entry instead of the balance. For the other roles
        // the balance is shown only when the cached isShowCoin flag equals 1, defaulting to 0
        // (hidden).
        if (LiveConstants.currentRole == LiveConstants.LiveRole.AUDIENCE_ONE2ONE || LiveConstants.currentRole == LiveConstants.LiveRole.AUDIENCE) { //观众端显示充值布局
            binding.liveUserGoldLin.setVisibility(View.GONE);
            binding.tvRecharge.setVisibility(View.VISIBLE);
        } else {
            if ((int) CacheManager.getInstance().get("isShowCoin", 0) == 1) {
                binding.liveUserGoldLin.setVisibility(View.VISIBLE);
            } else {
                binding.liveUserGoldLin.setVisibility(View.GONE);
            }
        }
        if (!ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
            if (LiveConstants.currentRole == LiveConstants.LiveRole.AUDIENCE) {//观众端显示守护布局
                binding.tvOne2OneGuard.setVisibility(View.VISIBLE);
            }
        }
        // The contact entry shows for the anchor, audience and broadcast roles only while the
        // cached takeAnchorContact value is 0, which is also its default.
        if (LiveConstants.currentRole == LiveConstants.LiveRole.ANCHOR || LiveConstants.currentRole == LiveConstants.LiveRole.AUDIENCE || LiveConstants.currentRole == LiveConstants.LiveRole.BROADCAST) {
            if ((int) CacheManager.getInstance().get("takeAnchorContact", 0) == 0) {//显示私信布局
                binding.tvOne2OnePhone.setVisibility(View.VISIBLE);
            }
        }

        // The user panel only becomes clickable when it is shown, so the layoutUserInfo click
        // branch can only fire for the anchor and broadcast roles.
        if (ResourceUtil.getBoolean(R.bool.One2OneLiveShowUser) && (LiveConstants.currentRole == LiveConstants.LiveRole.ANCHOR || LiveConstants.currentRole == LiveConstants.LiveRole.BROADCAST)) {//主播才显示
            binding.layoutUserInfo.setVisibility(View.VISIBLE);
            binding.layoutUserInfo.setOnClickListener(this);
        }

        if (ResourceUtil.getBoolean(R.bool.O2OHideHot)) {//隐藏一对一热度
            binding.tvAnchorVoiceHot.setVisibility(View.GONE);
        }
        // With no free-call message the banner stays hidden for every role. Otherwise the anchor
        // and broadcast roles get the same wording, the plain audience gets its own text, and
        // every other role stays hidden.
        if (TextUtils.isEmpty(viewModel.ooReturn.get().freeCallMsg)) { //后台没免费时长
            binding.vipFree.setVisibility(View.GONE);
        } else {
            if (LiveConstants.currentRole == LiveConstants.LiveRole.ANCHOR) {//这里是主播端
                binding.vipFree.setText("该用户正在使用" + viewModel.ooReturn.get().freeCallMsg + "与你聊天，尽情展示你的魅力留住他！奥力给！");
                binding.vipFree.setVisibility(View.VISIBLE);
            } else if (LiveConstants.currentRole == LiveConstants.LiveRole.BROADCAST) {
                binding.vipFree.setVisibility(View.VISIBLE);
                binding.vipFree.setText("该用户正在使用" + viewModel.ooReturn.get().freeCallMsg + "与你聊天，尽情展示你的魅力留住他！奥力给！");
            } else if (LiveConstants.currentRole == LiveConstants.LiveRole.AUDIENCE) {//这里是观众端
                binding.vipFree.setText("您正在使用" + viewModel.ooReturn.get().freeCallMsg + ",免费时段后将开始正常收费哦～");
                binding.vipFree.setVisibility(View.VISIBLE);
            } else if (LiveConstants.currentRole == LiveConstants.LiveRole.AUDIENCE_ONE2ONE) {
                binding.vipFree.setVisibility(View.GONE);
            } else {
                binding.vipFree.setVisibility(View.GONE);
            }
        }

        // Observable.interval emits 0, 1, 2 and so on, starting one second after subscription.
        // Results are handled on the main thread because each tick updates views.
        timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long elapsed) throws Exception {
                        // The tick value counts seconds, so it is scaled to milliseconds for
                        // formatting; the first tick shows zero elapsed time.
                        binding.liveTime.setText(NumberUtils.formatMillis(elapsed * 1000));
                        // The counter stops at 11, so the check for 10 matches only once: on the
                        // tenth tick (value 9, about ten seconds in) a still-visible banner is
                        // hidden.
                        if (isFree < 11) {
                            isFree++;
                            if (isFree == 10 && binding.vipFree.getVisibility() == View.VISIBLE) {
                                binding.vipFree.setVisibility(View.GONE);
                            }
                        }
                        // With giftTipsTime of 5, the tip is shown on the tick with value 5 and
                        // hidden on the tick with value 10. Later ticks skip both checks.
                        if (elapsed <= giftTipsTime + 5L) {//如果超过10s就停止
                            if (elapsed == giftTipsTime) {//显示礼物引导语
                                EventCenter.getInstance().post(LiveConstants.SHOW_GIFT_TIPS, true);
                            } else if (elapsed == giftTipsTime + 5L) {//隐藏礼物引导语
                                EventCenter.getInstance().post(LiveConstants.SHOW_GIFT_TIPS, false);
                            }
                        }
                    }
                });
    }


    /**
     * 初始化Socket
     */
    private void initSocket(String groupName) {
        // Both kinds of wish update rebuild the marquee from the list they carry; the per-user
        // variants and other messages are ignored here.
        SocketManager.addReceiver(groupName, new IMRcvLiveWishSend() {
            @Override
            public void onSendWish(List<ApiUsersLiveWish> list) {
                getMarquee(list);
            }

            @Override
            public void onUserAddWishMsg(List<ApiUsersLiveWish> list) {
                getMarquee(list);
            }

            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> list) {

            }

            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> list) {

            }

            @Override
            public void onOtherMsg(Object msg) {

            }
        });
    }

    /**
     * 主播关联信息
     */
    private void getAnchorRelatedInfo() {
        // When the viewer is the host, the lookup is skipped and the follow button keeps its
        // layout default.
        if (viewModel.ooReturn.get().hostId != UserSession.getUserId()) {
            HttpApiAnchorController.getAnchorRelatedInfoVO(viewModel.ooReturn.get().hostId, 0, 0L, new HttpCallback<AnchorRelatedInfoVO>() {
                @Override
                public void onHttpRet(int code, String msg, AnchorRelatedInfoVO anchorRelatedInfoVO) {
                    // The follow button is revealed only on a successful reply that reports no
                    // existing follow; failures leave it untouched.
                    if (code == 1 && anchorRelatedInfoVO != null) {
                        if (anchorRelatedInfoVO.isAtten == 0) {//判断是否关注
                            binding.ivAnchorFollow.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    /**
     * 设置关注
     */
    private void setFollow() {
        // Sends a follow request for the host. On success the button is hidden so it cannot be
        // pressed again; otherwise the server message is shown as a toast.
        HttpApiUserController.setAtten(1, viewModel.ooReturn.get().hostId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (code == 1) {
                    binding.ivAnchorFollow.setVisibility(View.GONE);
                    ToastUtil.showToast("已关注");
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 获取贵族弹幕特权
     */
    private void getNobleBarrage() {
        HttpApiNobleController.getIsOwnerPrivilege(4005, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                // The result is cached as an integer under NobleBarrage only when the reply
                // succeeds and carries a non-empty value.
                if (code == 1 && none != null && !TextUtils.isEmpty(none.no_use)) {
                    CacheManager.getInstance().put("NobleBarrage", Integer.parseInt(none.no_use));
                }
            }
        });
    }

    /**
     * 许愿信息
     */
    public void getWishList() {
        HttpApiAnchorWishList.getWishList(viewModel.ooReturn.get().hostId, new HttpCallback2<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> apiUsersLiveWishes) {
                if (code == 1) {
                    getMarquee(apiUsersLiveWishes);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 许愿信息滚动
     */
    public void getMarquee(List<ApiUsersLiveWish> list) {
        // Existing items are removed first, so every call replaces the marquee rather than
        // appending. A null or empty list hides it.
        binding.VoiceLiveMarquee.removeAllViews();
        if (list != null && list.size() > 0) {
            binding.VoiceLiveMarquee.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                View viewItem = LayoutInflater.from(mContext).inflate(R.layout.will_roll_item, null);
                ((TextView) viewItem.findViewById(R.id.gift_name)).setText(list.get(i).giftname + " " + list.get(i).sendNum + "/" + list.get(i).num);
                // Each item reads as the gift name, then sent count over target; for example,
                // "Rose 3/10".
                ImageLoader.load(list.get(i).gifticon,  viewItem.findViewById(R.id.gift_image), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                binding.VoiceLiveMarquee.addView(viewItem);
            }
        } else {
            binding.VoiceLiveMarquee.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks arriving too soon after the previous one are dropped before any branch runs.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivAnchorFollow) {//关注
            setFollow();
        } else if (view.getId() == R.id.tvAnchorName) {//点击打开个人信息
            // Opens the anchor profile using the global anchorId rather than the hostId from
            // ooReturn.
            EventCenter.getInstance().post(LiveConstants.SHOW_USER_INFO, new com.britevan.livecommon.model.UserProfileEvent(LiveConstants.anchorId, false));
        } else if (view.getId() == R.id.tvAnchorVoiceHot) {//送给主播的总礼物价值
            EventCenter.getInstance().post(LiveConstants.SHOW_ANCHOR_HOT, null);
        } else if (view.getId() == R.id.ivMore) {//打开更多界面
            EventCenter.getInstance().post(LiveConstants.SHOW_MORE, null);
        } else if (view.getId() == R.id.ivMinBt) {
        } else if (view.getId() == R.id.tvRecharge) {//打开充值页面
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        } else if (view.getId() == R.id.tvOne2OneGuard) {//守护
            // A guardTaActivityStyle value of 1 opens GuardTaActivity; any other value opens
            // GuardTaActivity2. Both receive the anchor id as userId.
            if (ResourceUtil.getInteger(R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", LiveConstants.anchorId).navigation();
            } else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", LiveConstants.anchorId).navigation();
            }
        } else if (view.getId() == R.id.tvOne2OnePhone) {//私信
            // The anchor is taken to its paid-contact settings, while every other role asks the
            // room to show the contact dialog.
            if (LiveConstants.currentRole == LiveConstants.LiveRole.ANCHOR) {
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();//跳转付费设置
            } else {
                EventCenter.getInstance().post(LiveConstants.SHOW_CONTACT, null);
            }
        } else if (view.getId() == R.id.layoutUserInfo) {//点击个人
            // The tag is set in initView from a role-0 entry; without one the click does nothing.
            // The tag is unboxed to a long, so it must hold a Long.
            if (binding.layoutUserInfo.getTag() != null) {
                EventCenter.getInstance().post(LiveConstants.SHOW_USER_INFO, new com.britevan.livecommon.model.UserProfileEvent((long) binding.layoutUserInfo.getTag(), false));
            }
        }
    }

    /**
     * Stops the timer, detaches the overlay and clears the shared floating-banner queues. This runs on
     * CLOSE_ROOM.
     */
    public void clean() {
        // The timer exists only after ROOM_INFO has run, so a room closed before room data arrived
        // has nothing to dispose.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        removeFromParent();
        com.britevan.commonview.component.FloatingScreenManager.getInstance().clearAll();
    }
}
