/*
 * Shows a centered choice between the views tvChina and tvVietnam and reports the pick through
 * WayListener as code 1 or 2. The caller registers the listener with setOnSelectWayListener.
 * onActivityCreated wires both views to onClick, which notifies any registered listener and then
 * dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

public class SelectPhoneCodeWayDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Null until setOnSelectWayListener is called; a choice made with no listener still closes the
     * dialog.
     */
    private WayListener wayListener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_phone_code_way;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvChina).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVietnam).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns without notifying or dismissing when ClickThrottle.isFastClick() reports true.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvChina) {
            if (wayListener != null) {
                wayListener.onWayChosen(1);
            }
            dismiss();
        } else if (v.getId() == R.id.tvVietnam) {
            if (wayListener != null) {
                wayListener.onWayChosen(2);
            }
            dismiss();
        }
    }

    public void setOnSelectWayListener(WayListener listener) {
        wayListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less 130dp converted to pixels, which leaves about 65dp on
        // each side once centered.
        lp.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(130);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface WayListener {
        void onWayChosen(int way);
    }
}
