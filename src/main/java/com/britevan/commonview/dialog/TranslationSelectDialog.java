/*
 * Pops up a centered action menu for a message, with entries to translate to Chinese, translate to
 * Vietnamese, copy and delete. The boolean arguments translate, copy and delete default to false
 * and hide their entries when unset, and translate controls both language entries. Any tap calls
 * the matching OnTranslationSelectListener method, if one is set, and then dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ClickThrottle;

/**
 * TranslationSelectDialog
 * 翻译选择弹窗
 * com.britevan.commonview.dialog
 */
public class TranslationSelectDialog extends BaseDialog implements View.OnClickListener {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_translation_select;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments bundle nothing is hidden and all four entries show; with a bundle, a
        // missing key counts as false and hides its entry.
        if (bundle != null) {
            if (!bundle.getBoolean("translate", false)) {
                mRootView.findViewById(R.id.tvChinese).setVisibility(View.GONE);
                mRootView.findViewById(R.id.tvVietnamese).setVisibility(View.GONE);
            }
            if (!bundle.getBoolean("copy", false)) {
                mRootView.findViewById(R.id.tvCopy).setVisibility(View.GONE);
            }
            if (!bundle.getBoolean("delete", false)) {
                mRootView.findViewById(R.id.tvDelete).setVisibility(View.GONE);
            }
        }
        // Listeners are set on hidden entries as well, but a GONE entry cannot be tapped.
        mRootView.findViewById(R.id.tvChinese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVietnamese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCopy).setOnClickListener(this);
        mRootView.findViewById(R.id.tvDelete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A throttled tap returns before dismiss, so the menu stays open.
        if (ClickThrottle.isFastClick()) return;
        if (v.getId() == R.id.tvChinese) {
            if (null != listener) {
                listener.onTranslateChinese();
            }
        } else if (v.getId() == R.id.tvVietnamese) {
            if (null != listener) {
                listener.onTranslateVietnamese();
            }
        } else if (v.getId() == R.id.tvCopy) {
            if (null != listener) {
                listener.onCopy();
            }
        } else if (v.getId() == R.id.tvDelete) {
            if (null != listener) {
                listener.onDelete();
            }
        }
        // Dismisses after any tap, even when no listener is set.
        dismiss();
    }

    @Override
    protected void setWindowAttributes(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus 80 dp, e.g. 1080 - 240 = 840 px at density 3.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(80);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
    }

    public interface OnTranslationSelectListener {
        void onTranslateChinese();

        void onTranslateVietnamese();

        void onCopy();

        void onDelete();
    }

    /**
     * Optional; without it, taps only close the menu.
     */
    private OnTranslationSelectListener listener;

    public void setOnTranslationSelectListener(OnTranslationSelectListener listener) {
        this.listener = listener;
    }
}
