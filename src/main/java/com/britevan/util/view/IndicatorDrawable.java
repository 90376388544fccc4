/*
 * Paints a pill of fixed width, centred horizontally in its bounds and as tall as they are.
 */
package com.britevan.util.view;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A tab indicator: a rounded bar of a fixed width centred under the tab, in the tint colour. */
public class IndicatorDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;

    public IndicatorDrawable(int widthPx) {
        this.width = widthPx;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Bounds 0 to 200 wide with a width of 40 give left 80 and right 120.
        float left = b.centerX() - width / 2f;
        // The radius is half the bounds' height, so the ends are full semicircles.
        float r = b.height() / 2f;
        canvas.drawRoundRect(left, b.top, left + width, b.bottom, r, r, paint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (tint != null) {
            // Only the default colour is used, so state colours are ignored. setColor also
            // replaces any alpha an earlier setAlpha gave. A null tint keeps the current colour.
            paint.setColor(tint.getDefaultColor());
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
