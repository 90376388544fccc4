/*
 * Lets the user pick three body measurements with three NumberPickers in a bottom-anchored sheet
 * and hands them to OnSelectSanweiListener on confirm. The starting values come from a
 * comma-separated "sanwei" argument. Each picker index maps to a value by a fixed offset, and each
 * change listener writes that value into the bust, waist or hip field. The confirm button reads
 * those three fields, so setup must leave a valid value in each even if the user never scrolls.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 三围 选择弹窗
 */
public class SelectSanweiDialog extends BaseDialog {

    private OnSelectSanweiListener sanweiListener;
    /**
     * These hold selected values, not picker indexes: bust is 70 plus the bust picker index, waist
     * is 50 plus its index, and hip is 80 plus its index.
     */
    private int bust;
    private int waist;
    private int hip;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_sanwei;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String sanwei = getArguments().getString("sanwei");
        // These locals shadow the fields; 0 means there is no usable starting value and leads to
        // the defaults below.
        int bust = 0;
        int waist = 0;
        int hip = 0;
        // Expects exactly three parts, such as "85,65,90"; any other count keeps all three at 0. A
        // part that is not an integer makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(sanwei)) {
            String[] strs = sanwei.split(",");
            if (strs.length == 3) {
                bust = Integer.parseInt(strs[0]);
                waist = Integer.parseInt(strs[1]);
                hip = Integer.parseInt(strs[2]);
            }
        }

        /* 胸围滚动控制器 start */
        NumberPicker bustPicker = (NumberPicker) mRootView.findViewById(R.id.bustPicker);
        List<String> bustList = new ArrayList<>();
        // Labels run from 70 through 105, 36 entries in all, so picker index i shows the value 70
        // + i.
        for (int i = 70; i <= 105; i++) {
            bustList.add("" + i);
        }
        bustPicker.setDisplayedValues(bustList.toArray(new String[bustList.size()]));
        bustPicker.setMinValue(0);
        bustPicker.setMaxValue(bustList.size() - 1);
        // A starting value of 0 or below, or one outside 70..105, selects index 15, which is 85;
        // for example, 92 selects index 22.
        if (bust > 0) {
            if (bust < 70 || bust > 105) { // 不在数据范围内 指定默认值
                bustPicker.setValue(15);
                this.bust = 85;
            } else {
                bustPicker.setValue(bust - 70);
                this.bust = bust;
            }
        } else {
            bustPicker.setValue(15);
            this.bust = 85;
        }
        // Scrolling past 105 does not wrap back to 70.
        bustPicker.setWrapSelectorWheel(false);
        // Focus cannot reach the picker's text field, so the value cannot be typed and no soft
        // keyboard opens.
        bustPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        bustPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Converts the new index back to a value, the inverse of setValue(bust - 70).
                SelectSanweiDialog.this.bust = 70 + newVal;
            }
        });
        /* 胸围滚动控制器 end */

        /* 腰围滚动控制器 start */
        NumberPicker waistPicker = (NumberPicker) mRootView.findViewById(R.id.waistPicker);
        List<String> waistList = new ArrayList<>();
        // Labels run from 50 through 80, 31 entries; the default index 15 gives 65, and for
        // example 60 selects index 10.
        for (int i = 50; i <= 80; i++) {
            waistList.add("" + i);
        }
        waistPicker.setDisplayedValues(waistList.toArray(new String[waistList.size()]));
        waistPicker.setMinValue(0);
        waistPicker.setMaxValue(waistList.size() - 1);
        if (waist > 0) {
            if (waist < 50 || waist > 80) { // 不在数据范围内 指定默认值
                waistPicker.setValue(15);
                this.waist = 65;
            } else {
                waistPicker.setValue(waist - 50);
                this.waist = waist;
            }
        } else {
            waistPicker.setValue(15);
            this.waist = 65;
        }
        waistPicker.setWrapSelectorWheel(false);
        waistPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        waistPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                SelectSanweiDialog.this.waist = 50 + newVal;
            }
        });
        /* 腰围滚动控制器 end */

        /* 臀围滚动控制器 start */
        NumberPicker hipPicker = (NumberPicker) mRootView.findViewById(R.id.hipPicker);
        List<String> hipList = new ArrayList<>();
        // Labels run from 80 through 100, 21 entries; the default index 10 gives 90, and for
        // example 95 selects index 15.
        for (int i = 80; i <= 100; i++) {
            hipList.add("" + i);
        }
        hipPicker.setDisplayedValues(hipList.toArray(new String[hipList.size()]));
        hipPicker.setMinValue(0);
        hipPicker.setMaxValue(hipList.size() - 1);
        if (hip > 0) {
            if (hip < 80 || hip > 100) { // 不在数据范围内 指定默认值
                hipPicker.setValue(10);
                this.hip = 90;
            } else {
                hipPicker.setValue(hip - 80);
                this.hip = hip;
            }
        } else {
            hipPicker.setValue(10);
            this.hip = 90;
        }
        hipPicker.setWrapSelectorWheel(false);
        hipPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hipPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                SelectSanweiDialog.this.hip = 80 + newVal;
            }
        });
        /* 臀围滚动控制器 end */

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when ClickThrottle.isFastClick() is true, before any callback or
                // dismissal.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Sends the field values, which are either the setup defaults or the last scrolled
                // values; the dialog dismisses whether or not a listener is set.
                if (sanweiListener != null) {
                    sanweiListener.onSanweiChosen(SelectSanweiDialog.this.bust, SelectSanweiDialog.this.waist,
                            SelectSanweiDialog.this.hip);
                }
                dismiss();
            }
        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Anchors the dialog full width at the bottom with the bottomToTopAnim window animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public void setSanweiListener(OnSelectSanweiListener listener) {
        this.sanweiListener = listener;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnSelectSanweiListener {
        void onSanweiChosen(int bust, int waist, int hip);
    }
}
