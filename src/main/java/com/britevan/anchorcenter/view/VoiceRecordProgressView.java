/*
 * Draws a pink circular progress arc behind a text view's text. onMeasure caches the measured
 * width and its half, and setProgress clamps the value to 0..100 and requests a redraw. onDraw
 * strokes the arc clockwise from the top and then lets the text draw over it.
 */
package com.britevan.anchorcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.britevan.util.utils.DensityUtils;

// 圆进度条
public class VoiceRecordProgressView extends AppCompatTextView {

    private int viewWidth;
    private int centerX;
    private Paint paint;
    /**
     * Percentage from 0 to 100, as clamped by setProgress.
     */
    private int progress;

    public VoiceRecordProgressView(Context context) {
        this(context, null);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);  //是否开启抗锯齿
        paint.setDither(true); //是否开启防抖动
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#FF5EC6"));
        // The stroke is 3 dp wide, matching the 3 dp inset used in onDraw.
        paint.setStrokeWidth(DensityUtils.dp2px(3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Square box inset 3 dp from each side of the width; both axes use centerX, so the circle
        // is centred on the width, e.g. width 100 px with 3 dp = 6 px gives a box from 6 to 94.
        RectF rectF = new RectF(centerX - (viewWidth / 2 - DensityUtils.dp2px(3)), centerX - (viewWidth / 2 - DensityUtils.dp2px(3)),
                centerX + (viewWidth / 2 - DensityUtils.dp2px(3)), centerX + (viewWidth / 2 - DensityUtils.dp2px(3)));

        // 270 degrees is the top of the circle; the sweep uses integer math, e.g. progress 25
        // gives 90 degrees and progress 33 gives 118.
        canvas.drawArc(rectF, 270, progress * 360 / 100, false, paint);

        // Called after the arc so the text is drawn on top of it.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These values are read after super.onMeasure, so they hold the width of this measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        centerX = viewWidth / 2;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, e.g. 150 becomes 100 and -5 becomes 0.
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }
        this.progress = progress;
        // Requests a redraw so onDraw shows the new arc.
        invalidate();
    }
}
