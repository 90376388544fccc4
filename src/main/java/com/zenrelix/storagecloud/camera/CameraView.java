/*
 * A TextureView that turns two-finger pinches into zoom-in or zoom-out signals for a listener by
 * comparing the finger distance between touch events. release drops the listener, after which
 * touches fall back to normal handling.
 */
package com.zenrelix.storagecloud.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

public class CameraView extends TextureView {

    public interface ZoomTouchListener {
        void onZoom(boolean increase);
    }

    private ZoomTouchListener listener;
    /**
     * Finger distance from the previous two-pointer event; 0 means there is no baseline yet.
     */
    private float lastSpan;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewTouchListener(ZoomTouchListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() == 2 && listener != null) {
            float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
            // Needs a baseline, so the first two-finger event only records the distance; after
            // that, 200px followed by 240px reports an increase.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan > 0 && span != lastSpan) {
                listener.onZoom(span > lastSpan);
            }
            lastSpan = span;
            return true;
        }
        // Any other touch resets the baseline, so a new pinch never compares against an old one.
        lastSpan = 0;
        return super.onTouchEvent(event);
    }
}
