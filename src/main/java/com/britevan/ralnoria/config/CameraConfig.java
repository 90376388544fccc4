package com.britevan.ralnoria.config;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * Settings the session reads when it starts camera capture. Width, height and frame rate are
 * returned as given, with no range check in this layer.
 */
public interface CameraConfig {
    public String getChannelName();

    public String getToken();

    public CameraVideoManager getCameraManager();

    public int getWidth();

    public int getHeight();

    public int getFrameRate();

    public String getUserName();

    public long getUid();

    public String getCdnKey();

    public String getBeautyKey();

    /** 1: capture through the camera manager with the beauty filter; 0: the engine's own capture. */
    public int getBeautySwitch();

    /** The beauty switch under the name the call screens read: 1 shows the beauty panel. */
    public int getBeautyMode();

    /** 1: live capture goes through the camera manager (the beauty switch); other types use the preview alone. */
    public int getLiveType();

    /** The beauty switch under the name the beauty settings screen reads: 1 sets up capture with the beauty panel. */
    public int getBeautyType();

    /** 1: the camera manager is there to capture through (the preview of the call screens); 0: the engine's own capture. */
    public int getCameraMode();

    public int getRedness();

    public int getBeauty();

    public String getStyleKey();
}
