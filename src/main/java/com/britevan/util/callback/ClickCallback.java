/*
 * Generic listener: the implementer receives the clicked item typed as T.
 */
package com.britevan.util.callback;

/** Click on an item, with the item. */
public interface ClickCallback<T> {
    void onClick(T item);
}
