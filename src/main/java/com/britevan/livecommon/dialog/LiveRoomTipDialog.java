/*
 * Template for one-button notices: subclasses return the three texts, and onActivityCreated reads
 * them after the base setup. It puts them into tvTipTitle, tvTipContent and tvTipConfirm of
 * dialog_live_room_tip and routes the button to onConfirm. The window is widened to full width and
 * centred.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;

/** A live-room notice: title, text and one button; subclasses say what the button does. */
public abstract class LiveRoomTipDialog extends BaseDialog {

    protected abstract String title();

    protected abstract String content();

    protected abstract String button();

    /**
     * The default button action only dismisses; subclasses override it to do their own work first.
     */
    protected void onConfirm() {
        dismiss();
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_room_tip;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The texts are read only here, so anything title() or content() needs, such as arguments
        // or setData, must be in place before the dialog is shown.
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTipTitle)).setText(title());
        ((TextView) mRootView.findViewById(R.id.tvTipContent)).setText(content());
        TextView confirm = mRootView.findViewById(R.id.tvTipConfirm);
        confirm.setText(button());
        confirm.setOnClickListener(v -> onConfirm());
    }
}
