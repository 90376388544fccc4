/*
 * Generic callbacks for adding, removing or clicking an entry by index.
 */
package com.britevan.videocommon.listener;

public interface ItemEventListener<T> {
    void onItemAdded(T entry, int index);

    void onItemRemoved(T entry, int index);

    void onItemClicked(T entry, int index);
}
