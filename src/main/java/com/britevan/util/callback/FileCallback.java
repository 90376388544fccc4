/*
 * Implementers override onLoaded to handle success only, or onResult to also see the null that
 * marks a failure.
 */
package com.britevan.util.callback;

/** Result of a file load: onResult gets the file, or null when it failed; onLoaded gets a loaded file only. */
public interface FileCallback<T> {
    default void onResult(T file) {
        if (file != null) {
            onLoaded(file);
        }
    }

    default void onLoaded(T file) {
    }
}
