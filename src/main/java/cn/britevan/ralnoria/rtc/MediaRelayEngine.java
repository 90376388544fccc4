/*
 * A singleton holding a relay listener and a relay state. release drops the listener and sets the
 * state back to 0.
 */
package cn.britevan.ralnoria.rtc;

import cn.britevan.ralnoria.callback.MediaRelayListener;

/** Media relay to other channels; no relay runs until one is started, so its state stays idle (0). */
public class MediaRelayEngine {
    private static final MediaRelayEngine instance = new MediaRelayEngine();
    private MediaRelayListener listener;
    /**
     * Starts at 0 and is assigned only by release, which sets it to 0 again.
     */
    private int relayState;

    public static MediaRelayEngine getInstance() {
        return instance;
    }

    public int getRelayState() {
        return relayState;
    }

    public void setOnMediaRelayListener(MediaRelayListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
        relayState = 0;
    }
}
