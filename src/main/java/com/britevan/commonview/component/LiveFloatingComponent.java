/*
 * Listens to several socket message groups for the current room and turns gift, entry, purchase
 * and broadcast events into banners that slide across the bound floating-screen layout. Each
 * banner lane has a queue list, an enter animator and an exit animator. When the enter ends, a
 * delayed message goes to the shared handler, which starts the exit or postpones it while repeats
 * of the same gift keep arriving. When the exit ends, the finished item is dropped and the next
 * queued one is shown. Per-lane boolean flags decide whether a new event starts a banner at once
 * or only waits in its list. User joins with a mount also download and play a GIF or SVGA effect,
 * and clean() stops the animations, scheduled messages, playback and dialog before detaching the
 * view.
 */
package com.britevan.commonview.component;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.base.BaseComponent;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buschatroom.socketmsg.IMRcvChatFamilyMsg;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.buspersonalcenter.socketmsg.IMRcvUserMsgSender;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.FloatingScreenBinding;
import com.britevan.commonview.dialog.VipGiftDialog;
import com.britevan.commonview.helper.BeautifulNumberHelper;
import com.britevan.commonview.helper.GiftFileLoader;
import com.britevan.commonview.viewmodel.FloatingScreenViewModel;
import com.britevan.libuser.model.ApiBeautifulNumber;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiShopLiveGoods;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.UserBuyDTO;
import com.britevan.shop.socketmsg.IMRcvShopMsgSend;
import com.britevan.util.callback.FileCallback;
import com.britevan.util.common.privilege.PrivilegeChecker;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.TextFormatUtils;
import com.britevan.util.view.MarqueeView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import com.britevan.livecommon.LiveConstants;
import app.event.FamilyFirstUserEvent;
import app.http.callback.UserSession;
import app.callback.EventListener;
import app.im.SocketManager;
import app.bus.EventCenter;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 主播直播动画组件
 *
 * 功能：响应各种直播事件，显示动画效果
 * 包含：普通礼物、守护礼物、贵族礼物、粉丝礼物、购物购买动画、坐骑入场动画、公屏消息
 */
public class LiveFloatingComponent extends BaseComponent<FloatingScreenBinding, FloatingScreenViewModel> {

    /**
     * Message codes for the shared handler, one per banner lane; each code tells handleMessage
     * which lane's exit animator to start or postpone.
     */
    private static final int HANDLER_MESSAGE_ORDINARY_GIFT_1 = 1;
    private static final int HANDLER_MESSAGE_ORDINARY_GIFT_2 = 2;
    private static final int HANDLER_MESSAGE_FANS_GIFT = 4;
    private static final int HANDLER_MESSAGE_GUARD_GIFT = 5;
    private static final int HANDLER_MESSAGE_NOBLE_GIFT = 6;
    private static final int HANDLER_MESSAGE_VULGAR_WELCOME = 7;
    private static final int HANDLER_MESSAGE_VIP_WELCOME = 8;
    private static final int HANDLER_MESSAGE_MOUNTS_WELCOME = 9;
    private static final int HANDLER_MESSAGE_BUY_GOODS = 10;

    // -------- 动画对象 --------
    private AnimatorSet baseAnimator;
    /**
     * Enter and exit animators for each lane. A lane's show method builds a fresh pair for every
     * banner, and the exit's end listener sets both to null again, so a null exit animator means
     * no banner has been set up in that lane.
     */
    private ObjectAnimator ordinaryAnimator1, ordinaryAnimatorEnd1;
    private ObjectAnimator ordinaryAnimator2, ordinaryAnimatorEnd2;
    private ObjectAnimator fansAnimator, fansAnimatorEnd;
    private ObjectAnimator guardAnimator, guardAnimatorEnd;
    private ObjectAnimator nobleAnimator, nobleAnimatorEnd;
    private ObjectAnimator vipAnimator, vipAnimatorEnd;
    private ObjectAnimator mountsAnimator, mountsAnimatorEnd;
    private ObjectAnimator buyAnimator, buyAnimatorEnd;
    private ObjectAnimator noticeAnimator, noticeAnimatorEnd;

    /**
     * Pulses that scale a gift count from 1.5x back to 1.0x around its centre over 500 ms. Each is
     * created once, at the end of the first banner of its lane, and then reused for every later
     * count change.
     */
    private ScaleAnimation guardScaleAnim, ordinaryScaleAnim1, ordinaryScaleAnim2, nobleScaleAnim, fansScaleAnim;
    /**
     * Created on the first GIF mount effect with visibility GONE, then given the GIF drawable as
     * its player and anchored to the GIF view; hidden again by FloatingHandler and clean().
     */
    private MediaController mediaController;
    /**
     * The privilege gift dialog currently in use; kept so a new privilege gift can update an open
     * dialog instead of opening a second one.
     */
    private VipGiftDialog vipGiftDialog;

    // -------- 状态标记 --------
    private boolean baseUserWelcomeShow = true;
    /**
     * For the fans, guard and noble lanes, true means a banner is visible (set when its enter
     * starts, cleared when its exit starts). For the welcome lanes the flags start true and mean
     * the lane is idle. buyGoodsShow is true while a purchase banner is running and also serves as
     * the handler's one-time delay flag.
     */
    private boolean fansGiftShow = false;
    private boolean guardGiftShow = false;
    private boolean nobleGiftShow = false;
    private boolean mountsWelcomeShow = true;
    private boolean vipWelcomeShow = true;
    private boolean vulgarWelcomeShow = true;
    private boolean buyGoodsShow = false;

    /**
     * Set when a repeat of the gift on screen arrives. The handler reads and clears it, and waits
     * another 3000 ms instead of starting the exit, so a steady stream of repeats keeps the banner
     * up.
     */
    private boolean ordinaryNoStopGive1 = false;
    private boolean ordinaryNoStopGive2 = false;
    private boolean fansNoStopGive = false;
    private boolean guardNoStopGive = false;
    private boolean nobleNoStopGive = false;

    /**
     * True when the lane has no banner set up, so the next queued gift may start there; set false
     * when a banner is started and back to true when its exit ends.
     */
    private boolean ordinaryGiftEnd1 = true;
    private boolean ordinaryGiftEnd2 = true;
    private boolean fansGiftEnd = true;
    private boolean guardGiftEnd = true;
    private boolean nobleGiftEnd = true;

    /**
     * Key of the gift in each ordinary slot, built by concatenating userId, anchorId and giftId,
     * for example 12, 3 and 45 give "12345". It is set to "" when the exit starts, so repeats
     * arriving during the slide-out are queued instead of counted.
     */
    private String ordinaryId1;
    private String ordinaryId2;

    /**
     * Running totals shown as "x" plus the count; each show method resets its count to 0 and then
     * adds the first gift's number.
     */
    private int ordinaryCount1 = 0;
    private int ordinaryCount2 = 0;
    private int fansCount = 0;
    private int guardCount = 0;
    private int nobleCount = 0;

    /**
     * Screen width passed through DensityUtils.pxToDp; the notice banner uses half of it as its
     * start and end offsets.
     */
    private int dp500;
    /**
     * Set by clean() and checked by playGif, so a GIF whose download finishes after cleanup does
     * not start.
     */
    private boolean pageEnd = false;

    // -------- 消息队列 --------
    private List<ApiGiftSender> ordinaryGiftList1 = new ArrayList<>();
    /**
     * Waiting lists per lane; ordinaryGiftList1 above feeds both ordinary slots. In the fans,
     * guard, noble and welcome lanes, the item on screen stays at index 0 until its exit removes
     * it. buyGoodsList takes purchases that arrive while a purchase banner is running.
     */
    private List<ApiGiftSender> fansGiftList = new ArrayList<>();
    private List<ApiGiftSender> guardGiftList = new ArrayList<>();
    private List<ApiGiftSender> nobleGiftList = new ArrayList<>();
    private List<ApiSimpleMsgRoom> baseUserList = new ArrayList<>();
    private List<ApiSimpleMsgRoom> vulgarList = new ArrayList<>();
    private List<ApiSimpleMsgRoom> vipList = new ArrayList<>();
    private List<AppJoinRoomVO> mountsList = new ArrayList<>();
    private List<UserBuyDTO> buyGoodsList = new ArrayList<>();

    // -------- 其他对象 --------
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // One handler serves every lane and is driven only by the delayed messages that enter
            // animators post. For gift lanes, example: enter ends at 1 s and posts a 5000 ms
            // check; a repeat at 4 s sets the NoStopGive flag; the check at 6 s clears it and
            // re-posts for 9 s; with no further repeat, the exit starts at 9 s.
            switch (msg.what) {
                case HANDLER_MESSAGE_ORDINARY_GIFT_1:
                    if (ordinaryNoStopGive1) {
                        ordinaryNoStopGive1 = false;
                        handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_1, 3000);
                    } else if (ordinaryAnimatorEnd1 != null) {
                        ordinaryAnimatorEnd1.start();
                    }
                    break;
                case HANDLER_MESSAGE_ORDINARY_GIFT_2:
                    if (ordinaryNoStopGive2) {
                        ordinaryNoStopGive2 = false;
                        handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_2, 3000);
                    } else if (ordinaryAnimatorEnd2 != null) {
                        ordinaryAnimatorEnd2.start();
                    }
                    break;
                case HANDLER_MESSAGE_FANS_GIFT:
                    if (fansNoStopGive) {
                        fansNoStopGive = false;
                        handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_FANS_GIFT, 3000);
                    } else if (fansAnimatorEnd != null) {
                        fansAnimatorEnd.start();
                    }
                    break;
                case HANDLER_MESSAGE_GUARD_GIFT:
                    if (guardNoStopGive) {
                        guardNoStopGive = false;
                        handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_GUARD_GIFT, 3000);
                    } else if (guardAnimatorEnd != null) {
                        guardAnimatorEnd.start();
                    }
                    break;
                // Same postpone-or-exit rule as the other gift lanes; the exit animator is started
                // here without a null check.
                case HANDLER_MESSAGE_NOBLE_GIFT:
                    if (nobleNoStopGive) {
                        nobleNoStopGive = false;
                        handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_NOBLE_GIFT, 3000);
                    } else {
                        nobleAnimatorEnd.start();
                    }
                    break;
                // Welcome lanes have no postpone flag, so the exit starts as soon as the single
                // delayed message arrives.
                case HANDLER_MESSAGE_VULGAR_WELCOME:
                    if (vulgarAnimatorEnd != null) {
                        vulgarAnimatorEnd.start();
                    }
                    break;
                case HANDLER_MESSAGE_VIP_WELCOME:
                    if (vipAnimatorEnd != null) {
                        vipAnimatorEnd.start();
                    }
                    break;
                // The mount exit is started without a null check; a message removed by clean()
                // never reaches here.
                case HANDLER_MESSAGE_MOUNTS_WELCOME:
                    mountsAnimatorEnd.start();
                    break;
                // onBuyGoodsRoom sets buyGoodsShow to true after starting the banner, so the first
                // message only clears it and waits 1000 ms more. Example: the enter ends at 1 s,
                // the message at 2 s clears the flag, and the message at 3 s starts the exit.
                case HANDLER_MESSAGE_BUY_GOODS:
                    if (buyGoodsShow) {
                        buyGoodsShow = false;
                        handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_BUY_GOODS, 1000);
                    } else if (buyAnimatorEnd != null) {
                        buyAnimatorEnd.start();
                    }
                    break;
            }
        }
    };

    /**
     * Enter and exit animators for the plain join welcome, rebuilt for every welcome and set to
     * null when its exit ends.
     */
    private ObjectAnimator vulgarAnimator, vulgarAnimatorEnd;

    /**
     * Created on the first SVGA mount effect and reused for later ones.
     */
    private SVGAParser svgaParser;
    /**
     * GIF of the mount effect now playing; FloatingHandler or clean() stops and recycles it.
     */
    private GifDrawable gifDrawable;

    /**
     * Selects which gift broadcasts this component shows and whether family messages are handled:
     * 1 shows every onGiveGiftUser gift, 2 only gifts between the logged-in user and uid, and 3
     * group gifts and family messages whose room or family id equals uid.
     */
    private int type;
    /**
     * Peer user id for type 2, room id for group gifts and family id for family messages under
     * type 3.
     */
    private long uid;

    /**
     * Leaves type at 0, so onGiveGiftUser and onGroupGiveGift show nothing and no family receiver
     * is registered.
     */
    public LiveFloatingComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * Takes the type and uid that initSocket uses to filter gift and family messages.
     */
    public LiveFloatingComponent(Context context, ViewGroup viewGroup, int type, long uid) {
        super(context, viewGroup);
        this.type = type;
        this.uid = uid;
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds every banner, the notice bar and the GIF and SVGA mount views bound
        // below.
        return R.layout.floating_screen;
    }

    @Override
    protected void init() {
        // Receivers are only added for a non-empty group name that does not contain
        // "ChatRoomActivity"; otherwise the component attaches but gets no socket events.
        if (!TextUtils.isEmpty(mGroupName) && !mGroupName.contains("ChatRoomActivity")) {
            initSocket(mGroupName);
        }
        addToParent();
        // Computed before any banner runs, because the notice animator reads dp500 when it is
        // built.
        dp500 = DensityUtils.pxToDp(DensityUtils.getScreenWidth());
        // The GIF cleanup handler must exist before playGif runs; playGif skips scheduling cleanup
        // while it is null.
        mountsHandler = new FloatingHandler(this);

        // Lets other code tear this component down by firing EVENT_CLEAN, which runs clean() and
        // removes the view.
        EventCenter.getInstance().register(LiveConstants.EVENT_CLEAN, new EventListener() {
            @Override
            public void accept(Object obj) {
                LiveFloatingComponent.this.clean();
            }
        });
    }

    // 坐骑 GIF 播放结束后清理
    static class FloatingHandler extends Handler {
        /**
         * Held weakly so a delayed cleanup message does not keep a finished component alive; if it
         * has been collected, the message does nothing.
         */
        WeakReference<LiveFloatingComponent> componentRef;

        FloatingHandler(LiveFloatingComponent component) {
            componentRef = new WeakReference<>(component);
        }

        @Override
        public void handleMessage(Message msg) {
            // Every message, whatever its code, hides the controller, clears the GIF view and
            // stops and recycles the GIF so its frames are released.
            LiveFloatingComponent c = componentRef.get();
            if (c != null) {
                if (c.mediaController != null) {
                    c.mediaController.hide();
                }
                if (c.binding.viewLiveRoomEnterGif != null) {
                    c.binding.viewLiveRoomEnterGif.setImageDrawable(null);
                }
                if (c.gifDrawable != null && !c.gifDrawable.isRecycled()) {
                    c.gifDrawable.stop();
                    c.gifDrawable.recycle();
                }
            }
        }
    }

    /**
     * Registers five receivers on the group, plus a family receiver when type is 2 or 3; each
     * receiver routes its events into the matching lane or forwards them elsewhere.
     */
    public void initSocket(String groupName) {
        SocketManager.addReceiver(groupName, new IMRcvPublicLiveSend() {
            @Override
            public void onSimpleMsgAll(ApiSimpleMsgRoom msg) {
                // A roomId of 0 is shown in every room; any other id only in the current room.
                // Each message rebuilds the notice animators and restarts the marquee, and the
                // slide-out starts when the marquee finishes a cycle.
                if (msg.roomId == 0 || LiveConstants.CURRENT_ROOM_ID == msg.roomId) {
                    showNoticeAnimator();
                    binding.noticeContent.setFocusable(true);
                    binding.noticeContent.requestFocus();
                    binding.noticeContent.setText(msg.content);
                    binding.noticeContent.startMarquee();
                    binding.noticeContent.setOnMargueeListener(new MarqueeView.OnMarqueeListener() {
                        @Override
                        public void onCycleComplete() {
                            if (noticeAnimatorEnd != null) {
                                noticeAnimatorEnd.start();
                            }
                        }
                    });
                }
            }

            @Override
            public void onSimpleMsgRoom(ApiSimpleMsgRoom msg) {
                try {
                    // Only messages with type 1 pass this test.
                    if (msg.type != 13 && msg.type == 1) {
                        // Noble grade is checked first, then guard type, then fan status, and any
                        // of them sends the user to the VIP welcome lane; vipWelcome chooses its
                        // layout in the same order. When the lane is idle its list was emptied by
                        // the last exit, so index 0 is this message.
                        if (msg.nobleGrade > 0) {
                            vipList.add(msg);
                            if (vipWelcomeShow) {
                                vipWelcome(vipList.get(0));
                                vipWelcomeShow = false;
                            }
                        } else if (msg.guardType > 0) {
                            vipList.add(msg);
                            if (vipWelcomeShow) {
                                vipWelcome(vipList.get(0));
                                vipWelcomeShow = false;
                            }
                        } else if (msg.isFans == 1) {
                            vipList.add(msg);
                            if (vipWelcomeShow) {
                                vipWelcome(vipList.get(0));
                                vipWelcomeShow = false;
                            }
                        } else {
                            // Users with none of the three ranks get the plain base welcome, which
                            // runs on its own AnimatorSet and list.
                            baseUserList.add(msg);
                            if (baseUserWelcomeShow) {
                                baseUserWelcome(baseUserList.get(0));
                                baseUserWelcomeShow = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while queuing is printed and that message is dropped; later
                    // messages are still handled.
                    e.printStackTrace();
                }
            }

            @Override
            public void onMonitoringTip(int tipType, String userName) {
            }

            @Override
            public void onMsgAll(ApiGiftSender giftSender) {
            }

            @Override
            public void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom msg) {
            }

            @Override
            public void onOtherMsg(Object obj) {
            }

            @Override
            public void onRoomBan(long toUid, String userName) {
            }

            @Override
            public void onRoomVipSeats(String seats, int isOfficial) {
            }

            @Override
            public void onUserBan(long uid, String userName) {
            }
        });

        SocketManager.addReceiver(groupName, new IMRcvLiveSend() {
            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom msg) {
                // The message is always queued; when the lane is idle the list held nothing else,
                // so the message shown is also the list head that the exit later removes.
                vulgarList.add(msg);
                if (vulgarWelcomeShow) {
                    vulgarWelcome(msg);
                    vulgarWelcomeShow = false;
                }
            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO vo) {
                // Only joins with a car thumbnail get the mount banner. The full-screen mount
                // effect below is tried for every join, whether or not a banner was queued.
                if (vo != null && vo.carThumb != null) {
                    mountsList.add(vo);
                    if (mountsWelcomeShow) {
                        mountsWelcome(vo);
                        mountsWelcomeShow = false;
                    }
                }
                mountsEnterAnim(vo);
            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor vo) {
            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor vo) {
            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> data) {
            }

            @Override
            public void onCloseLive(ApiCloseLive vo) {
            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan vo) {
            }

            @Override
            public void onLiveLockStatusMsg(int datatype) {
            }

            @Override
            public void onLiveTitleMsg(String newTitle) {
            }

            @Override
            public void onManageKickRoom(ApiKickLive item) {
            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive item) {
            }

            @Override
            public void onOtherMsg(Object data) {
            }

            @Override
            public void onRoomAdministrator(int yesOrNo) {
            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO vo) {
            }

            @Override
            public void onUserBackground(String background) {
            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom vo) {
            }
        });

        SocketManager.addReceiver(groupName, new IMRcvShopMsgSend() {
            @Override
            public void onBuyGoodsRoom(UserBuyDTO vo) {
                // While a purchase banner is running, new purchases wait in buyGoodsList;
                // otherwise the purchase is shown at once and the flag marks the lane busy.
                if (buyGoodsShow) {
                    buyGoodsList.add(vo);
                } else {
                    showBuyGoods(vo);
                    buyGoodsShow = true;
                }
            }

            @Override
            public void onOtherMsg(Object data) {
            }

            @Override
            public void onUsersLiveGoodsStatus(ApiShopLiveGoods vo) {
            }

            @Override
            public void onUsersShopBanner(String bannerUrl) {
            }
        });

        SocketManager.addReceiver(groupName, new IMRcvUserMsgSender() {
            @Override
            public void onUsersBeautifulNumber(ApiBeautifulNumber apiBeautifulNumber) {
                // Beautiful number notices are passed straight to BeautifulNumberHelper and do not
                // use any banner lane.
                BeautifulNumberHelper.show(mContext, apiBeautifulNumber);
            }

            @Override
            public void onOtherMsg(Object data) {
            }
        });

        SocketManager.addReceiver(groupName, new IMRcvLiveGiftSend() {
            @Override
            public void onGiftMsgAll(ApiGiftSender vo) {
                // Privilege gifts sent to all rooms only open or update the VIP dialog, and only
                // when PrivilegeChecker allows it; no banner is shown.
                if (vo.sendGiftPrivilege == 1 && PrivilegeChecker.getInstance().canShowVipGift(mContext)) {
                    showVipGiftDialog(vo);
                }
            }

            @Override
            public void onGiveGift(ApiGiftSender vo) {
                // Room gifts are shown only for the room in LiveConstants.CURRENT_ROOM_ID.
                if (vo.roomId == LiveConstants.CURRENT_ROOM_ID) {
                    showGiveGift(vo);
                }
            }

            @Override
            public void onGiveGiftUser(ApiGiftSender vo) {
                if (type == 1) {
                    showGiveGift(vo);
                } else if (type == 2) {
                    // Under type 2 a gift is shown in either direction between the logged-in user
                    // and uid: the user sending to uid or uid sending to the user.
                    if ((vo.anchorId == UserSession.getUserId() && vo.userId == uid) ||
                            (vo.anchorId == uid && vo.userId == UserSession.getUserId())) {
                        showGiveGift(vo);
                    }
                }
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender vo) {
                // Group gifts are shown only under type 3 and only when the gift's roomId equals
                // uid.
                if (type == 3 && vo.roomId == uid) {
                    showGiveGift(vo);
                }
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom msg) {
                Log.i("aaa", "apiSimpleMsgRoom");
            }

            @Override
            public void onOtherMsg(Object data) {
            }
        });

        // The family receiver is registered for types 2 and 3, but its join and first-user
        // handlers act only under type 3; top messages are forwarded under both.
        if (type == 2 || type == 3) {
            SocketManager.addReceiver(groupName, new IMRcvChatFamilyMsg() {
                @Override
                public void sendFamilyFirstUser(long anchorId, String familyGroupName) {
                    // Forwards the anchor id and family group name on EventBus for other screens
                    // to handle.
                    if (type == 3) {
                        EventBus.getDefault().post(new FamilyFirstUserEvent(anchorId, familyGroupName));
                    }
                }

                @Override
                public void sendJoinRoomMsg(AppJoinChatRoomMsgVO vo) {
                    // A family join is turned into an ApiSimpleMsgRoom carrying only noble grade,
                    // medal, name, wealth image and noble name, then goes through the same VIP
                    // welcome queue as room joins.
                    if (type == 3 && vo != null && vo.familyId == uid) {
                        ApiSimpleMsgRoom msg = new ApiSimpleMsgRoom();
                        msg.nobleGrade = vo.nobleGrade;
                        msg.nobleMedal = vo.nobleMedal;
                        msg.userName = vo.userName;
                        msg.wealthGradeImg = vo.wealthGradeImg;
                        msg.nobleName = vo.nobleName;

                        vipList.add(msg);
                        if (vipWelcomeShow) {
                            vipWelcome(vipList.get(0));
                            vipWelcomeShow = false;
                        }
                    }
                }

                @Override
                public void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO vo) {
                    // A family join through this path keeps only the avatar and name and goes
                    // through the plain join welcome queue.
                    if (type == 3 && vo != null && vo.familyId == uid) {
                        ApiSimpleMsgRoom msg = new ApiSimpleMsgRoom();
                        msg.avatar = vo.userAvatar;
                        msg.userName = vo.userName;
                        vulgarList.add(msg);
                        if (vulgarWelcomeShow) {
                            vulgarWelcome(msg);
                            vulgarWelcomeShow = false;
                        }
                    }
                }

                @Override
                public void sendTopMsgToFamily(AppChatFamilyMsgTopVO vo) {
                    // The top-message VO is posted on EventBus unchanged.
                    EventBus.getDefault().post(vo);
                }

                @Override
                public void onOtherMsg(Object data) {
                }
            });
        }
    }

    // -------- 动画实现 --------

    private void showNoticeAnimator() {
        // The notice bar is made visible before it slides, because the exit path sets it back to
        // GONE.
        binding.noticeRe.setVisibility(View.VISIBLE);
        // Slides in from half of dp500 to 0 over 1000 ms; for example, dp500 = 360 gives a start
        // offset of 180.
        noticeAnimator = ObjectAnimator.ofFloat(binding.noticeRe, "translationX", dp500 / 2, 0);
        noticeAnimator.setDuration(1000);
        noticeAnimator.setInterpolator(new LinearInterpolator());
        noticeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // With a single value the exit animates from wherever the bar stands, after the enter that
        // is 0, to minus half of dp500, for example -180 when dp500 is 360.
        noticeAnimatorEnd = ObjectAnimator.ofFloat(binding.noticeRe, "translationX", -dp500 / 2);
        noticeAnimatorEnd.setDuration(1000);
        noticeAnimatorEnd.setInterpolator(new LinearInterpolator());
        noticeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                binding.noticeRe.setVisibility(View.GONE);
                noticeAnimatorEnd.cancel();
                noticeAnimatorEnd = null;
                noticeAnimator.cancel();
                noticeAnimator = null;
            }
        });
        // Only the enter is started here; the exit is started from the marquee's cycle callback
        // set in onSimpleMsgAll.
        noticeAnimator.start();
    }

    /**
     * Reuses the dialog while it is showing and passes it the new gift; otherwise a fresh dialog
     * is built with the gift as its "apiGiftSender" argument and shown through the activity's
     * fragment manager.
     */
    private void showVipGiftDialog(ApiGiftSender vo) {
        if (vipGiftDialog == null || vipGiftDialog.getDialog() == null || !vipGiftDialog.getDialog().isShowing()) {
            vipGiftDialog = new VipGiftDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("apiGiftSender", vo);
            vipGiftDialog.setArguments(bundle);
            // mContext is cast to AppCompatActivity here, so this path needs the component to be
            // built with an AppCompatActivity context.
            vipGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "VipGiftDialog");
        } else {
            // The open dialog gets the new gift through updateGift instead of being replaced.
            vipGiftDialog.updateGift(vo);
        }
    }

    /**
     * Routes a gift by type: 0, 4 and 5 to the two ordinary slots, 1 to fans, 2 to guard and 3 to
     * noble. Any other type can only open the VIP dialog. The privilege check runs first and does
     * not stop the banner.
     */
    private void showGiveGift(ApiGiftSender vo) {
        if (vo.sendGiftPrivilege == 1 && PrivilegeChecker.getInstance().canShowVipGift(mContext)) {
            showVipGiftDialog(vo);
        }
        if (vo.type == 0 || vo.type == 4 || vo.type == 5) {
            // Same key format as showOrdinaryGiftAnimator1/2 set, so a repeat of a gift on screen
            // matches exactly one slot.
            String sendId = vo.userId + "" + vo.anchorId + "" + vo.giftId;
            boolean gain = true;
            // A repeat of a gift on screen adds to that slot's count, pulses the number and sets
            // the postpone flag, so the handler keeps the banner up another 3000 ms.
            if (sendId.equals(ordinaryId1)) {
                ordinaryNoStopGive1 = true;
                changeOrdinaryGiftNumber1(vo.giftNumber, vo.winCoin);
                if (ordinaryScaleAnim1 != null) {
                    binding.GiftNumber.startAnimation(ordinaryScaleAnim1);
                }
            } else if (sendId.equals(ordinaryId2)) {
                ordinaryNoStopGive2 = true;
                changeOrdinaryGiftNumber2(vo.giftNumber, vo.winCoin);
                if (ordinaryScaleAnim2 != null) {
                    binding.GiftNumberTwo.startAnimation(ordinaryScaleAnim2);
                }
            } else if (ordinaryGiftList1.size() > 0) {
                // A gift not on screen is merged into a waiting entry with the same user and gift,
                // comparing userId and giftId only. Example: user 5 has x2 of gift 7 queued and
                // sends x3 more; the queued entry becomes x5 and no new entry is added.
                for (int i = 0; i < ordinaryGiftList1.size(); i++) {
                    if (ordinaryGiftList1.get(i).userId == vo.userId && ordinaryGiftList1.get(i).giftId == vo.giftId) {
                        ordinaryGiftList1.get(i).giftNumber += vo.giftNumber;
                        gain = false;
                        break;
                    }
                }
                if (gain) {
                    ordinaryGiftList1.add(vo);
                }
            } else {
                // With an empty queue the gift is simply queued; the slot check below may start it
                // at once.
                ordinaryGiftList1.add(vo);
            }

            // Slot 1 is tried first and slot 2 only when slot 1 is busy. With both busy the gift
            // waits, and whichever slot's exit ends first takes the queue head next.
            if (ordinaryGiftEnd1) {
                if (ordinaryGiftList1.size() > 0) {
                    showOrdinaryGiftAnimator1(ordinaryGiftList1.get(0));
                    ordinaryGiftList1.remove(0);
                    ordinaryGiftEnd1 = false;
                }
            } else {
                if (ordinaryGiftEnd2) {
                    if (ordinaryGiftList1.size() > 0) {
                        showOrdinaryGiftAnimator2(ordinaryGiftList1.get(0));
                        ordinaryGiftList1.remove(0);
                        ordinaryGiftEnd2 = false;
                    }
                }
            }
        } else if (vo.type == 1) {
            // While a fans banner is visible, index 0 is the sender on screen, so a matching
            // repeat adds to the visible count and extends the banner instead of queuing.
            if (fansGiftShow) {
                boolean gain = true;
                // Unlike the ordinary lane, the match here ignores anchorId and uses only userId
                // and giftId.
                if (fansGiftList.get(0).userId == vo.userId && fansGiftList.get(0).giftId == vo.giftId) {
                    fansNoStopGive = true;
                    changeFansGiftNumber(vo.giftNumber);
                    if (fansScaleAnim != null) {
                        binding.FansGiftNumber.startAnimation(fansScaleAnim);
                    }
                } else {
                    // A non-matching gift is merged into any queued entry for the same user and
                    // gift, or added as a new one.
                    if (fansGiftList.size() > 0) {
                        for (int i = 0; i < fansGiftList.size(); i++) {
                            if (fansGiftList.get(i).userId == vo.userId && fansGiftList.get(i).giftId == vo.giftId) {
                                fansGiftList.get(i).giftNumber += vo.giftNumber;
                                gain = false;
                                break;
                            }
                        }
                        if (gain) {
                            fansGiftList.add(vo);
                        }
                    }
                }
            } else {
                // With no fans banner visible, the gift is merged or queued first. A banner starts
                // only if the lane is free; during an exit the lane is still busy and the exit's
                // end starts the head instead.
                boolean gain = true;
                if (fansGiftList.size() > 0) {
                    for (int i = 0; i < fansGiftList.size(); i++) {
                        if (fansGiftList.get(i).userId == vo.userId && fansGiftList.get(i).giftId == vo.giftId) {
                            fansGiftList.get(i).giftNumber += vo.giftNumber;
                            gain = false;
                            break;
                        }
                    }
                    if (gain) {
                        fansGiftList.add(vo);
                    }
                } else {
                    fansGiftList.add(vo);
                }

                // Starts the list head, which stays at index 0 until the exit starts, so the
                // visible sender can be matched against later repeats.
                if (fansGiftEnd) {
                    showFansGiftAnimator(fansGiftList.get(0));
                    fansGiftEnd = false;
                }
            }
        } else if (vo.type == 2) {
            // Guard lane, same rules as the fans lane: a repeat of the visible sender extends it,
            // others merge or queue, and an idle lane starts the head.
            if (guardGiftShow) {
                boolean gain = true;
                if (guardGiftList.get(0).userId == vo.userId && guardGiftList.get(0).giftId == vo.giftId) {
                    guardNoStopGive = true;
                    changeGuardGiftNumber(vo.giftNumber);
                    if (guardScaleAnim != null) {
                        binding.GuardGiftNumber.startAnimation(guardScaleAnim);
                    }
                } else {
                    if (guardGiftList.size() > 0) {
                        for (int i = 0; i < guardGiftList.size(); i++) {
                            if (guardGiftList.get(i).userId == vo.userId && guardGiftList.get(i).giftId == vo.giftId) {
                                guardGiftList.get(i).giftNumber += vo.giftNumber;
                                gain = false;
                                break;
                            }
                        }
                        if (gain) {
                            guardGiftList.add(vo);
                        }
                    }
                }
            } else {
                boolean gain = true;
                if (guardGiftList.size() > 0) {
                    for (int i = 0; i < guardGiftList.size(); i++) {
                        if (guardGiftList.get(i).userId == vo.userId && guardGiftList.get(i).giftId == vo.giftId) {
                            guardGiftList.get(i).giftNumber += vo.giftNumber;
                            gain = false;
                            break;
                        }
                    }
                    if (gain) {
                        guardGiftList.add(vo);
                    }
                } else {
                    guardGiftList.add(vo);
                }

                if (guardGiftEnd) {
                    showGuardGiftAnimator(guardGiftList.get(0));
                    guardGiftEnd = false;
                }
            }
        } else if (vo.type == 3) {
            // Noble lane, same rules as the fans lane, using the noble list, flags and count.
            if (nobleGiftShow) {
                boolean gain = true;
                if (nobleGiftList.get(0).userId == vo.userId && nobleGiftList.get(0).giftId == vo.giftId) {
                    nobleNoStopGive = true;
                    changeNobleGiftNumber(vo.giftNumber);
                    if (nobleScaleAnim != null) {
                        binding.NobleGiftNumber.startAnimation(nobleScaleAnim);
                    }
                } else {
                    if (nobleGiftList.size() > 0) {
                        for (int i = 0; i < nobleGiftList.size(); i++) {
                            if (nobleGiftList.get(i).userId == vo.userId && nobleGiftList.get(i).giftId == vo.giftId) {
                                nobleGiftList.get(i).giftNumber += vo.giftNumber;
                                gain = false;
                                break;
                            }
                        }
                        if (gain) {
                            nobleGiftList.add(vo);
                        }
                    }
                }
            } else {
                boolean gain = true;
                if (nobleGiftList.size() > 0) {
                    for (int i = 0; i < nobleGiftList.size(); i++) {
                        if (nobleGiftList.get(i).userId == vo.userId && nobleGiftList.get(i).giftId == vo.giftId) {
                            nobleGiftList.get(i).giftNumber += vo.giftNumber;
                            gain = false;
                            break;
                        }
                    }
                    if (gain) {
                        nobleGiftList.add(vo);
                    }
                } else {
                    nobleGiftList.add(vo);
                }

                if (nobleGiftEnd) {
                    showNobleGiftAnimator(nobleGiftList.get(0));
                    nobleGiftEnd = false;
                }
            }
        }
    }

    /**
     * Fills the fans banner from the gift, builds its enter and exit animators, and starts the
     * enter. The enter's end pulses the count and schedules the handler; the exit's start frees
     * index 0; the exit's end starts the next head.
     */
    private void showFansGiftAnimator(ApiGiftSender vo) {
        // The count starts from zero for each banner, so x is the total since this banner
        // appeared, not since earlier banners.
        fansCount = 0;
        String tempUserAvator = vo.userAvatar;
        ImageLoader.load(tempUserAvator, binding.FansGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(vo.nobleAvatarFrame)) {
            ImageLoader.load(vo.nobleAvatarFrame, binding.ivNobleAvatarFrameFans);
        } else {
            // Clears a frame left from a previous sender who had one.
            binding.ivNobleAvatarFrameFans.setImageResource(0);
        }
        ImageLoader.load(vo.gifticon, binding.FansGiftGiftImage);
        binding.FansGiftUserName.setText(vo.userName);
        binding.FansGiftAnchorName.setText(vo.anchorName);
        changeFansGiftNumber(vo.giftNumber);
        // A single target value animates from the current position to 12. After an exit the view
        // sits at -1000, so the next banner slides from -1000 to 12.
        fansAnimator = ObjectAnimator.ofFloat(binding.ReFansGift, "translationX", 12);
        fansAnimator.setDuration(1000);
        fansAnimator.setInterpolator(new LinearInterpolator());

        // The exit starts from 0, so the banner first jumps from 12 to 0 and then slides out to
        // -1000.
        fansAnimatorEnd = ObjectAnimator.ofFloat(binding.ReFansGift, "translationX", 0, -1000);
        fansAnimatorEnd.setDuration(1000);
        fansAnimatorEnd.setInterpolator(new LinearInterpolator());

        fansAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Set on enter start, not on end, so repeats during the slide-in already count
                // toward this banner.
                fansGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (fansScaleAnim != null) {
                    binding.FansGiftNumber.startAnimation(fansScaleAnim);
                }
                if (handler != null) {
                    // The first exit check comes 5000 ms after the enter ends; further repeats
                    // push it back 3000 ms at a time.
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_FANS_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        fansAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Clearing the visible flag and removing the head at exit start means a repeat
                // arriving during the slide-out is queued as a new banner instead of counted.
                fansGiftShow = false;
                if (fansGiftList.size() != 0) {
                    fansGiftList.remove(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (fansAnimator != null) {
                    fansAnimator.removeAllListeners();
                    fansAnimator = null;
                }
                if (fansAnimatorEnd != null) {
                    fansAnimatorEnd.removeAllListeners();
                    fansAnimatorEnd = null;
                }
                // The lane is marked free and the next waiting gift, if any, starts straight away;
                // its enter slides the view in from -1000.
                fansGiftEnd = true;
                if (fansGiftList.size() != 0 && fansGiftEnd) {
                    showFansGiftAnimator(fansGiftList.get(0));
                    fansGiftEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        fansAnimator.start();

        // Created after the first enter has started; the enter lasts 1000 ms, so the pulse exists
        // by the time that enter ends and uses it.
        if (fansScaleAnim == null) {
            fansScaleAnim = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            fansScaleAnim.setDuration(500);
            fansScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Adds to the running total and shows it with an "x" prefix; for example, a first gift of 3
     * shows "x3", and a repeat of 2 then shows "x5".
     */
    private void changeFansGiftNumber(int number) {
        fansCount += number;
        binding.FansGiftNumber.setText("x" + fansCount);
    }

    /**
     * Guard banner, built and sequenced exactly like the fans banner, with guard views, list,
     * flags and handler code.
     */
    private void showGuardGiftAnimator(ApiGiftSender vo) {
        guardCount = 0;
        String tempUserAvator = vo.userAvatar;
        ImageLoader.load(tempUserAvator, binding.GuardGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(vo.nobleAvatarFrame)) {
            ImageLoader.load(vo.nobleAvatarFrame, binding.ivNobleAvatarFrameGuard);
        } else {
            binding.ivNobleAvatarFrameGuard.setImageResource(0);
        }
        ImageLoader.load(vo.gifticon, binding.GuardGiftGiftImage);
        binding.GuardGiftUserName.setText(vo.userName);
        binding.GuardGiftAnchorName.setText(vo.anchorName);
        changeGuardGiftNumber(vo.giftNumber);
        guardAnimator = ObjectAnimator.ofFloat(binding.ReGuardGift, "translationX", 12);
        guardAnimator.setDuration(1000);
        guardAnimator.setInterpolator(new LinearInterpolator());

        guardAnimatorEnd = ObjectAnimator.ofFloat(binding.ReGuardGift, "translationX", 0, -1000);
        guardAnimatorEnd.setDuration(1000);
        guardAnimatorEnd.setInterpolator(new LinearInterpolator());

        guardAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                guardGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (guardScaleAnim != null) {
                    binding.GuardGiftNumber.startAnimation(guardScaleAnim);
                }
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_GUARD_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        guardAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                guardGiftShow = false;
                if (guardGiftList.size() != 0) {
                    guardGiftList.remove(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (guardAnimator != null) {
                    guardAnimator.removeAllListeners();
                    guardAnimator = null;
                }
                if (guardAnimatorEnd != null) {
                    guardAnimatorEnd.removeAllListeners();
                    guardAnimatorEnd = null;
                }
                guardGiftEnd = true;
                if (guardGiftList.size() != 0 && guardGiftEnd) {
                    showGuardGiftAnimator(guardGiftList.get(0));
                    guardGiftEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        guardAnimator.start();

        if (guardScaleAnim == null) {
            guardScaleAnim = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            guardScaleAnim.setDuration(500);
            guardScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Adds to the guard total shown as "x" plus the count.
     */
    private void changeGuardGiftNumber(int number) {
        guardCount += number;
        binding.GuardGiftNumber.setText("x" + guardCount);
    }

    /**
     * Noble banner, built and sequenced exactly like the fans banner, with noble views, list,
     * flags and handler code.
     */
    private void showNobleGiftAnimator(ApiGiftSender vo) {
        nobleCount = 0;
        String tempUserAvator = vo.userAvatar;
        ImageLoader.load(tempUserAvator, binding.NobleGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(vo.nobleAvatarFrame)) {
            ImageLoader.load(vo.nobleAvatarFrame, binding.ivNobleAvatarFrameNoble);
        } else {
            binding.ivNobleAvatarFrameNoble.setImageResource(0);
        }
        binding.NobleGiftUserName.setText(vo.userName);
        binding.NobleGiftAnchorName.setText(vo.anchorName);
        ImageLoader.load(vo.gifticon, binding.NobleGiftGiftImage);
        changeNobleGiftNumber(vo.giftNumber);
        // Slides from the current position, -1000 after an earlier exit, to 12 over 1000 ms.
        nobleAnimator = ObjectAnimator.ofFloat(binding.ReNobleGift, "translationX", 12);
        nobleAnimator.setDuration(1000);
        nobleAnimator.setInterpolator(new LinearInterpolator());

        nobleAnimatorEnd = ObjectAnimator.ofFloat(binding.ReNobleGift, "translationX", 0, -1000);
        nobleAnimatorEnd.setDuration(1000);
        nobleAnimatorEnd.setInterpolator(new LinearInterpolator());

        nobleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                nobleGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (nobleScaleAnim != null) {
                    binding.NobleGiftNumber.startAnimation(nobleScaleAnim);
                }
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_NOBLE_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        nobleAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                nobleGiftShow = false;
                if (nobleGiftList.size() != 0) {
                    nobleGiftList.remove(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (nobleAnimator != null) {
                    nobleAnimator.removeAllListeners();
                    nobleAnimator = null;
                }
                if (nobleAnimatorEnd != null) {
                    nobleAnimatorEnd.removeAllListeners();
                    nobleAnimatorEnd = null;
                }
                nobleGiftEnd = true;
                if (nobleGiftList.size() != 0 && nobleGiftEnd) {
                    showNobleGiftAnimator(nobleGiftList.get(0));
                    nobleGiftEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        nobleAnimator.start();

        if (nobleScaleAnim == null) {
            nobleScaleAnim = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            nobleScaleAnim.setDuration(500);
            nobleScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Adds to the noble total shown as "x" plus the count.
     */
    private void changeNobleGiftNumber(int number) {
        nobleCount += number;
        binding.NobleGiftNumber.setText("x" + nobleCount);
    }

    /**
     * Fills slot 1 from a gift taken off the shared ordinary queue; the caller removes it from the
     * list. The enter's end schedules the first exit check 5000 ms later, and the exit's end takes
     * the next queue head into this same slot.
     */
    private void showOrdinaryGiftAnimator1(ApiGiftSender vo) {
        // Recording the key lets showGiveGift send later repeats of this gift to this slot instead
        // of the queue.
        ordinaryId1 = vo.userId + "" + vo.anchorId + "" + vo.giftId;
        ordinaryCount1 = 0;
        // The win-coin badge is hidden for each new banner and shown again only when a gift with
        // winCoin above 0 arrives.
        binding.layoutWinCoinOne.setVisibility(View.INVISIBLE);
        String tempUserAvator = vo.userAvatar;
        ImageLoader.load(tempUserAvator, binding.GiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(vo.nobleAvatarFrame)) {
            ImageLoader.load(vo.nobleAvatarFrame, binding.ivNobleAvatarFrameOne);
        } else {
            binding.ivNobleAvatarFrameOne.setImageResource(0);
        }
        ImageLoader.load(vo.gifticon, binding.GiftGiftImage);
        binding.GiftUserName.setText(vo.userName);
        binding.GiftAnchorName.setText(vo.anchorName);
        changeOrdinaryGiftNumber1(vo.giftNumber, vo.winCoin);
        // Slides from the current position to 12 over 1000 ms; after an earlier exit that is from
        // -1000.
        ordinaryAnimator1 = ObjectAnimator.ofFloat(binding.layoutGiftOne, "translationX", 12);
        ordinaryAnimator1.setDuration(1000);
        ordinaryAnimator1.setInterpolator(new LinearInterpolator());

        // The exit first jumps from 12 to 0 and then slides to -1000, where the next banner starts
        // from.
        ordinaryAnimatorEnd1 = ObjectAnimator.ofFloat(binding.layoutGiftOne, "translationX", 0, -1000);
        ordinaryAnimatorEnd1.setDuration(1000);
        ordinaryAnimatorEnd1.setInterpolator(new LinearInterpolator());

        ordinaryAnimator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (ordinaryScaleAnim1 != null) {
                    binding.GiftNumber.startAnimation(ordinaryScaleAnim1);
                }
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_1, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        ordinaryAnimatorEnd1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Clearing the key at exit start means repeats arriving during the slide-out are
                // queued instead of being added to a banner that is leaving.
                ordinaryId1 = "";
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (ordinaryAnimator1 != null) {
                    ordinaryAnimator1.removeAllListeners();
                    ordinaryAnimator1 = null;
                }
                if (ordinaryAnimatorEnd1 != null) {
                    ordinaryAnimatorEnd1.removeAllListeners();
                    ordinaryAnimatorEnd1 = null;
                }
                // Slot 1 is freed and at once refilled from the shared queue, which slot 2 also
                // drains, so each queued gift is shown by only one slot.
                ordinaryGiftEnd1 = true;
                if (ordinaryGiftList1.size() > 0) {
                    showOrdinaryGiftAnimator1(ordinaryGiftList1.get(0));
                    ordinaryGiftList1.remove(0);
                    ordinaryGiftEnd1 = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        ordinaryAnimator1.start();

        if (ordinaryScaleAnim1 == null) {
            ordinaryScaleAnim1 = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ordinaryScaleAnim1.setDuration(500);
            ordinaryScaleAnim1.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Adds to slot 1's total. A gift with winCoin above 0 shows the badge with
     * NumberUtils.formatDouble(winCoin) and plays anim_gift_win_coin on it, so each winning repeat
     * replays the badge animation.
     */
    private void changeOrdinaryGiftNumber1(int number, double winCoin) {
        ordinaryCount1 += number;
        binding.GiftNumber.setText("x" + ordinaryCount1);
        if (winCoin > 0) {
            binding.layoutWinCoinOne.setVisibility(View.VISIBLE);
            binding.tvWinCoinOne.setText(NumberUtils.formatDouble(winCoin));
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_gift_win_coin);
            animation.setInterpolator(new LinearInterpolator());
            binding.layoutWinCoinOne.startAnimation(animation);
        }
    }

    /**
     * Slot 2 mirror of showOrdinaryGiftAnimator1, with its own views, key, count and handler code,
     * drawing from the same ordinaryGiftList1.
     */
    private void showOrdinaryGiftAnimator2(ApiGiftSender vo) {
        ordinaryId2 = vo.userId + "" + vo.anchorId + "" + vo.giftId;
        ordinaryCount2 = 0;
        binding.layoutWinCoinTwo.setVisibility(View.INVISIBLE);
        String tempUserAvator = vo.userAvatar;
        ImageLoader.load(tempUserAvator, binding.GiftUserImageTwo, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(vo.nobleAvatarFrame)) {
            ImageLoader.load(vo.nobleAvatarFrame, binding.ivNobleAvatarFrameTwo);
        } else {
            binding.ivNobleAvatarFrameTwo.setImageResource(0);
        }
        ImageLoader.load(vo.gifticon, binding.GiftGiftImageTwo);
        binding.GiftUserNameTwo.setText(vo.userName);
        binding.GiftAnchorNameTwo.setText(vo.anchorName);
        changeOrdinaryGiftNumber2(vo.giftNumber, vo.winCoin);
        ordinaryAnimator2 = ObjectAnimator.ofFloat(binding.layoutGiftTwo, "translationX", 12);
        ordinaryAnimator2.setDuration(1000);
        ordinaryAnimator2.setInterpolator(new LinearInterpolator());

        ordinaryAnimatorEnd2 = ObjectAnimator.ofFloat(binding.layoutGiftTwo, "translationX", 0, -1000);
        ordinaryAnimatorEnd2.setDuration(1000);
        ordinaryAnimatorEnd2.setInterpolator(new LinearInterpolator());

        ordinaryAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (ordinaryScaleAnim2 != null) {
                    binding.GiftNumberTwo.startAnimation(ordinaryScaleAnim2);
                }
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_2, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        ordinaryAnimatorEnd2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                ordinaryId2 = "";
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (ordinaryAnimator2 != null) {
                    ordinaryAnimator2.removeAllListeners();
                    ordinaryAnimator2 = null;
                }
                if (ordinaryAnimatorEnd2 != null) {
                    ordinaryAnimatorEnd2.removeAllListeners();
                    ordinaryAnimatorEnd2 = null;
                }
                ordinaryGiftEnd2 = true;
                // Slot 2 refills from the same shared queue as slot 1 when its exit ends.
                if (ordinaryGiftList1.size() > 0) {
                    showOrdinaryGiftAnimator2(ordinaryGiftList1.get(0));
                    ordinaryGiftList1.remove(0);
                    ordinaryGiftEnd2 = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        ordinaryAnimator2.start();

        if (ordinaryScaleAnim2 == null) {
            ordinaryScaleAnim2 = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ordinaryScaleAnim2.setDuration(500);
            ordinaryScaleAnim2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Adds to slot 2's total and shows its win-coin badge under the same winCoin above 0 rule as
     * slot 1.
     */
    private void changeOrdinaryGiftNumber2(int number, double winCoin) {
        ordinaryCount2 += number;
        binding.GiftNumberTwo.setText("x" + ordinaryCount2);
        if (winCoin > 0) {
            binding.layoutWinCoinTwo.setVisibility(View.VISIBLE);
            binding.tvWinCoinTwo.setText(NumberUtils.formatDouble(winCoin));
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_gift_win_coin);
            animation.setInterpolator(new LinearInterpolator());
            binding.layoutWinCoinTwo.startAnimation(animation);
        }
    }

    /**
     * Shows the plain join welcome for one user. The enter's end schedules the exit 1500 ms later
     * with no postpone, and the exit's end drops the list head, marks the lane idle and shows the
     * next waiting user.
     */
    public void vulgarWelcome(ApiSimpleMsgRoom vo) {
        String vulgarUserAvator = vo.avatar;
        ImageLoader.load(vulgarUserAvator, binding.rlWelcomeUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The name is passed through TextFormatUtils.formatName and wrapped in corner brackets.
        binding.rlWelcomeUserName.setText("【" + TextFormatUtils.formatName(vo.userName) + "】");
        vulgarAnimator = ObjectAnimator.ofFloat(binding.rlWelcome, "translationX", 12);
        vulgarAnimator.setDuration(1000);
        vulgarAnimator.setInterpolator(new LinearInterpolator());

        vulgarAnimatorEnd = ObjectAnimator.ofFloat(binding.rlWelcome, "translationX", 0, -1000);
        vulgarAnimatorEnd.setDuration(1000);
        vulgarAnimatorEnd.setInterpolator(new LinearInterpolator());

        vulgarAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Holds the welcome 1500 ms after the slide-in before the handler starts the exit.
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_VULGAR_WELCOME, 1500);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        vulgarAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (vulgarAnimator != null) {
                    vulgarAnimator.removeAllListeners();
                    vulgarAnimator = null;
                }
                if (vulgarAnimatorEnd != null) {
                    vulgarAnimatorEnd.removeAllListeners();
                    vulgarAnimatorEnd = null;
                }
                // The head is the welcome just shown, because arrivals only started a banner when
                // the list was empty.
                if (vulgarList.size() != 0) {
                    vulgarList.remove(0);
                }
                // The lane is marked idle before the check, so the next waiting user starts
                // immediately and the lane is marked busy again.
                vulgarWelcomeShow = true;
                if (vulgarList.size() != 0 && vulgarWelcomeShow) {
                    vulgarWelcome(vulgarList.get(0));
                    vulgarWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        vulgarAnimator.start();
    }

    /**
     * Shows exactly one of the noble, guard or fans sub-layouts, in that order of priority, then
     * slides the shared ReGuardianEntry container. A user matching none of the three keeps
     * whatever sub-layout was visible before.
     */
    private void vipWelcome(ApiSimpleMsgRoom vo) {
        // The noble layout shows the medal, the wealth grade image, the user name and a line that
        // includes the noble name.
        if (vo.nobleGrade > 0) {
            binding.ReVip1.setVisibility(View.VISIBLE);
            binding.ReFans.setVisibility(View.GONE);
            binding.ReGuardianEntry1.setVisibility(View.GONE);
            String vipNobleMedal = vo.nobleMedal;
            ImageLoader.load(vipNobleMedal, binding.ivNobleMedal, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            ImageLoader.load(vo.wealthGradeImg, binding.ivVipWealthGradeImg);
            binding.tvVipName.setText(vo.userName);
            binding.tvNobleName.setText("欢迎贵族 " + vo.nobleName + " 进入");
        } else if (vo.guardType > 0) {
            binding.ReVip1.setVisibility(View.GONE);
            binding.ReFans.setVisibility(View.GONE);
            binding.ReGuardianEntry1.setVisibility(View.VISIBLE);
            String vipUserAvator = vo.avatar;
            ImageLoader.load(vipUserAvator, binding.GuardianEntryUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            binding.GuardianEntryName.setText(vo.userName);
        } else if (vo.isFans == 1) {
            binding.ReVip1.setVisibility(View.GONE);
            binding.ReFans.setVisibility(View.VISIBLE);
            binding.ReGuardianEntry1.setVisibility(View.GONE);
            binding.FansName.setText(vo.userName);
        }

        // Enter and exit both move the outer ReGuardianEntry view, not the sub-layout chosen
        // above.
        vipAnimator = ObjectAnimator.ofFloat(binding.ReGuardianEntry, "translationX", 12);
        vipAnimator.setDuration(1000);
        vipAnimator.setInterpolator(new LinearInterpolator());

        vipAnimatorEnd = ObjectAnimator.ofFloat(binding.ReGuardianEntry, "translationX", 0, -1000);
        vipAnimatorEnd.setDuration(1000);
        vipAnimatorEnd.setInterpolator(new LinearInterpolator());

        vipAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (handler != null) {
                    // The VIP welcome stays 1500 ms after sliding in, then the handler starts the
                    // exit.
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_VIP_WELCOME, 1500);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        vipAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (vipAnimator != null) {
                    vipAnimator.removeAllListeners();
                    vipAnimator = null;
                }
                if (vipAnimatorEnd != null) {
                    vipAnimatorEnd.removeAllListeners();
                    vipAnimatorEnd = null;
                }
                // Drops the welcome just shown, marks the lane idle and starts the next VIP user
                // if one is waiting.
                if (vipList.size() != 0) {
                    vipList.remove(0);
                }
                vipWelcomeShow = true;
                if (vipList.size() != 0 && vipWelcomeShow) {
                    vipWelcome(vipList.get(0));
                    vipWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        vipAnimator.start();
    }

    /**
     * Runs the base-user welcome on one AnimatorSet rather than the handler: the view slides in,
     * holds, fades out, and is reset off-screen for the next use.
     */
    private void baseUserWelcome(ApiSimpleMsgRoom vo) {
        // The view is made visible on first use and is never hidden again; the fade and the reset
        // below take its place.
        if (binding.rlBaseUserWelcome.getVisibility() == View.GONE) {
            binding.rlBaseUserWelcome.setVisibility(View.VISIBLE);
        }
        // Role 1 shows the anchor grade image and every other role the user grade image, both in
        // the same view.
        if (vo.role == 1) {
            ImageLoader.load(vo.anchorGradeImg, binding.rlBaseUserWelcomeNobleGrade);
        } else {
            ImageLoader.load(vo.userGradeImg, binding.rlBaseUserWelcomeNobleGrade);
        }
        binding.rlBaseUserWelcomeUserName.setText(TextFormatUtils.formatName(vo.userName));

        baseAnimator = new AnimatorSet();
        // Steps run in order: slide from -1000 to 0 in 1000 ms, hold 1100 ms (alpha 1 to 1 only
        // fills time), fade out in 800 ms, then 10 ms to move back to -1000 and 10 ms to restore
        // alpha. That is 2920 ms per welcome.
        baseAnimator.playSequentially(
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "translationX", -1000f, 0f).setDuration(1000),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 1f, 1f).setDuration(1100),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 1f, 0f).setDuration(800),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "translationX", 0f, -1000f).setDuration(10),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 0f, 1f).setDuration(10)
        );
        baseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (baseAnimator != null) {
                    baseAnimator.removeAllListeners();
                    baseAnimator = null;
                }
                // The list head is the welcome just played; it is removed before the next one
                // starts.
                if (baseUserList != null && baseUserList.size() != 0) {
                    baseUserList.remove(0);
                }

                // The lane is marked idle so the next waiting base user starts at once.
                baseUserWelcomeShow = true;

                if (baseUserList != null && baseUserList.size() > 0 && baseUserWelcomeShow) {
                    baseUserWelcome(baseUserList.get(0));
                    baseUserWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        baseAnimator.start();
    }

    /**
     * Fills the mount banner with avatar, grade, user name and car name. The enter's end schedules
     * the exit 1000 ms later, and the exit's end drops the head and shows the next mount join.
     */
    private void mountsWelcome(AppJoinRoomVO vo) {
        ImageLoader.load(vo.userAvatar, binding.MountsGiftUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ImageLoader.load(vo.userGradeImg, binding.MountsGiftGarde);
        binding.MountsGiftUserName.setText(vo.userName);
        binding.MountsGiftMountsName.setText(vo.carName);

        mountsAnimator = ObjectAnimator.ofFloat(binding.ReMountsGift, "translationX", 12);
        mountsAnimator.setDuration(1000);
        mountsAnimator.setInterpolator(new LinearInterpolator());

        mountsAnimatorEnd = ObjectAnimator.ofFloat(binding.ReMountsGift, "translationX", 0, -1000);
        mountsAnimatorEnd.setDuration(1000);
        mountsAnimatorEnd.setInterpolator(new LinearInterpolator());

        mountsAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (handler != null) {
                    // The mount banner stays 1000 ms after sliding in before the handler starts
                    // its exit.
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_MOUNTS_WELCOME, 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        mountsAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mountsAnimator != null) {
                    mountsAnimator.removeAllListeners();
                    mountsAnimator = null;
                }
                if (mountsAnimatorEnd != null) {
                    mountsAnimatorEnd.removeAllListeners();
                    mountsAnimatorEnd = null;
                }
                // Drops the join just shown and starts the next one, so mount banners play one at
                // a time in arrival order.
                if (mountsList.size() != 0) {
                    mountsList.remove(0);
                }
                mountsWelcomeShow = true;
                if (mountsList.size() != 0 && mountsWelcomeShow) {
                    mountsWelcome(mountsList.get(0));
                    mountsWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mountsAnimator.start();
    }

    /**
     * Tears down the component on EVENT_CLEAN: marks the page ended, cancels the listed animators,
     * stops the mount effects, removes every pending lane message, dismisses the dialog and
     * detaches the view.
     */
    public void clean() {
        // Set first, so a GIF download that completes during or after cleanup is not played.
        pageEnd = true;
        // Each animator is set to null after cancel, so handler cases that check for null skip it.
        if (fansAnimatorEnd != null) {
            fansAnimatorEnd.cancel();
            fansAnimatorEnd = null;
        }
        if (fansAnimator != null) {
            fansAnimator.cancel();
            fansAnimator = null;
        }
        if (ordinaryAnimatorEnd1 != null) {
            ordinaryAnimatorEnd1.cancel();
            ordinaryAnimatorEnd1 = null;
        }
        if (ordinaryAnimator1 != null) {
            ordinaryAnimator1.cancel();
            ordinaryAnimator1 = null;
        }
        if (ordinaryAnimatorEnd2 != null) {
            ordinaryAnimatorEnd2.cancel();
            ordinaryAnimatorEnd2 = null;
        }
        if (ordinaryAnimator2 != null) {
            ordinaryAnimator2.cancel();
            ordinaryAnimator2 = null;
        }
        if (vipAnimatorEnd != null) {
            vipAnimatorEnd.cancel();
            vipAnimatorEnd = null;
        }
        if (nobleAnimatorEnd != null) {
            nobleAnimatorEnd.cancel();
            nobleAnimatorEnd = null;
        }
        if (nobleAnimator != null) {
            nobleAnimator.cancel();
            nobleAnimator = null;
        }
        if (mountsAnimatorEnd != null) {
            mountsAnimatorEnd.cancel();
            mountsAnimatorEnd = null;
        }
        if (mountsAnimator != null) {
            mountsAnimator.cancel();
            mountsAnimator = null;
        }
        if (noticeAnimator != null) {
            noticeAnimator.cancel();
            noticeAnimator = null;
        }
        // Detaching the anchor lets the controller drop its reference to the GIF view.
        if (mediaController != null) {
            mediaController.hide();
            mediaController.setAnchorView(null);
        }
        // A GIF already recycled by FloatingHandler is skipped here.
        if (gifDrawable != null && !gifDrawable.isRecycled()) {
            gifDrawable.stop();
            gifDrawable.recycle();
            gifDrawable = null;
        }
        if (binding.viewLiveRoomEnterGif != null) {
            binding.viewLiveRoomEnterGif.setImageDrawable(null);
        }
        // stopAnimation(true) stops the SVGA and clears its frames.
        if (binding.viewLiveRoomEnterSvga != null) {
            binding.viewLiveRoomEnterSvga.stopAnimation(true);
        }
        // Removing every message code stops scheduled exits and postpone re-checks from firing
        // after teardown.
        handler.removeMessages(HANDLER_MESSAGE_ORDINARY_GIFT_1);
        handler.removeMessages(HANDLER_MESSAGE_ORDINARY_GIFT_2);
        handler.removeMessages(HANDLER_MESSAGE_FANS_GIFT);
        handler.removeMessages(HANDLER_MESSAGE_GUARD_GIFT);
        handler.removeMessages(HANDLER_MESSAGE_NOBLE_GIFT);
        handler.removeMessages(HANDLER_MESSAGE_VULGAR_WELCOME);
        handler.removeMessages(HANDLER_MESSAGE_VIP_WELCOME);
        handler.removeMessages(HANDLER_MESSAGE_MOUNTS_WELCOME);
        handler.removeMessages(HANDLER_MESSAGE_BUY_GOODS);
        // Dismissed and released so the fragment does not outlive the component.
        if (vipGiftDialog != null) {
            vipGiftDialog.dismiss();
            vipGiftDialog = null;
        }
        // Detaches the floating layout from its parent as the last step, after every animation and
        // message is stopped.
        removeFromParent();
    }

    /**
     * Plays a full-screen mount effect only for .svga or .gif URLs; the file is fetched through
     * GiftFileLoader and played by its extension.
     */
    private void mountsEnterAnim(AppJoinRoomVO vo) {
        if (!TextUtils.isEmpty(vo.carSwf) && (vo.carSwf.endsWith(".svga") || vo.carSwf.endsWith(".gif"))) {
            // The file is keyed by the name NumberUtils.getFileName takes from the URL, so
            // different URLs with the same name map to the same key.
            GiftFileLoader.load(NumberUtils.getFileName(vo.carSwf), vo.carSwf, new FileCallback<File>() {
                @Override
                public void onLoaded(File file) {
                    // The extension of the URL, not of the loaded file, chooses the player.
                    if (vo.carSwf.endsWith(".gif")) {
                        playGif(file);
                    } else {
                        decodeSVGA(file);
                    }
                }
            });
        }
    }

    /**
     * Plays the mount GIF once and schedules FloatingHandler to clear it after the GIF's duration,
     * but no sooner than 4000 ms.
     */
    private void playGif(File file) {
        // Skips playback after clean(), because the download callback can arrive after teardown.
        if (pageEnd) return;
        try {
            // Replaces the field without stopping an earlier GIF; only FloatingHandler and clean()
            // stop and recycle it.
            gifDrawable = new GifDrawable(file);
            // A loop count of 1 plays the GIF through once.
            gifDrawable.setLoopCount(1);
            binding.viewLiveRoomEnterGif.setImageDrawable(gifDrawable);
            // The controller is built once and kept GONE, so it never appears on screen while it
            // drives the GIF.
            if (mediaController == null) {
                mediaController = new MediaController(mContext);
                mediaController.setVisibility(View.GONE);
            }
            // GifDrawable implements MediaPlayerControl, which lets the controller act as its
            // player.
            mediaController.setMediaPlayer((GifDrawable) binding.viewLiveRoomEnterGif.getDrawable());
            mediaController.setAnchorView(binding.viewLiveRoomEnterGif);
            // Example: a 2500 ms GIF is cleared at 4000 ms, and a 6000 ms GIF at 6000 ms.
            int gifDur = gifDrawable.getDuration();
            mediaController.show(gifDur);
            if (gifDur < 4000) {
                gifDur = 4000;
            }
            // mountsHandler is created in init; without it the GIF is never cleared by a message,
            // only by clean().
            if (mountsHandler != null) {
                mountsHandler.sendEmptyMessageDelayed(0, gifDur);
            }
        } catch (Exception e) {
            // If decoding or setup fails, cleanup is still scheduled after 4000 ms to clear any
            // partly set view.
            e.printStackTrace();
            if (mountsHandler != null) {
                mountsHandler.sendEmptyMessageDelayed(0, 4000);
            }
        }
    }

    /**
     * FloatingHandler created in init; every message clears the mount GIF.
     */
    private Handler mountsHandler;

    /**
     * Decodes a downloaded SVGA file and plays it on success. On a parse error the file is deleted
     * from disk.
     */
    private void decodeSVGA(File file) {
        try {
            // The stream is handed to the parser, which reads it while decoding.
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
            // The parser is built on first use and reused for later mount effects.
            if (svgaParser == null) {
                svgaParser = new SVGAParser(mContext);
            }
            // onComplete passes the decoded entity to playSVGA; onError removes the file that
            // failed to parse.
            SVGAParser.ParseCompletion parseCallback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    playSVGA(svgaVideoEntity);
                }

                @Override
                public void onError() {
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            };
            // The file's absolute path is passed as the cache key for this decode.
            svgaParser.decodeFromInputStream(inputStream, file.getAbsolutePath(), parseCallback, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a decoded SVGA in the mount view and hides the view when playback finishes; does
     * nothing if the binding has no SVGA view.
     */
    private void playSVGA(SVGAVideoEntity svgaVideoEntity) {
        if (binding.viewLiveRoomEnterSvga != null) {
            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
            binding.viewLiveRoomEnterSvga.setImageDrawable(drawable);
            binding.viewLiveRoomEnterSvga.setVideoItem(svgaVideoEntity);
            binding.viewLiveRoomEnterSvga.setVisibility(View.VISIBLE);
            // The view is made visible just before starting, and hidden again only by onFinished.
            binding.viewLiveRoomEnterSvga.startAnimation();
            binding.viewLiveRoomEnterSvga.setCallback(new SVGACallback() {
                @Override
                public void onStep(int frame, double percentage) {
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    // Hiding on finish leaves the view ready for the next mount effect, which
                    // makes it visible again.
                    binding.viewLiveRoomEnterSvga.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Shows one purchase banner with the buyer's avatar, name and goods, slides it in, and relies
     * on the handler's two-step delay before the exit slides it out.
     */
    private void showBuyGoods(UserBuyDTO vo) {
        ImageLoader.load(vo.avatar, binding.LiveBuyUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        binding.LiveBuyUserName.setText(vo.username);
        binding.LiveBuyBuyGoods.setText("购买了" + vo.goodsName);

        // Slides in from half of the pxToDp screen width to 0 over 1000 ms; for example, a value
        // of 360 starts the banner at 180.
        buyAnimator = ObjectAnimator.ofFloat(binding.ReLiveBuy, "translationX", DensityUtils.pxToDp(DensityUtils.getScreenWidth()) / 2, 0);
        buyAnimator.setDuration(1000);
        buyAnimator.setInterpolator(new LinearInterpolator());

        // Slides out from the current position to minus half of the same width, -180 in that
        // example.
        buyAnimatorEnd = ObjectAnimator.ofFloat(binding.ReLiveBuy, "translationX", -DensityUtils.pxToDp(DensityUtils.getScreenWidth()) / 2);
        buyAnimatorEnd.setDuration(1000);
        buyAnimatorEnd.setInterpolator(new LinearInterpolator());

        buyAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The 1000 ms message, together with the handler's extra 1000 ms step, holds the
                // banner about 2000 ms after it slides in.
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_BUY_GOODS, 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        buyAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (buyAnimator != null) {
                    buyAnimator.removeAllListeners();
                    buyAnimator = null;
                }
                if (buyAnimatorEnd != null) {
                    buyAnimatorEnd.removeAllListeners();
                    buyAnimatorEnd = null;
                }
                // Drops the first entry of buyGoodsList when the exit ends.
                if (buyGoodsList.size() != 0) {
                    buyGoodsList.remove(0);
                }
                // Clears the busy flag, so the next purchase event shows its banner at once in
                // onBuyGoodsRoom.
                buyGoodsShow = false;
                if (buyGoodsList.size() != 0 && buyGoodsShow) {
                    showBuyGoods(buyGoodsList.get(0));
                    buyGoodsShow = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        buyAnimator.start();
    }
}
