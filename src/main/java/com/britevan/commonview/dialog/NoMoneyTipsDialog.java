/*
 * Shows the low-balance prompt as a full-width dialog whose two buttons report to an optional
 * listener. The placement depends on fromLive, which setFromLive and setShowInChat write and
 * setWindowAttributes reads. Both setters must therefore run before the base dialog applies its
 * window attributes. Click handlers are attached in onStart, once the base class holds the root
 * view.
 */
package com.britevan.commonview.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/** Balance too low: offers to close or to go and recharge. In a live room it sits at the bottom. */
public class NoMoneyTipsDialog extends BaseDialog {

    public interface OnNoMoneyTipsListener {
        void close();

        void goRecharge();
    }

    private OnNoMoneyTipsListener listener;
    private boolean fromLive;

    public void setOnNoMoneyTipsListener(OnNoMoneyTipsListener listener) {
        this.listener = listener;
    }

    public void setFromLive(boolean fromLive) {
        this.fromLive = fromLive;
    }

    /** In a chat the dialog is centred, as everywhere outside a live room. */
    public void setShowInChat(boolean showInChat) {
        // Passing false leaves fromLive as it was; only true forces the centred placement.
        if (showInChat) {
            fromLive = false;
        }
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_money_tips;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Width always matches the parent; only the gravity changes, bottom when fromLive is true.
        params.gravity = fromLive ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a listener, close just dismisses the dialog while recharge does nothing, so a
        // caller that wants recharging must set one.
        mRootView.findViewById(R.id.tvNoMoneyClose).setOnClickListener(v -> {
            if (listener != null) {
                listener.close();
            } else {
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvNoMoneyRecharge).setOnClickListener(v -> {
            if (listener != null) {
                listener.goRecharge();
            }
        });
    }
}
