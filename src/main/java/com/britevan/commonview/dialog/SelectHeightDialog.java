/*
 * A bottom sheet for picking a height from 150 to 200 cm. The NumberPicker works on indices 0 to
 * 50 with text labels, and selectedHeight turns an index back into centimetres by adding 150. The
 * starting value comes from the height argument, with 170 as the fallback. Confirm passes
 * selectedHeight to OnSelectHeightListener and dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择身高
 */
public class SelectHeightDialog extends BaseDialog {

    /**
     * Always in centimetres and kept in step with the picker: it is set from the argument at start
     * and then from each value change.
     */
    private int selectedHeight; // 选中的身高

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_height;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);
        // A missing key reads as 0, which falls through to the 170 default below.
        int height = getArguments().getInt("height");

        List<String> values = new ArrayList<>();
        // Builds 51 labels, 150cm through 200cm, so index i shows 150 + i.
        for (int i = 150; i <= 200; i++) {
            values.add(i + "cm");
        }
        // 51 labels cover min 0 to max 50, so each index has exactly one label.
        numberPicker.setDisplayedValues(values.toArray(new String[values.size()]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(values.size() - 1);
        if (height > 0) {
            if (height >= 150 && height <= 200) {
                // For example, height 172 selects index 22.
                numberPicker.setValue(height - 150);
                selectedHeight = height;
            } else {
                // Heights outside 150 to 200 and non-positive heights both fall back to index 20,
                // which is 170cm.
                numberPicker.setValue(20);
                selectedHeight = 170;
            }
        } else {
            numberPicker.setValue(20);
            selectedHeight = 170;
        }

        // Without wrapping, scrolling stops at 150cm and 200cm instead of looping around.
        numberPicker.setWrapSelectorWheel(false);
        // Blocking focus on the picker's child views keeps its inner text field from taking focus,
        // so the value is chosen by scrolling only.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal is an index, so for example index 35 becomes 185.
                selectedHeight = newVal + 150;
            }
        });

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // If the user never scrolls, the listener gets the initial height, either the
                // argument or the 170 fallback.
                if (listener != null) {
                    listener.onHeightSelected(selectedHeight);
                }
                // This dismiss runs even when no listener is set.
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnSelectHeightListener {
        void onHeightSelected(int height);
    }

    private OnSelectHeightListener listener;

    public void setOnSelectHeightListener(OnSelectHeightListener listener) {
        this.listener = listener;
    }
}
