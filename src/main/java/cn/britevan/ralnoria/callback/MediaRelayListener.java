/*
 * Callbacks for a media relay starting and for its later state changes.
 */
package cn.britevan.ralnoria.callback;

public interface MediaRelayListener {
    void onRelayStarted();

    void onRelayStateChanged(int state);
}
