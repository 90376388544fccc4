/*
 * Outlines the text by drawing it twice. First the text layout is stroked in a translucent dark
 * colour, then TextView's normal fill pass paints the glyphs on top.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text drawn with a dark outline. */
public class MagicTextView extends AppCompatTextView {

    private static final int STROKE_COLOR = Color.parseColor("#99000000");

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getLayout() != null) {
            TextPaint paint = getPaint();
            // The paint is the TextView's own, so its colour and style are saved here and restored
            // afterwards; otherwise the fill pass would draw in STROKE_COLOR.
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            // 2dp in pixels, e.g. 6px at density 3.
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setColor(STROKE_COLOR);
            canvas.save();
            // Uses the same offset TextView applies to its layout, so outline and fill line up;
            // save and restore keep this translation out of super.onDraw.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
