/*
 * Lets the anchor pick a live channel and one of its sub-categories with two linked NumberPickers
 * in a bottom dialog. onActivityCreated builds the first picker from the channel titles. It also
 * builds one second-level picker per channel up front and keeps it in twoLevelPickers at its
 * channel's index. Only the current channel's picker sits in classifyTwoLayout, and it is swapped
 * whenever the first picker moves. On confirm the two picker values are mapped back to a channel
 * id and a sub-category id for OnClassifySelectedListener.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.utils.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择直播分类
 */
@SuppressWarnings("all")
public class SelectAnchorClassifyDialog extends BaseDialog {
    /**
     * Channel list from the "AppLiveChannel" argument; its order defines the first picker's
     * indices.
     */
    private List<AppLiveChannel> channels;
    private OnClassifySelectedListener listener;

    private NumberPicker classifyOnePicker;
    private FrameLayout classifyTwoLayout;
    /**
     * Holds one picker per channel, index-aligned with channels. Pickers not currently shown stay
     * here, so each keeps its own entries between switches.
     */
    private List<NumberPicker> twoLevelPickers = new ArrayList<>();

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_anchor_classify;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        channels = getArguments().getParcelableArrayList("AppLiveChannel");
        if (channels != null) {
            classifyOnePicker = (NumberPicker) mRootView.findViewById(R.id.pickerOne);
            classifyTwoLayout = (FrameLayout) mRootView.findViewById(R.id.layoutClassifyTwo);
            List<String> oneLevels = new ArrayList<>();
            for (AppLiveChannel channel : channels) {
                oneLevels.add(channel.title);
                NumberPicker twoPicker = new NumberPicker(mContext);
                List<String> twoLevels = new ArrayList<>();
                // A null or empty sub-category list gets the single entry 无. The picker then
                // always has at least one value, and its max is 0 rather than -1.
                if (channel.oooTwoClassifyVOList != null && channel.oooTwoClassifyVOList.size() > 0) {
                    for (OooTwoClassifyVO vo : channel.oooTwoClassifyVOList) {
                        twoLevels.add(vo.oooTowTypeName);
                    }
                } else {
                    twoLevels.add("无");
                }
                twoPicker.setDisplayedValues(twoLevels.toArray(new String[twoLevels.size()]));
                twoPicker.setMinValue(0);
                // The range 0..size-1 matches the displayed array index for index; for three
                // sub-categories the values are 0, 1 and 2.
                twoPicker.setMaxValue(twoLevels.size() - 1);
                twoPicker.setValue(0);
                twoPicker.setWrapSelectorWheel(false);
                // Blocking descendant focus keeps the picker's inner text field from taking focus
                // and opening the keyboard.
                twoPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                twoLevelPickers.add(twoPicker);
            }
            classifyOnePicker.setDisplayedValues(oneLevels.toArray(new String[oneLevels.size()]));
            classifyOnePicker.setMinValue(0);
            classifyOnePicker.setMaxValue(oneLevels.size() - 1);
            classifyOnePicker.setValue(0);
            classifyOnePicker.setWrapSelectorWheel(false);
            classifyOnePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            classifyOnePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // A view may have only one parent, so every stored picker is detached before
                    // the new one is added. Without this, addView would throw.
                    classifyTwoLayout.removeAllViews();
                    for (NumberPicker twoPicker : twoLevelPickers) {
                        ViewParent pickerParent = twoPicker.getParent();
                        if (pickerParent != null) {
                            ((ViewGroup) pickerParent).removeView(twoPicker);
                        }
                    }
                    // newVal is the channel index, so the picker at that index is shown and reset
                    // to its first sub-category.
                    classifyTwoLayout.addView(twoLevelPickers.get(newVal), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    twoLevelPickers.get(newVal).setValue(0);
                }
            });

            // The first picker starts at 0, so the first channel's picker is shown initially.
            classifyTwoLayout.addView(twoLevelPickers.get(0), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (channels != null) {
                    if (listener != null) {
                        // The first picker's value indexes both channels and twoLevelPickers. For
                        // picker values 2 and 1 this reports channels.get(2).id and the id of that
                        // channel's sub-category at index 1.
                        AppLiveChannel appLiveChannel = channels.get(classifyOnePicker.getValue());
                        if (appLiveChannel.oooTwoClassifyVOList != null && appLiveChannel.oooTwoClassifyVOList.size() > 0) {
                            OooTwoClassifyVO oooTwoClassifyVO = appLiveChannel.oooTwoClassifyVOList.get(twoLevelPickers.get(classifyOnePicker.getValue()).getValue());
                            listener.onSelected(appLiveChannel.id, oooTwoClassifyVO.id);
                        } else {
                            // A channel with no sub-categories shows 无 and reports 0 as the second
                            // id.
                            listener.onSelected(appLiveChannel.id, 0);
                        }
                    }
                }
                // The dialog closes on every confirm, whether or not a selection was reported.
                dismiss();
            }
        });
    }

    /**
     * The listener is read at confirm time, so it can be set any time before the user confirms.
     */
    public void setOnSelectAnchorClassifyListener(OnClassifySelectedListener listener) {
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
     * 分类选择
     */
    public interface OnClassifySelectedListener {
        /**
         * @param channelId          一级分类id
         * @param classifyTwoId      二级分类id
         */
        void onSelected(long channelId, long classifyTwoId);
    }
}
