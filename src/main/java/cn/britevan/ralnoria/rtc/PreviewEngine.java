/*
 * A singleton that creates a renderer view for the camera preview. getPreviewView returns null
 * until initialize runs. Each initialize call replaces the view with a new one.
 */
package cn.britevan.ralnoria.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.RtcEngine;

/** The camera preview shown before joining a room. */
public class PreviewEngine {
    private static final PreviewEngine instance = new PreviewEngine();
    private SurfaceView previewView;
    private int renderMode;

    public static PreviewEngine getInstance() {
        return instance;
    }

    public void initialize(Context applicationContext) {
        previewView = RtcEngine.CreateRendererView(applicationContext);
    }

    public SurfaceView getPreviewView() {
        return previewView;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }
}
