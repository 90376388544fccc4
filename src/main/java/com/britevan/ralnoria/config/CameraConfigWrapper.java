/*
 * Adapts a CameraConfig to the session's CameraSettings by forwarding each getter to the wrapped
 * object on every call, so later changes in what the config returns show through without
 * rewrapping. Only the getters declared here reach the session, and the beauty, CDN and style
 * values are not passed on.
 */
package com.britevan.ralnoria.config;

import io.agora.capture.video.camera.CameraVideoManager;

public class CameraConfigWrapper implements cn.britevan.ralnoria.session.CameraSettings {
    CameraConfig config;

    public CameraConfigWrapper(CameraConfig config) {
        this.config = config;
    }


    @Override
    public String getChannelName() {
        return config.getChannelName();
    }

    @Override
    public String getToken() {
        return config.getToken();
    }

    @Override
    public CameraVideoManager getCameraManager() {
        return config.getCameraManager();
    }

    @Override
    public int getWidth() {
        return config.getWidth();
    }

    @Override
    public int getHeight() {
        return config.getHeight();
    }

    @Override
    public int getFrameRate() {
        return config.getFrameRate();
    }

    @Override
    public String getUserName() {
        return config.getUserName();
    }

    @Override
    public long getUid() {
        return config.getUid();
    }


    /**
     * Answers the same as getFrameRate, because there is no separate value behind this name.
     */
    @Override
    public int getFrameRateAlias() {
        return config.getFrameRate();
    }
}
