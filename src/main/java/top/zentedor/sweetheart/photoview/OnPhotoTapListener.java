package top.zentedor.sweetheart.photoview;

import android.widget.ImageView;

/**
 * Coordinates are fractions of the drawable size, not view pixels, so a tap in the middle of the
 * photo gives 0.5 and 0.5 whatever the zoom.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo. You will only receive a callback if
     * the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the Drawable, as percentage of the Drawable width.
     * @param y    - where the user tapped from the top of the Drawable, as percentage of the Drawable height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
