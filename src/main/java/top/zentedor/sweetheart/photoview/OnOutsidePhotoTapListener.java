package top.zentedor.sweetheart.photoview;

import android.widget.ImageView;

/**
 * Called only for taps that land outside the drawn photo's bounds.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive when the user taps outside of the photo.
     *
     * @param imageView - PhotoView user tapped on.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
