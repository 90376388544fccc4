package top.zentedor.sweetheart.photoview;

/**
 * Deltas are per event in pixels, not totals since the drag started.
 */
public interface OnViewDragListener {

    /**
     * Callback for when the view is dragged.
     *
     * @param dx - The change of the coordinate in the x-direction
     * @param dy - The change of the coordinate in the y-direction
     */
    void onDrag(float dx, float dy);
}
