/*
 * Click listener bound to a fixed position, so one shared callback can tell items apart; each
 * click passes that position and the clicked view to the callback.
 */
package com.britevan.anchorcenter.binding.callback;

import android.view.View;

public final class EditAnchorClickHandler implements View.OnClickListener {

    final ClickCallbackListener callback;
    final int                   position;

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int position, View v);
    }

    public EditAnchorClickHandler(ClickCallbackListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
