/*
 * Caches the room's renderer views: one local view and one per remote uid. Each view is created
 * the first time it is asked for, using the context RoomEngine stored. So initialize must run
 * before any view is requested. release forgets every view and then releases RoomEngine, returning
 * its leave result.
 */
package cn.britevan.ralnoria.rtc;

import android.content.Context;
import android.view.SurfaceView;

import cn.britevan.ralnoria.callback.RtcCallback;
import io.agora.rtc.RtcEngine;

import java.util.HashMap;
import java.util.Map;

/** The video views of the room: the local one and one per remote user. */
public class VideoViewEngine {
    private static final VideoViewEngine instance = new VideoViewEngine();
    private final Map<Long, SurfaceView> remoteViews = new HashMap<>();
    private SurfaceView localView;

    public static VideoViewEngine getInstance() {
        return instance;
    }

    public void initialize(Context applicationContext, RtcCallback callback) {
        RoomEngine.getInstance().initialize(applicationContext, callback);
    }

    public int removeRemoteVideo(long uid) {
        // Returns 0 when a cached view was dropped and -1 when the uid had none.
        return remoteViews.remove(uid) == null ? -1 : 0;
    }

    public SurfaceView getLocalView() {
        if (localView == null) localView = RtcEngine.CreateRendererView(RoomEngine.getInstance().context);
        return localView;
    }

    public int getViewCount() {
        // Example: two remote views plus a created local view give 3.
        return remoteViews.size() + (localView == null ? 0 : 1);
    }

    public SurfaceView getRemoteView(long uid) {
        SurfaceView view = remoteViews.get(uid);
        if (view == null) {
            view = RtcEngine.CreateRendererView(RoomEngine.getInstance().context);
            remoteViews.put(uid, view);
        }
        return view;
    }

    /** Drops every view and the room's engine. */
    public int release() {
        remoteViews.clear();
        localView = null;
        return RoomEngine.getInstance().release();
    }
}
