/*
 * Callback pair for the start of a media relay and its state changes.
 */
package com.britevan.ralnoria.relay;

public interface RelayStateListener {
    public void onRelayStarted();

    public void onRelayStateChanged(int state);
}
