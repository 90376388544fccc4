/*
 * Darkens the image by filling the whole canvas with MASK after the image has drawn. Drawing the
 * mask first would put the image over it.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image under a translucent dark mask. */
public class MaskImageView extends AppCompatImageView {

    private static final int MASK = 0x66000000;

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(MASK);
    }
}
