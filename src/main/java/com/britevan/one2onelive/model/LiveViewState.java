/*
 * Mutable holder pairing an elapsed-time value with an O2OLiveView. Fields start at 0 and null and
 * change only through the setters.
 */
package com.britevan.one2onelive.model;

import com.britevan.one2onelive.view.O2OLiveView;

public class LiveViewState {
    private long elapsedTime;
    private O2OLiveView liveView;

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public O2OLiveView getLiveView() {
        return liveView;
    }

    public void setLiveView(O2OLiveView liveView) {
        this.liveView = liveView;
    }

}
