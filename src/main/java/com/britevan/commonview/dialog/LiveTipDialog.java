/*
 * Centered confirmation dialog: confirm enters the live room whose id was given to setRoomId and
 * then closes, while cancel only closes. Both buttons ignore taps that ClickThrottle reports as
 * fast repeats. setRoomId must be called before confirm is tapped, or roomId is still 0.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

public class LiveTipDialog extends BaseDialog {

    private long roomId;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_tip;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The room is entered through mContext before dismissing, so the prompt does not
                // stay over the room.
                LiveRoomLauncher.getInstance().enterRoom(mContext, 2, roomId);
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 90dp, centered, with the height sized to the content.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
