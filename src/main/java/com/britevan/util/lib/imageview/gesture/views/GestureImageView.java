/*
 * An AppCompatImageView that hands every touch event to a GestureController built around this
 * view, so zooming and moving happen there.
 */
package com.britevan.util.lib.imageview.gesture.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.britevan.util.image.gesture.controller.GestureController;

/** An image that can be zoomed and moved with gestures (see GestureController). */
public class GestureImageView extends AppCompatImageView {

    private final GestureController controller = new GestureController(this);

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureController getController() {
        return controller;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The view's own touch handling is skipped; whether the event counts as consumed is the
        // controller's answer.
        return controller.onTouch(event);
    }
}
