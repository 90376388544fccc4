/*
 * A global-layout listener on the given view: start registers it and close removes it. After each
 * layout it measures how far the window's visible frame stops short of the decor view's bottom.
 * Only a change in that height reaches the listener.
 */
package com.britevan.util.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Watches the visible height of an activity's content and reports the soft keyboard's height when it changes. */
public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardHeightListener {
        /** keyboardVisible: 1 shown, 0 hidden; keyboardHeight in px. */
        void onKeyboardHeightChanged(int keyboardVisible, int keyboardHeight);
    }

    private final Activity activity;
    private final View parent;
    private final KeyboardHeightListener listener;
    /**
     * -1 is never a measured height, so the first layout always reports, even when the height is
     * 0.
     */
    private int lastHeight = -1;

    public KeyboardHeightObserver(Activity activity, View parent, KeyboardHeightListener listener) {
        this.activity = activity;
        this.parent = parent;
        this.listener = listener;
    }

    public void start() {
        parent.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void close() {
        parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        parent.getWindowVisibleDisplayFrame(visible);
        // A decor height of 2400 with the visible frame ending at 1500 gives 900 px; max keeps the
        // result from going negative.
        int height = Math.max(0, activity.getWindow().getDecorView().getHeight() - visible.bottom);
        if (height != lastHeight) {
            lastHeight = height;
            listener.onKeyboardHeightChanged(height > 0 ? 1 : 0, height);
        }
    }
}
