/*
 * Bottom sheet offering three choices: each view reports its position in the array to the listener
 * and then closes the dialog. Without a listener, a tap only dismisses it.
 */
package com.britevan.anchorcenter.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;

/** Picks the anchor's answer state: 0 online, 1 busy, 2 away. */
public class ChangeLiveStateDialog extends BaseDialog {
    private OnChangeLiveStateListener listener;

    public interface OnChangeLiveStateListener {
        void onChange(int state);
    }

    public void setOnChangeLiveStateListener(OnChangeLiveStateListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_live_state;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The order of this array fixes the reported number, so the second view always reports 1.
        int[] ids = {R.id.tvStateOnline, R.id.tvStateBusy, R.id.tvStateLeave};
        for (int i = 0; i < ids.length; i++) {
            final int state = i;
            // Listeners are wired in onStart, after onCreateDialog has inflated mRootView. onStart
            // runs again each time the dialog starts, which only replaces the same listeners.
            mRootView.findViewById(ids[i]).setOnClickListener((View v) -> {
                if (listener != null) listener.onChange(state);
                dismiss();
            });
        }
    }
}
