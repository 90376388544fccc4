/*
 * Forwards each click to one ClickHandler together with the fixed sourceId the listener was built
 * with, so a single handler can serve several views and tell them apart by that id.
 */
package com.britevan.main.generated.callback;

import android.view.View;

public final class ClickCallbackListener implements View.OnClickListener {
    final ClickHandler handler;
    final int sourceId;

    public ClickCallbackListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
