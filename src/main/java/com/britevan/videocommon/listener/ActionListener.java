/*
 * Callback for selecting a path at a list position, or clearing.
 */
package com.britevan.videocommon.listener;

public interface ActionListener {
    //选中回调
    void onSelected(String path, int position);

    void onClear();
}
