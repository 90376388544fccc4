/*
 * Singleton front for the MediaRelayEngine that forwards the relay state query and release, and
 * adapts the caller's RelayStateListener to the engine's listener type.
 */
package com.britevan.ralnoria.facade;

public class MediaRelayFacade {
    private static volatile MediaRelayFacade instance;

    public static MediaRelayFacade getInstance() {
        if (instance == null) {
            synchronized (MediaRelayFacade.class) {
                if (instance == null) {
                    instance = new MediaRelayFacade();
                }
            }
        }
        return instance;
    }



    public int getRelayState() {
        return cn.britevan.ralnoria.rtc.MediaRelayEngine.getInstance().getRelayState();
    }

    public void setOnMediaRelayListener(  com.britevan.ralnoria.relay.RelayStateListener listener) {
        // Wraps the listener in a fresh adapter on every call. The engine only sees the wrapper,
        // which forwards both relay callbacks to the given listener.
        com.britevan.ralnoria.relay.RelayStateListenerWrapper wrapper = new com.britevan.ralnoria.relay.RelayStateListenerWrapper(listener);
        cn.britevan.ralnoria.rtc.MediaRelayEngine.getInstance().setOnMediaRelayListener(wrapper);
    }

    public void release() {
        cn.britevan.ralnoria.rtc.MediaRelayEngine.getInstance().release();
    }
}
