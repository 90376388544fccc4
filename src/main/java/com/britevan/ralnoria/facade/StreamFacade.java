/*
 * Singleton front that returns the StreamEngine's stream id as the engine reports it, with no
 * caching, so each call asks the engine again.
 */
package com.britevan.ralnoria.facade;

public class StreamFacade {
    private static volatile StreamFacade instance;

    public static StreamFacade getInstance() {
        if (instance == null) {
            synchronized (StreamFacade.class) {
                if (instance == null) {
                    instance = new StreamFacade();
                }
            }
        }
        return instance;
    }

    public int getStreamId() {
        return cn.britevan.ralnoria.rtc.StreamEngine.getInstance().getStreamId();
    }
}
