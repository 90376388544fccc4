/*
 * Picks a body weight between 40 and 100 kg in a bottom-anchored NumberPicker and passes it to
 * OnSelectWeightListener on confirm. The picker index maps to weight as 40 + index. The change
 * listener keeps the weight field current, and the confirm button sends that field and dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

/**
 * 体重选择弹窗
 */
public class SelectWeightDialog extends BaseDialog {

    private OnSelectWeightListener weightListener;
    /**
     * Holds the selected weight in kilograms, not the picker index; it is set during setup, so
     * confirming without scrolling sends the starting value.
     */
    private int weight;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_weight;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NumberPicker picker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);
        // Bundle.getInt gives 0 when the key is missing, which falls to the 50 kg default below.
        int weight = getArguments().getInt("weight"); // 体重 选中值
        List<String> list = new ArrayList<>();
        // There are 61 labels, "40kg" through "100kg", so index i means 40 + i kg.
        for (int i = 40; i <= 100; i++) {
            list.add(i + "kg");
        }
        picker.setDisplayedValues(list.toArray(new String[list.size()]));
        picker.setMinValue(0);
        picker.setMaxValue(list.size() - 1);
        // Zero, negative or out-of-range input selects index 10, which is 50 kg; for example, 72
        // selects index 32.
        if (weight > 0) {
            if (weight < 40 || weight > 100) { // 不在数据范围内 指定默认值 50 kg
                picker.setValue(50 - 40);
                this.weight = 50;
            } else {
                picker.setValue(weight - 40);
                this.weight = weight;
            }
        } else {
            picker.setValue(50 - 40);
            this.weight = 50;
        }
        // Scrolling stops at 40 and 100 kg instead of wrapping, and the value cannot be typed.
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                SelectWeightDialog.this.weight = 40 + newVal;
            }
        });
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click flagged by ClickThrottle.isFastClick() neither notifies nor dismisses.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (weightListener != null) {
                    weightListener.onWeightChosen(SelectWeightDialog.this.weight);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectWeightListener(OnSelectWeightListener listener) {
        weightListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The dialog is full width at the bottom and enters with the bottomToTopAnim animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnSelectWeightListener {
        void onWeightChosen(int weight);
    }
}
