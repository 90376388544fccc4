/*
 * A RelativeLayout that can force its height to a fixed ratio of its width. The ratio comes from
 * the width_ratio and height_ratio XML attributes or is set in code.
 */
package com.britevan.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.britevan.util.R;

public class ItemLayout extends RelativeLayout {

    private int widthRatio;
    private int heightRatio;

    /**
     * When made from code alone, both ratios stay 0 and the layout measures normally until
     * setRatio is called.
     */
    public ItemLayout(Context context) {
        super(context);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ItemLayout);
        widthRatio = arr.getInteger(R.styleable.ItemLayout_width_ratio, 0);
        heightRatio = arr.getInteger(R.styleable.ItemLayout_height_ratio, 0);
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = MeasureSpec.getSize(widthMeasureSpec);
        if (widthRatio != 0 && heightRatio != 0) {
            // Width 720 with ratio 16:9 gives an exact height of 720 * 9 / 16 = 405. A 0 in either
            // ratio leaves the parent's height spec unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * heightRatio / widthRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(int widthRatio, int heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        invalidate();
    }
}
