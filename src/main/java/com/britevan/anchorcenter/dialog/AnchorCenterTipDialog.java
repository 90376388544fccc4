/*
 * Shows the anchor's audit state in a bottom dialog and lets the user confirm it.
 * onActivityCreated reads an integer status and an optional reason from the arguments and picks
 * the icon, title, info text and confirm button for that status. The confirm button calls the
 * registered OnTipConfirmListener and then closes the dialog. The listener field is read only at
 * click time, so it may be set before or after the dialog is shown.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.util.utils.ClickThrottle;

/**
 * 主播中心提示
 */
public class AnchorCenterTipDialog extends BaseDialog {
    /**
     * Callback for the confirm button; it stays null until setOnAnchorCenterTipListener is called,
     * and a null value just skips the callback.
     */
    private OnTipConfirmListener listener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_center_tip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments none of the views below are changed and the confirm button gets no
        // click handler.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing status defaults to 0, which falls into the final else branch.
            int anchorAuditStatus = bundle.getInt("anchorAuditStatus", 0);
            String anchorAuditReason = bundle.getString("anchorAuditReason", "");
            ImageView ivStatus = mRootView.findViewById(R.id.ivStatus);
            TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
            TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
            TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
            // Status 1 changes the icon, title and info text but leaves the confirm button's
            // visibility as the layout defines it.
            if (anchorAuditStatus == 1) {
                ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
            } else if (anchorAuditStatus == 2) {
                // Status 2 keeps the layout's icon. The reason line is shown only when a non-empty
                // reason was passed, and the confirm button is relabelled.
                tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                if (!TextUtils.isEmpty(anchorAuditReason)) {
                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(anchorAuditReason);
                }
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
            } else {
                // Any other status, for example 0, only makes the confirm button visible and keeps
                // the layout's title and text.
                tvConfirm.setVisibility(View.VISIBLE);
            }
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // The callback runs before dismiss, so the caller can act while the dialog is
                    // still attached.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    dismiss();
                }
            });
        }
    }

    public void setOnAnchorCenterTipListener(OnTipConfirmListener listener) {
        this.listener = listener;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * 确定
     */
    public interface OnTipConfirmListener {
        void onConfirm();
    }
}
