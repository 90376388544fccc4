/*
 * Draws a star bitmap into a square of starSize pixels pinned to the view's top-right corner and
 * leaves the rest of the view blank. The constructor fixes that size from the screen density,
 * onSizeChanged records the width the square is anchored to, and onDraw scales the image into the
 * square.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.britevan.util.R;

/**
 * 自定义控件，在右上角绘制星星图片
 */

public class StarView extends View {
    private Context context;
    private Paint paint;
    private int viewWidth;
    /**
     * 星星大小
     */
    private int starSize;

    /**
     * 屏幕的density
     */
    private float density;

    public StarView(Context context) {
        this(context,null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        // Converts 14 dp to pixels; at density 3 this is (int)(42 + 0.5) = 42.
        starSize = dpToPx(14);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //加载星星图片
        Drawable starDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_live_star);
        Bitmap starBitmap = ((BitmapDrawable)starDrawable).getBitmap();
        if(starBitmap != null){
            Rect srcRect = new Rect(0,0,starBitmap.getWidth(),starBitmap.getHeight());
            // With a 200 px wide view and starSize 42, the target is left 158, top 0, right 200,
            // bottom 42; the source rect covers the whole bitmap, so it is scaled to fit.
            Rect decRect = new Rect(viewWidth - starSize,0, viewWidth, starSize);
            canvas.drawBitmap(starBitmap, srcRect, decRect, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the width is kept, because the star's position depends on the right edge alone.
        viewWidth = w;
    }

    /**
     * dp转为px
     */
    private int dpToPx(int dps) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
        return (int) ((dps * density) + 0.5f);
    }
}
