/*
 * Callback reporting a clicked item's position together with its data value.
 */
package app.callback;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T data);
}
