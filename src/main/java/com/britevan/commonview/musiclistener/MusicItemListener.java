/*
 * Callbacks a music row sends to its host, each with the item and its position.
 */
package com.britevan.commonview.musiclistener;

public interface MusicItemListener<T> {
    void onSelect(T data, int pos);
    void onPick(T data, int pos);
    void onAction(T data, int pos);

}
