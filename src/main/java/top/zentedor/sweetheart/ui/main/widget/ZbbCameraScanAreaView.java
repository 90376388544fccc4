/*
 * Custom view that animates a scan-line image sliding down over its whole measured area. onMeasure
 * caches the size, and each onDraw advances the line by 8px and draws the scanline bitmap
 * stretched into a 10dp-tall band at that offset. It then schedules another redraw 10ms later, so
 * the animation keeps running for as long as the view is drawn. When the offset passes the height
 * minus 10dp, it resets to 0 and that frame draws no line.
 */
package top.zentedor.sweetheart.ui.main.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import top.zentedor.sweetheart.R;

/**
 * desc: 二维码扫码框
 */
public class ZbbCameraScanAreaView extends View {
    private Paint mPaint;
    private int height;
    private int width;

    private int cornerLength;
    private int cornerWidth;

    private Paint linePaint;
    /**
     * Top of the scan line in pixels from the view's top; it grows by 8 per frame and wraps to 0.
     */
    private int lineOffsetCount = 0;//扫描线偏移


    public ZbbCameraScanAreaView(Context context) {
        this(context, null);
    }

    public ZbbCameraScanAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZbbCameraScanAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(android.R.color.transparent);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so onDraw can build its frame rect from the measured size.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect scanFrameRect = new Rect(0, 0, width, height);

        //扫描线
        if (lineOffsetCount > (scanFrameRect.bottom - scanFrameRect.top - dp2px(10))) {
            // Example: a height of 400px at density 2 gives a limit of 380, so once the offset
            // exceeds 380 it wraps and this frame skips drawing.
            lineOffsetCount = 0;
        } else {
            lineOffsetCount += 8;
            Rect lineRect = new Rect();
            lineRect.left = scanFrameRect.left;
            lineRect.top = scanFrameRect.top + lineOffsetCount;
            lineRect.right = scanFrameRect.right;
            lineRect.bottom = scanFrameRect.top + dp2px(10) + lineOffsetCount;
            BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(R.mipmap.scanline);
            Bitmap bmp = bd.getBitmap();
            canvas.drawBitmap(bmp, null, lineRect, linePaint);
        }
        // Re-posting the redraw on every frame, including the reset frame, is what drives the
        // loop.
        postInvalidateDelayed(10, scanFrameRect.left, scanFrameRect.top, scanFrameRect.right, scanFrameRect.bottom);
    }

    /**
     * 根据手机的分辨率从dp 的单位转换成 px的单位（像素）
     *
     * @param dpValue dp值
     * @return 像素值
     */
    private int dp2px(int dpValue) {
        //屏幕像素密度
        float scale = getContext().getResources().getDisplayMetrics().density;
        //四舍五入
        return (int) (dpValue * scale + 0.5f);
    }
}
