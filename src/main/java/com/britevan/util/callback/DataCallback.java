/*
 * Generic listener: onSuccess receives the loaded value typed as T, and no failure method is
 * declared.
 */
package com.britevan.util.callback;

/** Data that has been loaded. */
public interface DataCallback<T> {
    void onSuccess(T data);
}
