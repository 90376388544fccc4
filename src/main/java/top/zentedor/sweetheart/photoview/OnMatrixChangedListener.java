package top.zentedor.sweetheart.photoview;

import android.graphics.RectF;

/**
 * Notified with the displayed drawable's rectangle whenever the display matrix changes.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     */

    void onMatrixChanged(RectF rect);
}
