/*
 * Shows the summary sheet that ends a one-to-one call and lets the user rate the anchor with
 * labels. The caller first passes in the hangup result, the anchor's room info and a free-time
 * text through setEndData, and onActivityCreated reads these to fill the views. A cached
 * CONFIG_ISCOMMENT flag decides whether the label grid is shown and loaded, and later whether
 * submitting just closes the sheet. Each close route in the class posts END_DIALOG_CLOSED before
 * dismissing, so listeners learn the sheet is gone.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.EvaluateLabelAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;

import app.bus.CacheManager;
import app.bus.EventCenter;
import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

public class OOOLiveUserEndDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnKeyListener {

    private OOOHangupReturn hangupInfo;
    private AppJoinRoomVO anchorRoom;
    private String freeTimeDesc;
    private EvaluateLabelAdapter labelAdapter;

    /**
     * Must run before the dialog builds its views, because onActivityCreated reads hangupInfo
     * without a null check; anchorRoom may be null and freeTimeDesc may be empty.
     */
    public void setEndData(OOOHangupReturn endData, AppJoinRoomVO userInfo, String freeTimeDesc) {
        this.hangupInfo = endData;
        this.anchorRoom = userInfo;
        this.freeTimeDesc = freeTimeDesc;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ooo_live_userend;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The sheet fills the screen width, wraps its content height and sits at the bottom,
        // sliding in with the bottom-to-top animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView UserEnd_UserHead = (ImageView) mRootView.findViewById(R.id.UserEnd_UserHead);
        TextView UserEnd_UserName = (TextView) mRootView.findViewById(R.id.UserEnd_UserName);
        TextView UserEnd_Time = (TextView) mRootView.findViewById(R.id.UserEnd_Time);
        TextView tvTotalCoin = (TextView) mRootView.findViewById(R.id.tvTotalCoin);
        TextView UserEnd_FreeTime = (TextView) mRootView.findViewById(R.id.UserEnd_FreeTime);
        TextView tvVipMsg = (TextView) mRootView.findViewById(R.id.tvVipMsg);
        LinearLayout comment = (LinearLayout) mRootView.findViewById(R.id.comment);
        RecyclerView recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);

        // 标签布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        labelAdapter = new EvaluateLabelAdapter(getContext());
        recyclerView.setAdapter(labelAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 8.0F, 10.0F));

        TextView UserEnd_true = (TextView) mRootView.findViewById(R.id.UserEnd_true);
        TextView tvClose = (TextView) mRootView.findViewById(R.id.tvClose);

        UserEnd_true.setOnClickListener(this);
        tvClose.setOnClickListener(this);

        // With no room info the avatar and name views keep whatever the layout gives them.
        if (anchorRoom != null) {
            ImageLoader.load(anchorRoom.anchorAvatar, UserEnd_UserHead, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            UserEnd_UserName.setText(anchorRoom.anchorName);
        }
        UserEnd_Time.setText("通话时长 " + NumberUtils.formatSeconds(hangupInfo.callTime));
        tvTotalCoin.setText("消耗" + CacheManager.getInstance().getCoinName() + " " + NumberUtils.formatDouble(hangupInfo.totalCoin));

        // The VIP line appears only for a positive count; the count is cast to int, so any
        // fraction is dropped before the coin name is appended.
        if (hangupInfo.vipCount > 0) {
            tvVipMsg.setVisibility(View.VISIBLE);
            tvVipMsg.setText(hangupInfo.vipGradeMsg + (int) hangupInfo.vipCount + CacheManager.getInstance().getCoinName());
        }
        // TextUtils.isEmpty treats null as empty, so a null free-time text leaves the line hidden.
        if (!TextUtils.isEmpty(freeTimeDesc)) {
            UserEnd_FreeTime.setVisibility(View.VISIBLE);
            UserEnd_FreeTime.setText("本次通话已享受" + freeTimeDesc);
        }
        // Labels load only when the flag is 0, which is also the default when nothing is cached;
        // otherwise the adapter stays empty.
        if ((int) CacheManager.getInstance().get("CONFIG_ISCOMMENT", 0) == 0) {
            comment.setVisibility(View.VISIBLE);
            getLabel();
        }
        // The back key is consumed and routed through dismissAndNotify, so the close event is
        // still posted; returning true stops the default back handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == event.KEYCODE_BACK) {
                    dismissAndNotify();
                    return true;
                }
                return false;
            }
        });
    }

    // 获取标签
    private void getLabel() {
        HttpApiUserController.getlabels(5, new HttpCallback2<AppTabInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppTabInfo> arr) {
                // The grid is filled only on code 1 with a non-null list; on any other result the
                // adapter stays empty, and submitComment then closes without asking for a
                // selection.
                if (code == 1 && arr != null) {
                    labelAdapter.setList(arr);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored, so a double tap cannot send two comment requests or post
        // the close event twice.
        if (ClickThrottle.isFastClick()) return;
        if (v.getId() == R.id.UserEnd_true) {
            submitComment();
        } else if (v.getId() == R.id.tvClose) {
            dismissAndNotify();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == keyEvent.KEYCODE_BACK) {
            dismissAndNotify();
            return true;
        }
        return false;
    }

    private void dismissAndNotify() {
        // The event is posted before dismiss, so listeners are told even though the dialog is torn
        // down right after.
        EventCenter.getInstance().post(LiveConstants.END_DIALOG_CLOSED, null);
        dismiss();
    }

    public void submitComment() {
        // Flag 1 means the label grid was never loaded, so submitting only closes the sheet.
        if ((int) CacheManager.getInstance().get("CONFIG_ISCOMMENT", 0) == 1) {
            dismissAndNotify();
            return;
        }

        String labelids = labelAdapter.joinSelectedIds();
        // With nothing selected, the user is prompted and the sheet stays open if labels were
        // loaded; if none were loaded, it closes.
        if (TextUtils.isEmpty(labelids)) {
            // 有标签
            if (labelAdapter.getItemCount() > 0) {
                ToastUtil.showToast("请选择标签");
            } else {
                dismissAndNotify();
            }
            return;
        }

        // The callback posts the close event and dismisses whatever code comes back, so a failed
        // submission still closes the sheet.
        HttpApiOOOLive.addCommentByAnchor(LiveConstants.anchorId, labelids, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                EventCenter.getInstance().post(LiveConstants.END_DIALOG_CLOSED, null);
                dismiss();
            }
        });
    }
}
