/*
 * Text view drawn on top of a circular progress ring: a translucent full circle serves as the
 * track, and an arc over it starts at the top and sweeps clockwise by the progress percentage. The
 * width measured in onMeasure sets both the ring size and its center, and setProgress triggers the
 * redraw.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.britevan.util.utils.DensityUtils;

public class DynamicProgressView extends AppCompatTextView {
    private int progress;
    private Paint trackPaint, progressPaint;
    private int viewWidth;
    private int centerOffset;

    public DynamicProgressView(Context context) {
        this(context, null);
    }

    private void initPaints() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);//设置抗锯齿
        trackPaint.setDither(true);//设置防抖动
        trackPaint.setStyle(Paint.Style.STROKE);//样式描边
        trackPaint.setColor(Color.parseColor("#80ffffff"));//设置画笔颜色
        trackPaint.setStrokeWidth(DensityUtils.dp2px(10));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);//设置抗锯齿
        progressPaint.setDither(true);//设置防抖动
        progressPaint.setStyle(Paint.Style.STROKE);//样式描边
        progressPaint.setColor(Color.parseColor("#CCFF5EC6"));//设置画笔颜色
        progressPaint.setStrokeWidth(DensityUtils.dp2px(10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring radius is half the width less 10dp, which equals the stroke width, so the
        // stroke stays inside the view.
        canvas.drawCircle(centerOffset, centerOffset, viewWidth / 2 - DensityUtils.dp2px(10), trackPaint);
        // Angle 270 is the top of the circle; the sweep uses integer math, so progress 25 sweeps
        // 25 * 360 / 100 = 90 degrees and 100 closes the ring.
        canvas.drawArc(new RectF(centerOffset - (viewWidth / 2 - DensityUtils.dp2px(10)),
                centerOffset - (viewWidth / 2 - DensityUtils.dp2px(10)),
                centerOffset + (viewWidth / 2 - DensityUtils.dp2px(10)),
                centerOffset + (viewWidth / 2 - DensityUtils.dp2px(10))), 270, progress * 360 / 100, false, progressPaint);
        // The text is drawn last so it sits over the ring.
        super.onDraw(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken after super.onMeasure, so it reflects this pass; the center uses
        // width for both axes and assumes a square view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        getMeasuredHeight();
        centerOffset = viewWidth / 2;
    }

    /**
     * 改变进度
     */
    public void setProgress(int progress) {
        // Values are clamped to 0..100; only the ring is redrawn, and the text is left unchanged.
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }
        this.progress = progress;
        invalidate();
    }

    public DynamicProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
}
