/*
 * The owner passes every MotionEvent to onTouch, which feeds the scale detector first and then the
 * gesture detector. Both detectors change the shared scale field through setScale, which clamps it
 * and applies it to the view. Drags change the view's translation directly, and the listener can
 * claim double taps before the zoom toggle.
 */
package com.britevan.util.image.gesture.controller;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Zoom and pan for a view: pinch scales it (1x to 4x), a double tap toggles 1x / 2x, a drag moves it
 * while zoomed. Taps, presses and flings are passed on to the listener.
 */
public class GestureController {

    public interface OnGestureListener {
        void onDown(MotionEvent e);

        boolean onSingleTapUp(MotionEvent e);

        boolean onSingleTapConfirmed(MotionEvent e);

        void onLongPress(MotionEvent e);

        boolean onDoubleTap(MotionEvent e);

        void onFling(MotionEvent e);
    }

    /**
     * Upper bound for scale; the lower bound of 1 is fixed in setScale.
     */
    private static final float MAX_SCALE = 4f;

    private final View view;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private OnGestureListener listener;
    /**
     * Kept within 1 to MAX_SCALE by setScale.
     */
    private float scale = 1f;

    public GestureController(View view) {
        this.view = view;
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (listener != null) {
                    listener.onDown(e);
                }
                // Returning true is required for GestureDetector to go on reporting scrolls,
                // flings and taps for this touch.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return listener != null && listener.onSingleTapUp(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return listener != null && listener.onSingleTapConfirmed(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    listener.onLongPress(e);
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A listener that returns true consumes the double tap, and the zoom toggle is
                // skipped.
                if (listener == null || !listener.onDoubleTap(e)) {
                    // Any zoom above 1 returns to 1, e.g. 1.5 or 3 becomes 1, and 1 becomes 2.
                    setScale(scale > 1f ? 1f : 2f);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x drags are ignored. distanceX and distanceY are the previous position minus
                // the current one, so subtracting them moves the view with the finger. Translation
                // has no bounds.
                if (scale > 1f) {
                    view.setTranslationX(view.getTranslationX() - distanceX);
                    view.setTranslationY(view.getTranslationY() - distanceY);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only the final event is passed on, and the velocities are dropped.
                if (listener != null) {
                    listener.onFling(e2);
                }
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Factors multiply per event, e.g. 2 × 1.1 gives 2.2, and any result beyond 1 to 4
                // is clamped.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setOnGesturesListener(OnGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouch(MotionEvent event) {
        // The scale detector always sees the event first, and its result is ignored. The return
        // value comes from the gesture detector.
        scaleGestures.onTouchEvent(event);
        return gestures.onTouchEvent(event);
    }

    private void setScale(float value) {
        // E.g. 0.8 becomes 1 and 5 becomes 4.
        scale = Math.max(1f, Math.min(MAX_SCALE, value));
        view.setScaleX(scale);
        view.setScaleY(scale);
        // The clamp yields exactly 1f at the bottom, so this test holds. The translation is then
        // cleared, putting the view back in place.
        if (scale == 1f) {
            view.setTranslationX(0);
            view.setTranslationY(0);
        }
    }
}
