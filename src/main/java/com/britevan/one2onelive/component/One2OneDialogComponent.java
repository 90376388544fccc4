/*
 * Runs the dialog layer of a one-to-one call screen. After init attaches the layout, it subscribes
 * to many EventCenter topics, and each handler opens a dialog, navigates, kicks a user or ends the
 * call. The join and room-update events store the room data in viewModel.ooReturn, which most
 * other handlers then read, so those events must arrive first. Each dialog is kept in a field so
 * clean(), run on CLOSE_LIVE, can dismiss the open ones before removing the view. The busy handler
 * posts CLOSE_LIVE, and a hangup by the current user is forwarded to ONE2ONE_END.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseComponent;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiLiveLogController;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.beauty.DefaultBeautyViewHolder;
import com.britevan.commonview.beauty.LiveBeautyComponent;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.dialog.WishBillSelectDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.ralnoria.config.LiveConfig;
import com.britevan.ralnoria.facade.VideoViewFacade;
import com.britevan.livecommon.dialog.AudienceVipRechargeDialog;
import com.britevan.livecommon.dialog.FirstOne2OneTipDialog;
import com.britevan.livecommon.dialog.GoldInsufficientDialog;
import com.britevan.livecommon.dialog.LiveHotDialog;
import com.britevan.livecommon.dialog.LiveTreasureChestDialog;
import com.britevan.livecommon.dialog.LiveUserDialog;
import com.britevan.livecommon.dialog.MonitoringTipDialog;
import com.britevan.livecommon.dialog.OOOIsLiveEndDialog;
import com.britevan.livecommon.dialog.OOOLiveEndDialog;
import com.britevan.livecommon.dialog.OOOLiveMoreDialog;
import com.britevan.livecommon.dialog.OOOLiveUserEndDialog;
import com.britevan.livecommon.model.UserProfileEvent;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneDialogBinding;
import com.britevan.one2onelive.model.UserInfo;
import com.britevan.one2onelive.dialog.SvipAnchorListDialog;
import com.britevan.one2onelive.viewmodel.One2OneDialogViewModel;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import com.britevan.livecommon.LiveConstants;
import frame.live.app.model.MonitoringTip;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.callback.EventListener;
import app.bus.CacheManager;
import app.bus.EventCenter;

import cn.britevan.ralnoria.engine.state.LiveEngineFlags;

import io.agora.capture.video.camera.CameraVideoManager;

import java.util.ArrayList;

/**
 * 一对一Dialog组件
 */
public class One2OneDialogComponent extends BaseComponent<One2oneDialogBinding, One2OneDialogViewModel> {

    /**
     * Container looked up from the parent in init; both beauty views are built inside it, so it
     * must be set before any beauty path runs.
     */
    private LinearLayout live_dialog;

    /**
     * Most dialog fields below hold only the latest instance shown, because each handler assigns a
     * new object; clean() can dismiss only that instance.
     */
    private SendGiftDialog sendGiftDialog;//赠送礼物
    private LiveHotDialog liveHotDialog;
    private OOOLiveMoreDialog oooLiveMoreDialog;//更多
    private WishBillAddDialog wishBillAddDialog;//许愿单添加弹窗
    private LiveUserDialog liveUserDialog;
    private UserFansGroupDialog userFansGroupDialog;//用户粉丝团弹窗
    private GoldInsufficientDialog goldInsufficientDialog;//余额不足弹窗
    private WishBillSelectDialog wishBillSelectDialog;//许愿单选择指定
    private OOOLiveEndDialog oooLiveEndDialog;//通话结束
    private OOOIsLiveEndDialog oooIsLiveEndDialog;//静音超时提示
    private OOOLiveUserEndDialog oooLiveUserEndDialog;//通话结束

    private AudienceVipRechargeDialog audienceVipRechargeDialog;//开通VIP
    private LiveTreasureChestDialog liveTreasureChestDialog;//宝箱领取
    private AnchorWxDialog anchorWxDialog;//微信弹窗
    /**
     * Shared by the join handler (beauty mode 1) and showBeautyDialog (switch 1), so whichever
     * runs first creates it and the other reuses it.
     */
    private LiveBeautyComponent liveBeautyComponent;//美颜
    private MonitoringTipDialog monitoringTipDialog;//监播Dialog
    private FirstOne2OneTipDialog firstOne2OneTipDialog;//第一次私密通话时
    /**
     * Created lazily by showBeautyDialog when the cached beauty switch is 0, then reused on later
     * calls.
     */
    private DefaultBeautyViewHolder mLiveBeautyViewHolder;

    /**
     * Only stores the context and parent through the base class; the layout comes from getLayoutId
     * and the wiring is done in init.
     */
    public One2OneDialogComponent(Context mContext, ViewGroup mParentView) {
        super(mContext, mParentView);
    }

    /**
     * Dismisses each dialog field that has been set, then detaches this component. The null checks
     * are needed because a field stays null until its event has fired at least once.
     */
    public void clean() {
        if (userFansGroupDialog != null) {
            userFansGroupDialog.dismiss();
        }
        if (goldInsufficientDialog != null) {
            goldInsufficientDialog.dismiss();
        }

        if (sendGiftDialog != null) {
            sendGiftDialog.dismiss();
        }
        if (oooLiveMoreDialog != null) {
            oooLiveMoreDialog.dismiss();
        }
        if (wishBillAddDialog != null) {
            wishBillAddDialog.dismiss();
        }
        if (wishBillSelectDialog != null) {
            wishBillSelectDialog.dismiss();
        }
        if (oooLiveEndDialog != null) {
            oooLiveEndDialog.dismiss();
        }
        if (oooIsLiveEndDialog != null) {
            oooIsLiveEndDialog.dismiss();
        }

        if (liveUserDialog != null) {
            liveUserDialog.dismiss();
        }
        if (oooLiveUserEndDialog != null) {
            oooLiveUserEndDialog.dismiss();
        }

        if (audienceVipRechargeDialog != null) {
            audienceVipRechargeDialog.dismiss();
        }
        if (liveTreasureChestDialog != null) {
            liveTreasureChestDialog.dismiss();
        }
        if (anchorWxDialog != null) {
            anchorWxDialog.dismiss();
        }
        if (monitoringTipDialog != null) {
            monitoringTipDialog.dismiss();
        }
        if (firstOne2OneTipDialog != null) {
            firstOne2OneTipDialog.dismiss();
        }
        // Runs last, after the dialogs are dismissed, so the component's own view is removed from
        // the parent only once the dialog windows are gone.
        removeFromParent();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource inflated for this component.
        return R.layout.one2one_dialog;
    }

    @Override
    protected void init() {

        // The layout is attached first, so the lookup below on mParentView can reach views added
        // by this component.
        addToParent();

        // If the id is not found this stays null, and the beauty views would then get a null
        // container.
        live_dialog = mParentView.findViewById(R.id.one2onelive_dialog);

        // Join handler: stores the room data, prepares beauty when the configured mode is 1, and
        // shows the first-call tip at most once per stored cache flag.
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_JOIN_ROOM, new EventListener() {
            @Override
            public void accept(Object obj) {
                // Every later handler reads viewModel.ooReturn.get() and its otmAssisRetList.
                // They all depend on this event or ROOM_UPDATE having stored a value first.
                viewModel.ooReturn.set((OOOReturn) obj);

                //开启美颜
                if (LiveConfig.getInstance().getConfig().getBeautyMode() == 1) {
                    // Created only on the first join and reused on later joins. If the camera
                    // manager is null, the component is still created but gets no manager.
                    if (liveBeautyComponent == null) {
                        liveBeautyComponent = new LiveBeautyComponent(mContext, live_dialog);
                    }
                    // The cast assumes the application object is a BaseApplication; any other type
                    // throws ClassCastException here.
                    CameraVideoManager manager = ((BaseApplication) ApplicationUtil.getInstance()).getCameraVideoManager();
                    if (manager !=  null) {
                        liveBeautyComponent.setCameraVideoManager(manager);
                    }
                }

                // Defaults to true when the key is absent. Example: on a viewer's first join it
                // reads true, the flag is written false, and the tip shows; on the next join it
                // reads false and nothing shows.
                Boolean firstOne = CacheManager.getInstance().get("first_look_one2one", true);
                if (firstOne && LiveConstants.anchorId != UserSession.getUserId()) {//是第一次，并且不是主播端
                    // The flag is written before the dialog is shown, so a repeat join event
                    // cannot show the tip a second time even if showing fails.
                    CacheManager.getInstance().put("first_look_one2one", false);

                    // Kept in a field so clean() can dismiss the tip if the call closes while it
                    // is open.
                    firstOne2OneTipDialog = new FirstOne2OneTipDialog();
                    firstOne2OneTipDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "FirstOne2OneTipDialog");
                }

            }
        });

        // Replaces the whole room object, so any participant removed by the hangup handler is
        // restored if the new object still lists it.
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_ROOM_UPDATE, new EventListener() {
            @Override
            public void accept(Object obj) {
                viewModel.ooReturn.set((OOOReturn) obj);
            }
        });
        // Hangup handler. If someone else hung up, it drops that participant and shows a toast. If
        // the current user hung up, it forwards the same payload to ONE2ONE_END.
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_HANGUP, new EventListener() {
            @Override
            public void accept(Object obj) {
                OOOHangupReturn model = (OOOHangupReturn) obj;
                // Example: current user 20, payload callUpUid 30, so participant 30 is removed and
                // the call stays open; with callUpUid 20 the call ends.
                if (model.callUpUid != UserSession.getUserId()) {
                    //處理用户断开通信
                    for (int i = 0; i < viewModel.ooReturn.get().otmAssisRetList.size(); i++) {
                        if (viewModel.ooReturn.get().otmAssisRetList.get(i).userId == model.callUpUid) {
                            viewModel.ooReturn.get().otmAssisRetList.remove(i);
                            // The break right after remove(i) keeps the index loop from reading
                            // the shifted list; only the first matching participant is removed.
                            break;
                        }
                    }

                    // The toast uses the username from the payload, so it shows even when no
                    // participant matched and nothing was removed.
                    ToastUtil.showToast(model.username + "退出直播间");
                    return;
                }
                // The payload is passed on unchanged, because the ONE2ONE_END handler casts it to
                // OOOHangupReturn.
                EventCenter.getInstance().post(LiveConstants.ONE2ONE_END, obj);
            }
        });

        // Also triggered by the busy handler, which posts CLOSE_LIVE itself.
        EventCenter.getInstance().register(LiveConstants.CLOSE_LIVE, new EventListener() {
            @Override
            public void accept(Object obj) {
                clean();
            }
        });

        // Opens the user card, passing the anchor taken from the room data together with the uid
        // and gift flag from the event.
        EventCenter.getInstance().register(LiveConstants.SHOW_USER_DIALOG, new EventListener() {
            @Override
            public void accept(Object obj) {
                // When isFastClick returns true the event is dropped and no dialog is built; the
                // same guard is used by most handlers below.
                if (ClickThrottle.isFastClick()){
                    return;
                }
                liveUserDialog = new LiveUserDialog();
                Bundle bundle = new Bundle();
                //通话中的主播信息
                AppJoinRoomVO joinRoomVO = new AppJoinRoomVO();
                // userToRoomRole为1是主播
                for (int i = 0; i < viewModel.ooReturn.get().otmAssisRetList.size(); i++) {
                    // The first participant with role 1 fills the object. If none matches, every
                    // field, including roomId and showid, keeps its default, because the room
                    // fields are copied only inside the match.
                    if (viewModel.ooReturn.get().otmAssisRetList.get(i).userToRoomRole == 1) {
                        joinRoomVO.anchorId = viewModel.ooReturn.get().otmAssisRetList.get(i).userId;
                        joinRoomVO.anchorAvatar = viewModel.ooReturn.get().otmAssisRetList.get(i).userAvatar;
                        joinRoomVO.anchorName = viewModel.ooReturn.get().otmAssisRetList.get(i).userName;
                        joinRoomVO.role = viewModel.ooReturn.get().otmAssisRetList.get(i).role;

                        joinRoomVO.roomId = viewModel.ooReturn.get().roomId;
                        joinRoomVO.liveType = viewModel.ooReturn.get().type;

                        joinRoomVO.noticeMsg = viewModel.ooReturn.get().noticeMsg;
                        joinRoomVO.showid = viewModel.ooReturn.get().showid;
                        // notice and noticeMsg both receive the same noticeMsg value.
                        joinRoomVO.notice = viewModel.ooReturn.get().noticeMsg;
                        break;
                    }
                }
                // Stored under the key "ApiJoinRoom" in the dialog arguments.
                bundle.putParcelable("ApiJoinRoom", joinRoomVO);

                // The event payload must be a UserProfileEvent. It supplies the target uid and
                // whether the gift entry is hidden.
                UserProfileEvent userDialogArgs = (UserProfileEvent) obj;
                // The event's value becomes the uid of the card, and its flag decides whether the
                // gift entry is hidden.
                bundle.putLong("toUid", userDialogArgs.getValue());
                bundle.putBoolean("hideGift", userDialogArgs.isFlag());
                liveUserDialog.setArguments(bundle);
                // mContext must be a FragmentActivity; any other context makes this cast throw.
                liveUserDialog.show(
                        ((FragmentActivity) mContext).getSupportFragmentManager(),
                        "LiveUserDialog"
                );
            }
        });

        //赠送礼物
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_SEND_GIFT, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Recipients are every participant except the current user. Example: participants
                // 10, 20 and 30 with current user 20 yield recipients 10 and 30, each carrying the
                // same room type, showid, hostId and roomId.
                sendGiftDialog = new SendGiftDialog();
                Bundle bundle = new Bundle();
                ArrayList<SendGiftPeopleBean> listSendGift = new ArrayList<>();
                for (int i = 0; i < viewModel.ooReturn.get().otmAssisRetList.size(); i++) {
                    if (viewModel.ooReturn.get().otmAssisRetList.get(i).userId != UserSession.getUserId()) {
                        SendGiftPeopleBean model = new SendGiftPeopleBean();
                        model.name = viewModel.ooReturn.get().otmAssisRetList.get(i).userName;
                        model.headImage = viewModel.ooReturn.get().otmAssisRetList.get(i).userAvatar;
                        model.taggerUserId = viewModel.ooReturn.get().otmAssisRetList.get(i).userId;

                        model.type = viewModel.ooReturn.get().type;
                        model.showId = viewModel.ooReturn.get().showid;
                        // -1 is passed as the short-video id for these call recipients.
                        model.shortVideoId = -1;
                        model.anchorId = viewModel.ooReturn.get().hostId;
                        model.roomId = viewModel.ooReturn.get().roomId;

                        listSendGift.add(model);
                    }
                }

                bundle.putParcelableArrayList("SendList", listSendGift);

                sendGiftDialog.setArguments(bundle);

                // This handler casts to AppCompatActivity, a stricter type than the
                // FragmentActivity used elsewhere, so a plain FragmentActivity context fails here.
                sendGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
            }
        });
        // The caller builds the recipient list, so unlike ONE2ONE_SEND_GIFT this path never reads
        // ooReturn. The payload must be an ArrayList of SendGiftPeopleBean.
        EventCenter.getInstance().register(LiveConstants.SEND_GIFT, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                sendGiftDialog = new SendGiftDialog();
                Bundle bundle = new Bundle();
                // The cast is unchecked: a list holding other element types passes here and fails
                // only where its elements are read.
                ArrayList<SendGiftPeopleBean> listSendGift = (ArrayList<SendGiftPeopleBean>) obj;
                bundle.putParcelableArrayList("SendList", listSendGift);

                sendGiftDialog.setArguments(bundle);

                sendGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
            }
        });

        //更多
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_MORE, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Opened with isVideo set to 1 and a target uid that depends on which side the
                // current user is on.
                oooLiveMoreDialog = new OOOLiveMoreDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("isVideo", 1);
                // When the current user is the anchor, the target is the room's feeId. Otherwise
                // it is the anchor. Example: anchorId 10 and current user 20 give toUid 10.
                if (LiveConstants.anchorId == UserSession.getUserId()) {
                    bundle.putLong("toUid", viewModel.ooReturn.get().feeId);
                } else {
                    bundle.putLong("toUid", LiveConstants.anchorId);
                }
                oooLiveMoreDialog.setArguments(bundle);
                oooLiveMoreDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "OOOLiveMoreDialog");
            }
        });

        //主播 对方忙线
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_BUSY, new EventListener() {
            @Override
            public void accept(Object obj) {
                // Busy handler: shows a toast, marks streaming off, then closes the whole screen
                // through CLOSE_LIVE with a null payload.
                ToastUtil.showToast("TA正在忙稍后再聊");
                // Set before the post, so the flag is already false when CLOSE_LIVE is dispatched
                // and clean runs.
                LiveEngineFlags.streaming = false;
                EventCenter.getInstance().post(LiveConstants.CLOSE_LIVE, null);
            }
        });

        EventCenter.getInstance().register(LiveConstants.LIVE_HOT, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Opened with no arguments, and it is left out of the dismissals in clean().
                liveHotDialog = new LiveHotDialog();
                liveHotDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveHotDialog");
            }
        });
        //用户粉丝团弹窗
        EventCenter.getInstance().register(LiveConstants.FANS_GROUP, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // The anchor comes from the global LiveConstants.anchorId, not from the room data.
                userFansGroupDialog = new UserFansGroupDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("anchorId", LiveConstants.anchorId);
                userFansGroupDialog.setArguments(bundle);
                userFansGroupDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
            }
        });

        //美颜
        EventCenter.getInstance().register(LiveConstants.BEAUTY, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // The cached beauty switch decides which beauty view opens; see showBeautyDialog.
                showBeautyDialog();
            }
        });

        //愿望单添加
        EventCenter.getInstance().register(LiveConstants.WISH_BILL_ADD, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // The room comes from ooReturn, and UserID is passed as -1.
                wishBillAddDialog = new WishBillAddDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("RoomID", viewModel.ooReturn.get().roomId);
                bundle.putLong("UserID", -1);
                wishBillAddDialog.setArguments(bundle);
                wishBillAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "WishBillAddDialog");
            }
        });

        //许愿单选择指定
        EventCenter.getInstance().register(LiveConstants.WISH_BILL_SELECT, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                wishBillSelectDialog = new WishBillSelectDialog();
                Bundle bundle = new Bundle();
                // type 1 with the room's feeId as the target user.
                bundle.putInt("type", 1);
                bundle.putLong("roomId", viewModel.ooReturn.get().roomId);
                bundle.putLong("toUserId", viewModel.ooReturn.get().feeId);
                wishBillSelectDialog.setArguments(bundle);
                wishBillSelectDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "WishBillSelectDialog");
            }
        });
        //一对一通话结束！
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_END, new EventListener() {
            @Override
            public void accept(Object obj) {
                // End handler order: clear the streaming flag, leave the video room, log the exit
                // result, reset the session id, then show exactly one end dialog.
                LiveEngineFlags.streaming = false;

                //增加日志
                int result = VideoViewFacade.getInstance().exitRoom();

                // Only a result of 0 is logged as success. Any other value is logged as a failure
                // with the code appended, so a result of -1 is recorded in the failure text. Both
                // log callbacks ignore the response.
                if (result == 0) {
                    HttpApiLiveLogController.addRoomProcessLog(3, "成功", 3, viewModel.ooReturn.get().roomId, viewModel.ooReturn.get().showid, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone dataRows) {
                        }
                    });
                } else {
                    HttpApiLiveLogController.addRoomProcessLog(3, "失败：" + result, 3, viewModel.ooReturn.get().roomId, viewModel.ooReturn.get().showid, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone dataRows) {
                        }
                    });
                }


                // Reset after the exit. KICK_OUT reads this value, so a kick confirmed after the
                // call ends sends 0 as the session.
                LiveConstants.sessionId = 0L;

                // Only the user stored as callUserId gets the user-side end dialog with the
                // anchor's avatar and name; everyone else gets OOOLiveEndDialog. Both receive the
                // room's freeCallMsg.
                if (LiveConstants.callUserId == UserSession.getUserId()) {
                    oooLiveUserEndDialog = new OOOLiveUserEndDialog();

                    AppJoinRoomVO joinRoomVO = new AppJoinRoomVO();
                    // userToRoomRole为1是主播
                    for (int i = 0; i < viewModel.ooReturn.get().otmAssisRetList.size(); i++) {
                        // Only the avatar and name are copied. If no participant has role 1, the
                        // dialog gets an empty object.
                        if (viewModel.ooReturn.get().otmAssisRetList.get(i).userToRoomRole == 1) {
                            joinRoomVO.anchorAvatar = viewModel.ooReturn.get().otmAssisRetList.get(i).userAvatar;
                            joinRoomVO.anchorName = viewModel.ooReturn.get().otmAssisRetList.get(i).userName;
                            break;
                        }
                    }

                    // The payload must be an OOOHangupReturn, which holds when the event comes
                    // from the hangup handler's forward.
                    oooLiveUserEndDialog.setEndData((OOOHangupReturn) obj, joinRoomVO, viewModel.ooReturn.get().freeCallMsg);
                    oooLiveUserEndDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "OOOLiveUserEndDialog");
                    // Returning here keeps the anchor-side dialog below from also opening.
                    return;
                }

                oooLiveEndDialog = new OOOLiveEndDialog();
                oooLiveEndDialog.setData((OOOHangupReturn) obj, viewModel.ooReturn.get().freeCallMsg);
                oooLiveEndDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "OOOLiveEndDialog");
            }
        });
        //静音超时提示
        EventCenter.getInstance().register(LiveConstants.ONE2ONE_NO_SOUND, new EventListener() {
            @Override
            public void accept(Object obj) {
                // No click throttle here; the String payload is passed as LiveTime.
                oooIsLiveEndDialog = new OOOIsLiveEndDialog();
                Bundle bundle = new Bundle();
                bundle.putString("LiveTime", (String) obj);
                oooIsLiveEndDialog.setArguments(bundle);
                oooIsLiveEndDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "OOOIsLiveEndDialog");
            }
        });

        //余额不足
        EventCenter.getInstance().register(LiveConstants.GOLD_INSUFFICIENT, new EventListener() {
            @Override
            public void accept(Object obj) {
                // The payload is unboxed from Integer, so a null payload throws
                // NullPointerException.
                goldInsufficientDialog = new GoldInsufficientDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("Time", (Integer) obj);
                goldInsufficientDialog.setArguments(bundle);
                goldInsufficientDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "GoldInsufficientDialog");
            }
        });

        //开通会员
        EventCenter.getInstance().register(LiveConstants.OPEN_SVIP, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Navigates by route path through ARouter instead of opening a dialog.
                ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
            }
        });
        //svip主播列表
        EventCenter.getInstance().register(LiveConstants.SVIP_ANCHOR_LIST, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Held in a local variable instead of a field, so clean() cannot dismiss this
                // dialog.
                SvipAnchorListDialog svipAnchorListDialog = new SvipAnchorListDialog();
                svipAnchorListDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SvipAnchorListDialog");
            }
        });

        //踢出房间
        EventCenter.getInstance().register(LiveConstants.KICK_OUT, new EventListener() {
            @Override
            public void accept(Object obj) {
                // The payload must be a UserInfo. An empty user name is replaced by a fallback
                // word in the confirmation text, and nothing is sent unless the user confirms.
                TipDialog.showTip(mContext,"踢出房间", "确定要将"+ (!TextUtils.isEmpty(((UserInfo) obj).getUserName()) ? ((UserInfo) obj).getUserName() :"他") + "踢出群聊吗？", new TipDialog.TipListener() {
                    @Override
                    public void onConfirm() {
                        // Sends the target's user id, the constant 1 and the current sessionId,
                        // which is 0 once the end handler has run.
                        HttpApiOTMCall.kickOutAnch(((UserInfo) obj).getUserId(), 1, LiveConstants.sessionId, new HttpCallback<OOOHangupReturn>() {
                            @Override
                            public void onHttpRet(int code, String msg, OOOHangupReturn liveReturn) {
                                // The server message is shown whatever the result code, so success
                                // and failure look the same to the user.
                                ToastUtil.showToast(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

        //开通会员
        EventCenter.getInstance().register(LiveConstants.VIP_RECHARGE, new EventListener() {
            @Override
            public void accept(Object obj) {
                if (ClickThrottle.isFastClick()){
                    return;
                }
                // Opened with no arguments; only the throttle guards it.
                audienceVipRechargeDialog = new AudienceVipRechargeDialog();
                audienceVipRechargeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AudienceVipRechargeDialog");
            }
        });
        //宝箱领取
        EventCenter.getInstance().register(LiveConstants.TREASURE_CHEST, new EventListener() {
            @Override
            public void accept(Object obj) {
                // No throttle, so every event replaces the field with a new dialog.
                liveTreasureChestDialog = new LiveTreasureChestDialog();
                liveTreasureChestDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveTreasureChestDialog");
            }
        });


        //主播信息
        EventCenter.getInstance().register(LiveConstants.ANCHOR_WX, new EventListener() {
            @Override
            public void accept(Object obj) {
                // The anchor comes from the global LiveConstants.anchorId.
                anchorWxDialog = new AnchorWxDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("toUid", LiveConstants.anchorId);
                anchorWxDialog.setArguments(bundle);
                anchorWxDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AnchorWxDialog");
            }
        });

        //监播提示
        EventCenter.getInstance().register(LiveConstants.MONITORING_TIP, new EventListener() {
            @Override
            public void accept(Object obj) {
                // The payload must be a MonitoringTip, whose duration and content become the
                // dialog arguments.
                monitoringTipDialog = new MonitoringTipDialog();
                Bundle bundle = new Bundle();
                MonitoringTip model = (MonitoringTip) obj;
                //获取时间和内容
                bundle.putInt("monitoringTipDuration", model.getDuration());
                bundle.putString("monitoringTipContent", model.getContent());
                monitoringTipDialog.setArguments(bundle);
                monitoringTipDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "MonitoringTipDialog");
            }
        });

    }

    /**
     * 根据美颜开关显示美颜dialog
     */
    public void showBeautyDialog() {
        // The cached switch defaults to 0, which opens the default beauty view. A value of 1 opens
        // LiveBeautyComponent, and any other value shows nothing. Both views are built lazily
        // inside live_dialog, so init must have run first.
        int beauty = CacheManager.getInstance().get("beauty_switch", 0);
        if (beauty == 0) {
            if (mLiveBeautyViewHolder == null) {
                mLiveBeautyViewHolder = new DefaultBeautyViewHolder(mContext, live_dialog);
            }
            mLiveBeautyViewHolder.show();
        } else if (beauty == 1) {
            // Reuses the instance that the join handler may already have created for beauty mode
            // 1.
            if (liveBeautyComponent == null) {
                liveBeautyComponent = new LiveBeautyComponent(mContext, live_dialog);
            }
            liveBeautyComponent.show();
        }
    }

}
