package top.zentedor.sweetheart.photoview;

import android.view.View;

/**
 * Coordinates are in view pixels and cover taps on blank areas as well.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps. This will be called whether
     * the tap was on the Drawable or not.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the View.
     * @param y    - where the user tapped from the top of the View.
     */
    void onViewTap(View view, float x, float y);
}
