/*
 * Singleton front for the PreviewEngine: initialize passes the context on, getPreviewView returns
 * the engine's SurfaceView, and setRenderMode passes the mode number through unchanged.
 */
package com.britevan.ralnoria.facade;

import android.content.Context;
import android.view.SurfaceView;

public class PreviewFacade {
    private static volatile PreviewFacade instance;

    public static PreviewFacade getInstance() {
        if (instance == null) {
            synchronized (PreviewFacade.class) {
                if (instance == null) {
                    instance = new PreviewFacade();
                }
            }
        }
        return instance;
    }

    /**
     * The facade stores nothing; the context goes straight to the engine.
     */
    public void initialize(Context applicationContext) {
        cn.britevan.ralnoria.rtc.PreviewEngine.getInstance().initialize(applicationContext);
    }

    public SurfaceView getPreviewView() {
        return cn.britevan.ralnoria.rtc.PreviewEngine.getInstance().getPreviewView();
    }

    public void setRenderMode(int extractLocalSurfaceRenderMode) {
        cn.britevan.ralnoria.rtc.PreviewEngine.getInstance().setRenderMode(extractLocalSurfaceRenderMode);
    }

}
