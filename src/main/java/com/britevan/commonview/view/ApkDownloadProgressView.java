/*
 * Text view that shows a percentage over a filled rectangle running from the left edge to a width
 * proportional to the progress; setProgress updates both and requests a redraw.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ApkDownloadProgressView extends AppCompatTextView {

    private int progress;
    private Paint paint;
    private int viewWidth;
    private int viewHeight;

    public ApkDownloadProgressView(Context context) {
        this(context, null);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//设置抗锯齿
        paint.setDither(true);//设置防抖动
        paint.setStyle(Paint.Style.FILL);//样式填充
        paint.setColor(Color.parseColor("#A570FE"));//设置画笔颜色
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn before super.onDraw so the text lands on top; at progress 40 on a 200
        // px wide view it spans 0 to 80 px.
        canvas.drawRect(0, 0, (progress / 100f) * viewWidth, viewHeight, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These read the sizes of this measure pass, after super.onMeasure sets them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    /**
     * 改变进度
     */
    public void setProgress(int progress) {
        // Out-of-range values are clamped to 0..100, so -5 shows 0% and an empty bar, and 150
        // shows 100% and a full bar.
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }
        setText(progress + "%");
        this.progress = progress;
        invalidate();
    }

    public ApkDownloadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApkDownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
