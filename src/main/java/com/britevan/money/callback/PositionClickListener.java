/*
 * Adapts a View.OnClickListener to the Callback interface. Each click is forwarded with the fixed
 * position given at construction, so one callback can serve many positions.
 */
package com.britevan.money.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final Callback callback;


    final int position;

    public PositionClickListener(Callback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface Callback {
        public void _internalCallbackOnClick(int position, View v);
    }
}
