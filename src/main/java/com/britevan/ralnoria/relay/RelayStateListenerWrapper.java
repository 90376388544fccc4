/*
 * Adapts a RelayStateListener to the rtc MediaRelayListener by forwarding both relay callbacks
 * unchanged; MediaRelayFacade creates one for each listener it sets.
 */
package com.britevan.ralnoria.relay;

public class RelayStateListenerWrapper implements cn.britevan.ralnoria.callback.MediaRelayListener {
    RelayStateListener listener;

    public RelayStateListenerWrapper(RelayStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRelayStarted() {
        listener.onRelayStarted();
    }

    @Override
    public void onRelayStateChanged(int i) {
        listener.onRelayStateChanged(i);
    }
}
