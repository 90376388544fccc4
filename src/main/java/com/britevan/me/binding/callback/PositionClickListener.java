/*
 * Turns a click on a view into a call on ClickCallback, passing along the position fixed at
 * construction, so one callback can tell many views apart.
 */
package com.britevan.me.binding.callback;

public final class PositionClickListener implements android.view.View.OnClickListener {

    final ClickCallback callback;

    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        this.callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, android.view.View v);
    }
}
