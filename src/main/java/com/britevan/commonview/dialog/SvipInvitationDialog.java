/*
 * Shows an incoming one-to-one invitation, read from the OOOInviteRet argument, with the inviter's
 * avatar and name. The close and seeyou views both send a reject reply and dismiss. The join view
 * sends an accept reply and, on success, opens SingleVideoActivity through ARouter with the
 * returned OOOReturn and TYPE 4. Both replies go through HttpApiOTMCall.replyInviteOTM with feeUid
 * and differ only in the reply flag: 1 accepts, 0 rejects.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.DensityUtils;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.bus.EventCenter;

public class SvipInvitationDialog extends BaseDialog {

    /**
     * Parsed once from the arguments in onActivityCreated; the three click handlers read it later.
     */
    private OOOInviteRet inviteInfo;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.svip_invitation_dialog;
    }

    @Override
    protected boolean canCancel() {
        // Outside taps do not dismiss, so the user answers through the buttons.
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inviteInfo = getArguments().getParcelable("OOOInviteRet");
        ImageLoader.load(inviteInfo.userAvatar, (ImageView) mRootView.findViewById(R.id.ivUserAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) mRootView.findViewById(R.id.tvUserName)).setText(inviteInfo.userName);
        mRootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteInfo != null) {
                    rejectInvite(inviteInfo.feeUid);
                }
                // Dismisses without waiting for the reject reply; that request's callback only
                // shows a toast if it fails.
                dismiss();
            }
        });
        mRootView.findViewById(R.id.seeyou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteInfo != null) {
                    rejectInvite(inviteInfo.feeUid);
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteInfo != null) {
                    // Reply flag 1 accepts the invite. The dialog is dismissed below while this
                    // request is still pending, so the callback only navigates or shows a toast.
                    HttpApiOTMCall.replyInviteOTM(inviteInfo.feeUid, 1, LiveConstants.INVITE_REPLY_PARAM, new HttpCallback<OOOReturn>() {
                        @Override
                        public void onHttpRet(int code, String msg, OOOReturn ret) {
                            if (code == 1) {
                                // If a one-to-one call screen is already running, it is told to
                                // close through EVENT_CLOSE_SINGLE_VIDEO, and the new screen is
                                // opened 500 ms later; otherwise the new screen opens at once.
                                if (BaseApplication.isActivityRunning("SingleVideoActivity")) {
                                    // 先关闭当前的通话页
                                    EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE_SINGLE_VIDEO, (Object) null);
                                    // The delayed navigation carries the OOOReturn and still runs
                                    // after this dialog has been dismissed.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            //需要一个时延
                                            ARouter.getInstance()
                                                    .build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                                    .withParcelable("content", ret)
                                                    .withInt("TYPE", 4)
                                                    .navigation();
                                        }
                                    }, 500);
                                } else {
                                    // 直接打开
                                    ARouter.getInstance()
                                            .build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                            .withParcelable("content", ret)
                                            .withInt("TYPE", 4)
                                            .navigation();
                                }
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        }
                    });
                }
                // Dismisses right after sending the request, whatever the result turns out to be.
                dismiss();
            }
        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-width panel anchored at the bottom; with BOTTOM gravity, y raises it 70 dp above
        // the bottom edge.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = android.view.Gravity.BOTTOM;
        attributes.y = DensityUtils.dp2px(70);
        window.setAttributes(attributes);
    }

    /**
     * 拒绝邀请
     */
    private void rejectInvite(long liveUid) {
        HttpApiOTMCall.replyInviteOTM(liveUid, 0, LiveConstants.INVITE_REPLY_PARAM, new HttpCallback<OOOReturn>() {
            @Override
            public void onHttpRet(int code, String msg, OOOReturn ret) {
                if (code != 1) {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
