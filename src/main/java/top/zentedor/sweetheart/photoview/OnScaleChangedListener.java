package top.zentedor.sweetheart.photoview;

/**
 * The factor is relative to the current scale, not absolute: two successive calls of 2 give a
 * total zoom of 4.
 */
public interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the scale factor (less than 1 for zoom out, greater than 1 for zoom in)
     * @param focusX      focal point X position
     * @param focusY      focal point Y position
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
