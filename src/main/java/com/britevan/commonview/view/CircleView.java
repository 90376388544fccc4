/*
 * Draws a stroked circle that starts invisible. Its stroke width comes from the
 * VoiceAnchorAnimation it is built with, and its color from an integer code combined with the
 * sexNormal boolean resource.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.britevan.commonview.R;
import com.britevan.util.utils.ResourceUtil;

public class CircleView extends View {

    private Paint paint;
    private int color;
    private VoiceAnchorAnimation animation;

    public CircleView(VoiceAnchorAnimation animation) {
        this(animation.getContext(), null);
        // animation has to be assigned before initPaint runs, because initPaint reads its stroke
        // width.
        this.animation = animation;
        this.setVisibility(View.INVISIBLE);
        initPaint();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // With sexNormal true, code 1 gives one color and any other code the second; otherwise
        // codes 3, 4 and 1 pick resource colors and every other code, including the default 0,
        // gets the last one.
        if (ResourceUtil.getBoolean(R.bool.sexNormal)) {
            if (color == 1) {
                paint.setColor(Color.parseColor("#3568de"));
            } else {
                paint.setColor(Color.parseColor("#ff6e70"));
            }
        } else {
            if (color == 3) {
                paint.setColor(getResources().getColor(R.color.color_FF859E));
            } else if (color == 4) {
                paint.setColor(getResources().getColor(R.color.textColorA));
            } else if (color == 1) {
                paint.setColor(getResources().getColor(R.color.color_72A3FF));
            } else {
                paint.setColor(getResources().getColor(R.color.color_9D9EFF));
            }
        }
        paint.setStrokeWidth(animation.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the smaller side, with integer halves, and the circle is centered at
        // (radius, radius), so it hugs the top-left; a 100x60 canvas gives center (30, 30) and a
        // drawn radius of 30 minus the stroke width.
        float radius = Math.min(canvas.getHeight() / 2, canvas.getWidth() / 2);
        canvas.drawCircle(radius, radius, radius - animation.getStrokeWidth(), paint);
    }
}
