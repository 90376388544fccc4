/*
 * Cancelable menu placed at the top right that offers three actions: clear, delete and block list.
 * Clear and delete are handed to the registered MsgClearListener, while the block-list entry
 * navigates by route itself. Every branch dismisses the menu afterwards.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

public class MsgClearDialog extends BaseDialog implements View.OnClickListener {

    public interface MsgClearListener {
        void onClear();
        void onDelete();
    }

    private MsgClearListener listener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_msg_clear;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog itself is the click listener for all three entries, and onClick tells them
        // apart by view id.
        mRootView.findViewById(R.id.tvMsgClear).setOnClickListener(this);
        mRootView.findViewById(R.id.tvMsgDelete).setOnClickListener(this);
        mRootView.findViewById(R.id.tvBlockList).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are dropped before any branch runs, so they do not dismiss the menu
        // either.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvMsgClear) {
            // With no listener set, clear and delete only close the menu.
            if (listener != null) {
                listener.onClear();
            }
            dismiss();
        } else if (v.getId() == R.id.tvMsgDelete) {
            if (listener != null) {
                listener.onDelete();
            }
            dismiss();
        } else if (v.getId() == R.id.tvBlockList) {
            ARouter.getInstance().build("/KlcMessage/BlockListActivity").navigation();
            dismiss();
        }
    }

    public void setOnMsgClearDialogListener(MsgClearListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The menu is placed against the top right corner, pushed down by dp2px(35) through the y
        // offset, and sized to its content.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.y = DensityUtils.dp2px(35);
        window.setAttributes(params);
    }

}
