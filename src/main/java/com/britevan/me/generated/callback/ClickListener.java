/*
 * Forwards a view click to a Handler along with the sourceId fixed at construction, so one Handler
 * can serve many views and tell them apart by that id.
 */
package com.britevan.me.generated.callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final Handler handler;
    final int sourceId;

    public ClickListener(Handler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface Handler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
