/*
 * Singleton front for the VideoViewEngine: it sets the engine up with a wrapped RelayListener and
 * hands out its local and per-uid remote SurfaceViews, the view count, removal and release.
 * exitRoom is the one method that reaches a different engine, RoomEngine, and it makes the same
 * call as RoomFacade.leaveRoom.
 */
package com.britevan.ralnoria.facade;

import android.content.Context;
import android.view.SurfaceView;

public class VideoViewFacade {
    private static volatile VideoViewFacade instance;

    public static VideoViewFacade getInstance() {
        if (instance == null) {
            synchronized (VideoViewFacade.class) {
                if (instance == null) {
                    instance = new VideoViewFacade();
                }
            }
        }
        return instance;
    }


    /**
     * Each call builds a new RelayListenerWrapper around the listener, as RoomFacade.initialize
     * does, so both engines report through the same RelayListener interface.
     */
    public void initialize(Context applicationContext, com.britevan.ralnoria.relay.RelayListener listener) {
        com.britevan.ralnoria.relay.RelayListenerWrapper wrapper = new com.britevan.ralnoria.relay.RelayListenerWrapper(listener);
        cn.britevan.ralnoria.rtc.VideoViewEngine.getInstance().initialize(applicationContext, wrapper);
    }

    public int removeRemoteVideo(long uid) {
        return cn.britevan.ralnoria.rtc.VideoViewEngine.getInstance().removeRemoteVideo(uid);
    }

    public SurfaceView getLocalView() {
        return cn.britevan.ralnoria.rtc.VideoViewEngine.getInstance().getLocalView();
    }

    public int getViewCount() {
        return cn.britevan.ralnoria.rtc.VideoViewEngine.getInstance().getViewCount();
    }

    public SurfaceView getRemoteView(long uid) {
        return cn.britevan.ralnoria.rtc.VideoViewEngine.getInstance().getRemoteView(uid);
    }

    public int release() {
        return cn.britevan.ralnoria.rtc.VideoViewEngine.getInstance().release();
    }

    /** Leaves the room's channel; the views and the engine stay. */
    public int exitRoom() {
        return cn.britevan.ralnoria.rtc.RoomEngine.getInstance().leaveRoom();
    }
}
