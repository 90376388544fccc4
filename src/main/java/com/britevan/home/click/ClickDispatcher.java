/*
 * Turns a view click into a call on ClickCallback that carries the position fixed at construction,
 * so one callback can serve many views and tell them apart by that number.
 */
package com.britevan.home.click;

import android.view.View;

/**
 * Forwards a click to the callback together with a fixed id.
 */
public final class ClickDispatcher implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public ClickDispatcher(ClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final android.view.View view) {
        this.callback._internalCallbackOnClick(position, view);
    }


    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }


}
