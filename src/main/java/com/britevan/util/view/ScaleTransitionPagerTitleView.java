/*
 * Scales a pager indicator title during tab transitions, on top of the base class's colour change:
 * the title grows to full size as its tab is entered and shrinks back to minScale as it is left.
 */
package com.britevan.util.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 支持缩放的指示器标题
 * 文字颜色渐变的指示器标题,文字缩放的指示器标题
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from minScale at enterPercent 0 to 1 at full entry; with the default 0.75 and
        // enterPercent 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) { // 离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0 keeps full size and 1 reaches minScale.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    /**
     * 最小缩放比例
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
