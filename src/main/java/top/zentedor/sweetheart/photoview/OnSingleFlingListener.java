package top.zentedor.sweetheart.photoview;

import android.view.MotionEvent;

/**
 * Returning true marks the fling as consumed by the listener.
 */
public interface OnSingleFlingListener {

    /**
     * A callback to receive a callback when the user made a fling scroll action on the photo.
     *
     * @param e1        - First down motion event that started the fling.
     * @param e2        - The move motion event that triggered the current onFling.
     * @param velocityX - The velocity of this fling measured in pixels per second along the x axis.
     * @param velocityY - The velocity of this fling measured in pixels per second along the y axis.
     * @return - boolean indicating if event was handled
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY);
}
