/*
 * Declares a callback that reports a boolean enabled state when something is toggled.
 */
package com.britevan.commonview.beauty;

public interface BeautyCallbacks {

    interface OnToggleListener {
        void onToggle(boolean enabled);
    }
}
