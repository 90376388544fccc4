package com.britevan.util.callback;

/** Result of a file load: the file, or null when it failed. */
public interface FileCallback<T> {
    void onResult(T file);
}
