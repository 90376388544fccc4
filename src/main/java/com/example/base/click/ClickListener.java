/*
 * Adapts Android click events to a Callback: each listener keeps a callback and an integer id, and
 * every click passes that id and the clicked view on to the callback.
 */
package com.example.base.click;

import android.view.View;

public final class ClickListener implements android.view.View.OnClickListener {
    final Callback callback;
    final int index;

    public ClickListener(Callback clickCallback, int i) {
        this.callback = clickCallback;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        this.callback._internalCallbackOnClick(this.index, view);
    }

    public interface Callback {
        void _internalCallbackOnClick(int i, View view);
    }
}
