/*
 * Shows a cancelable dialog pinned near the top of the screen, holding a grid of action buttons
 * for a live room. The buttons depend on whether the room is video or voice (the isVideo argument)
 * and on the shared LiveConstants.userRole. onActivityCreated reads the arguments, builds the
 * button list and binds it to a four-column RecyclerView. A tap dispatches on the item's icon
 * resource and then dismisses the dialog. Labels come from static flags in LiveConstants; the mute
 * and camera handlers write isMuted and isCameraOff, so the next opening shows the state this one
 * left. Other actions open routed activities or post EventCenter events for listeners elsewhere.
 */
package com.britevan.livecommon.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.MoreButtonAdapter;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;

import simple.list.item.bean.MeItem;
import frame.common.core.config.AppConstants;
import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;
import app.bus.CacheManager;
import app.bus.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class OOOLiveMoreDialog extends BaseDialog {

    /**
     * Grid of action buttons, looked up by the id rvButton in the inflated root view inside
     * buildButtons.
     */
    private RecyclerView buttonRecycler;
    /**
     * Uid from the toUid argument, used only as the target of the report action; it stays 0 when
     * the dialog gets no arguments or lacks that key.
     */
    private long toUid;

    @Override
    protected int getLayoutId() {
        return R.layout.ooo_live_layout;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // Get arguments
        Bundle args = getArguments();
        // Defaults to 1, so a dialog opened without arguments, or without the isVideo key, shows
        // the video sets of buttons.
        int isVideo = 1;
        if (args != null) {
            isVideo = args.getInt("isVideo", 1);
            toUid = args.getLong("toUid", 0); // Get toUid from arguments
        }
        
        // Buttons are built from the flags as they stand now, and nothing rebuilds them while the
        // dialog is open, which is why every tap dismisses it.
        buildButtons(isVideo);
        initCamera();
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 30dp: on a 1080px screen where 30dp is 90px, the dialog
        // is 990px wide; height wraps the grid and, with top gravity, y puts the window 50dp below
        // the top edge.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(30);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        params.y = DensityUtils.dp2px(50);
        window.setAttributes(params);
    }

    /**
     * Fills the list in display order, so with four columns its position decides the row and
     * column. isVideo equal to 1 selects the video sets and any other value selects the voice
     * sets; within each, userRole picks the set. The mute, mic and camera entries show the icon
     * and label for the action that reverses the current flag, since handleButtonClick treats both
     * icons of a pair alike. The contact entry appears only while the cached takeAnchorContact
     * value is 0, which is also its default when nothing is cached.
     */
    private void buildButtons(int isVideo) {
        List<MeItem> buttons = new ArrayList<>();
        
        if (isVideo == 1) {
            // Video anchor with neither hide flag set and contact shown: fan group, gift, noble,
            // guard, contact, mute, mic, camera, flip, clear and report make 11 items, laid out as
            // rows of 4, 4 and 3.
            if (LiveConstants.userRole == LiveConstants.UserRole.ANCHOR) {
                if (!ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                    buttons.add(new MeItem(R.mipmap.icon_fan_group, "粉丝团"));
                }
                buttons.add(new MeItem(R.mipmap.icon_gift_one2one, "礼物"));
                buttons.add(new MeItem(R.mipmap.icon_noble, "贵族"));
                if (!ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
                    buttons.add(new MeItem(R.mipmap.icon_guard, "守护"));
                }
                if ((int) CacheManager.getInstance().get("takeAnchorContact", 0) == 0) {
                    buttons.add(new MeItem(R.mipmap.icon_contact, "联系方式"));
                }
                //主播
                if (LiveConstants.isMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mute_on, "静音"));
                }
                if (LiveConstants.isMicMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mic_off, "打开话筒"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mic_on, "关闭话筒"));
                }
                if (LiveConstants.isCameraOff) {
                    buttons.add(new MeItem(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                buttons.add(new MeItem(R.mipmap.icon_camera_transfer, "翻转镜头"));
                buttons.add(new MeItem(R.mipmap.icon_clear, "清屏"));
                buttons.add(new MeItem(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.userRole == LiveConstants.UserRole.AUDIENCE) {
                buttons.add(new MeItem(R.mipmap.icon_noble, "贵族"));
                if (!ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
                    buttons.add(new MeItem(R.mipmap.icon_guard, "守护"));
                }
                // Beauty appears only in this video-audience set, so it is the only place from
                // which handleButtonClick's icon_beauty branch can be reached.
                buttons.add(new MeItem(R.mipmap.icon_beauty, "美颜"));
                if ((int) CacheManager.getInstance().get("takeAnchorContact", 0) == 0) {
                    buttons.add(new MeItem(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.isMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mute_on, "静音"));
                }
                if (LiveConstants.isMicMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mic_off, "打开话筒"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mic_on, "关闭话筒"));
                }
                if (LiveConstants.isCameraOff) {
                    buttons.add(new MeItem(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                buttons.add(new MeItem(R.mipmap.icon_camera_transfer, "翻转镜头"));
                buttons.add(new MeItem(R.mipmap.icon_clear, "清屏"));
                buttons.add(new MeItem(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.userRole == LiveConstants.UserRole.BROADCAST) {
                // The BROADCAST role gets the anchor's video set without the mic toggle, 10 items
                // when every optional entry is shown.
                if (!ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                    buttons.add(new MeItem(R.mipmap.icon_fan_group, "粉丝团"));
                }
                buttons.add(new MeItem(R.mipmap.icon_gift_one2one, "礼物"));
                buttons.add(new MeItem(R.mipmap.icon_noble, "贵族"));
                if (!ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
                    buttons.add(new MeItem(R.mipmap.icon_guard, "守护"));
                }
                if ((int) CacheManager.getInstance().get("takeAnchorContact", 0) == 0) {
                    buttons.add(new MeItem(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.isMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mute_on, "静音"));
                }
                if (LiveConstants.isCameraOff) {
                    buttons.add(new MeItem(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                buttons.add(new MeItem(R.mipmap.icon_camera_transfer, "翻转镜头"));
                buttons.add(new MeItem(R.mipmap.icon_clear, "清屏"));
                buttons.add(new MeItem(R.mipmap.icon_report, "举报"));
            } else {
                // Any other role gets only the mute, mic and camera toggles plus flip, clear and
                // report: 6 items.
                if (LiveConstants.isMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mute_on, "静音"));
                }
                if (LiveConstants.isMicMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mic_off, "打开话筒"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mic_on, "关闭话筒"));
                }
                if (LiveConstants.isCameraOff) {
                    buttons.add(new MeItem(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                buttons.add(new MeItem(R.mipmap.icon_camera_transfer, "翻转镜头"));
                buttons.add(new MeItem(R.mipmap.icon_clear, "清屏"));
                buttons.add(new MeItem(R.mipmap.icon_report, "举报"));
            }
        } else {
            // Voice rooms never add the mic, camera, flip or beauty entries; the voice anchor set
            // holds at most 8 items.
            if (LiveConstants.userRole == LiveConstants.UserRole.ANCHOR) {
                //语音主播
                if (!ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                    buttons.add(new MeItem(R.mipmap.icon_fan_group, "粉丝团"));
                }
                buttons.add(new MeItem(R.mipmap.icon_gift_one2one, "礼物"));
                buttons.add(new MeItem(R.mipmap.icon_noble, "贵族"));
                if (!ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
                    buttons.add(new MeItem(R.mipmap.icon_guard, "守护"));
                }
                if ((int) CacheManager.getInstance().get("takeAnchorContact", 0) == 0) {
                    buttons.add(new MeItem(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.isMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mute_on, "静音"));
                }
                buttons.add(new MeItem(R.mipmap.icon_clear, "清屏"));
                buttons.add(new MeItem(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.userRole == LiveConstants.UserRole.AUDIENCE) {
                //语音观众
                buttons.add(new MeItem(R.mipmap.icon_noble, "贵族"));
                if (!ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
                    buttons.add(new MeItem(R.mipmap.icon_guard, "守护"));
                }
                if ((int) CacheManager.getInstance().get("takeAnchorContact", 0) == 0) {
                    buttons.add(new MeItem(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.isMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mute_on, "静音"));
                }
                buttons.add(new MeItem(R.mipmap.icon_clear, "清屏"));
                buttons.add(new MeItem(R.mipmap.icon_report, "举报"));
            } else {
                // A voice room with any other role shows just mute, clear and report.
                if (LiveConstants.isMuted) {
                    buttons.add(new MeItem(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    buttons.add(new MeItem(R.mipmap.icon_mute_on, "静音"));
                }
                buttons.add(new MeItem(R.mipmap.icon_clear, "清屏"));
                buttons.add(new MeItem(R.mipmap.icon_report, "举报"));
            }
        }
        MoreButtonAdapter recyclerAdapter = new MoreButtonAdapter();
        buttonRecycler = (RecyclerView) mRootView.findViewById(R.id.rvButton);

        // Four columns; changing this count changes how the order built above falls into rows.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        buttonRecycler.setLayoutManager(mGridLayoutManager);
        // Declares that adapter changes do not change the RecyclerView's own size; the data is set
        // once, just below, and not changed while the dialog is shown.
        buttonRecycler.setHasFixedSize(true);
        buttonRecycler.setNestedScrollingEnabled(false);
        buttonRecycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setData(buttons);
        recyclerAdapter.setOnItemClickListener(new OnItemClickListener<MeItem>() {
            @Override
            public void onItemClick(int position, MeItem item) {
                // The icon resource, not the label or position, identifies the action, so two
                // entries sharing an icon would behave the same.
                handleButtonClick(item.iconRes);
                // Dismissing after every action keeps toggle labels from going stale on screen;
                // the next opening rebuilds them from the updated flags.
                dismiss();
            }
        });
    }

    /**
     * Dispatches a tap by icon resource; an icon matching no branch does nothing. Actions go three
     * ways: routed activities via ARouter, EventCenter events with no payload, or direct
     * AudioVideoFacade calls. The noble page URL is the session base URL, then
     * AppConstants.nobleUrlPath, then _uid_ and _token_ values from UserSession, with no separator
     * added between the path constant and _uid_. The report page receives toUid, which is 0 if no
     * argument supplied it, while the guard pages receive LiveConstants.targetUid.
     */
    private void handleButtonClick(int iconRes){
        //粉丝团
        if(iconRes == R.mipmap.icon_fan_group){
            // Only ANCHOR opens the fan-group setup screen; every other role, BROADCAST included,
            // posts eventFanGroup instead.
            if(LiveConstants.userRole == LiveConstants.UserRole.ANCHOR){
                //主播--开通粉丝团
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            }else{
                //显示粉丝团
                EventCenter.getInstance().post(LiveConstants.eventFanGroup, null);
            }
        }else if(iconRes == R.mipmap.icon_gift_one2one){
            //礼物
            EventCenter.getInstance().post(LiveConstants.eventGift, null);
        }else if(iconRes == R.mipmap.icon_noble){
            //贵族
            ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl",
                    UserSession.getInstance().getBaseUrl() + AppConstants.nobleUrlPath+"_uid_="+UserSession.getUserId()+"&_token_="+UserSession.getToken() ).navigation();
        }else if(iconRes == R.mipmap.icon_guard){
            //守护
            if(ResourceUtil.getInteger(R.integer.guardTaActivityStyle) == 1 ){
                // A guardTaActivityStyle of 1 opens GuardTaActivity; every other value, 0
                // included, opens GuardTaActivity2.
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", LiveConstants.targetUid).navigation();
            }else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", LiveConstants.targetUid).navigation();
            }
        }else if(iconRes == R.mipmap.icon_contact){
            //联系方式
            if(LiveConstants.userRole == LiveConstants.UserRole.ANCHOR){
                // As with the fan group, only ANCHOR opens a settings screen; other roles post
                // eventContact.
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            }else {
                EventCenter.getInstance().post(LiveConstants.eventContact, null);
            }

        }else if(iconRes == R.mipmap.icon_mute_off || iconRes == R.mipmap.icon_mute_on){
            // Mute is applied locally and at once, unlike the mic below, which waits for the
            // server's reply.
            toggleMute();
        }else if(iconRes == R.mipmap.icon_mic_off || iconRes == R.mipmap.icon_mic_on){
            // This sends 1 when the mic is currently muted and 0 otherwise.
            // LiveConstants.isMicMuted is not changed here: a success hands the answer on as
            // EVENT_VOLUME, whose listener turns the mic and the flag.
            HttpApiOTMCall.otmVolume(LiveConstants.roomId, LiveConstants.isMicMuted ? 1 : 0, new HttpCallback<OOOVolumeRet>() {
                @Override
                public void onHttpRet(int ret, String msg, OOOVolumeRet volumeRet) {
                    // A ret other than 1 is surfaced, with the server message as a toast.
                    if (ret != 1) {
                        ToastUtil.showToast(msg);
                    } else {
                        EventCenter.getInstance().post(LiveConstants.EVENT_VOLUME, volumeRet);
                    }
                }
            });
        }else if(iconRes == R.mipmap.icon_camera_off || iconRes == R.mipmap.icon_camera_on){
            // Passing true makes toggleCamera start or stop the camera, flip isCameraOff and post
            // eventCameraChanged.
            toggleCamera(true);
        }else if(iconRes == R.mipmap.icon_camera_transfer){
            //切换摄像头
            AudioVideoFacade.getInstance().switchCamera();
        }else if(iconRes == R.mipmap.icon_clear){
            //清屏
            EventCenter.getInstance().post(LiveConstants.eventClearScreen, null);

        }else if(iconRes == R.mipmap.icon_report){
            //举报
            ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", toUid).navigation();
        }else if(iconRes == R.mipmap.icon_beauty){
            //美颜
            EventCenter.getInstance().post(LiveConstants.eventBeauty, null);
        }
    }

    private void initCamera() {
        // toggleCamera acts only when showTip is true, so this call leaves the camera and
        // LiveConstants.isCameraOff as they are.
        toggleCamera(false);
    }

    /**
     * Starts the camera when LiveConstants.isCameraOff is set and stops it otherwise, then flips
     * the flag and posts eventCameraChanged so listeners elsewhere can refresh. With showTip false
     * neither branch does anything. The facade call comes before the flag update, so the flag
     * shows the new state only after the start or stop call has returned.
     */
    private void toggleCamera(boolean showTip) {
        if (LiveConstants.isCameraOff) {//close
            if (showTip) {
                AudioVideoFacade.getInstance().startCamera();
                LiveConstants.isCameraOff = false;
                EventCenter.getInstance().post(LiveConstants.eventCameraChanged, null);
            }
        } else {
            if (showTip) {
                AudioVideoFacade.getInstance().stopCamera();
                LiveConstants.isCameraOff = true;
                EventCenter.getInstance().post(LiveConstants.eventCameraChanged, null);
            }
        }
    }

    /**
     * Sets the facade's mute to the opposite of LiveConstants.isMuted and stores that value in the
     * flag. Unlike toggleCamera it posts no event, so other code sees the change only by reading
     * the flag, as buildButtons does on the next opening.
     */
    private void toggleMute() {
        if (LiveConstants.isMuted) {
            AudioVideoFacade.getInstance().setMuted(false);
            LiveConstants.isMuted = false;
        } else {
            AudioVideoFacade.getInstance().setMuted(true);
            LiveConstants.isMuted = true;
        }
    }
}
