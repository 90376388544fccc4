/*
 * Adapts View.OnClickListener to ClickCallback. Each instance holds one callback and a fixed
 * position, and forwards that position with the clicked view on every click.
 */
package com.britevan.login.listener;

import android.view.View;

public final class ClickCallbackListener
        implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public ClickCallbackListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
