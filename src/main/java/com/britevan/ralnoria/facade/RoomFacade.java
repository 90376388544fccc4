/*
 * Singleton front for the RoomEngine covering setup, joining, leaving and the last result code; it
 * stores nothing and returns the engine's int results as they come. initialize adapts the caller's
 * RelayListener into the engine's callback type, so room events reach the caller through
 * RelayListenerWrapper.
 */
package com.britevan.ralnoria.facade;

import android.content.Context;

public class RoomFacade {
    private static volatile RoomFacade instance;

    public static RoomFacade getInstance() {
        if (instance == null) {
            synchronized (RoomFacade.class) {
                if (instance == null) {
                    instance = new RoomFacade();
                }
            }
        }
        return instance;
    }


    public void initialize(Context applicationContext, com.britevan.ralnoria.relay.RelayListener listener) {
        com.britevan.ralnoria.relay.RelayListenerWrapper listenerWrapper = new com.britevan.ralnoria.relay.RelayListenerWrapper(listener);
        cn.britevan.ralnoria.rtc.RoomEngine.getInstance().initialize(applicationContext, listenerWrapper);
    }

    /**
     * joinRoom and joinChannel take the same three arguments but forward to different engine
     * methods. The third argument is passed as optionalUid to one and as id to the other.
     */
    public int joinRoom(int profile, int role, long optionalUid) {
        return cn.britevan.ralnoria.rtc.RoomEngine.getInstance().joinRoom(profile, role, optionalUid);
    }

    public int leaveRoom() {
        return cn.britevan.ralnoria.rtc.RoomEngine.getInstance().leaveRoom();
    }

    /**
     * Joins the channel named by the id, with the engine picking the local uid.
     */
    public int joinChannel(int profile, int role, long id) {
        return cn.britevan.ralnoria.rtc.RoomEngine.getInstance().joinChannel(profile, role, id);
    }

    public int getResultCode() {
        return cn.britevan.ralnoria.rtc.RoomEngine.getInstance().getResultCode();
    }
}
