/*
 * Lazily created singleton that keeps the camera config in a static field and hands the session a
 * CameraSettings view of it. getConfig returns null until setConfig has run.
 */
package com.britevan.ralnoria.config;

public class LiveConfig {

    private static LiveConfig instance;
    private static CameraConfig config;

    public static LiveConfig getInstance() {
        if (instance == null) {
            synchronized (LiveConfig.class) {
                if (instance == null) {
                    instance = new LiveConfig();
                }
            }
        }
        return instance;
    }

    public void setConfig(CameraConfig config) {
        LiveConfig.config = config;
        CameraConfigWrapper configWrapper = new CameraConfigWrapper(LiveConfig.config);
        // Builds a new wrapper on each call and passes it on, so the session is given a view of
        // the latest config.
        cn.britevan.ralnoria.session.LiveSession.getInstance().setConfig(configWrapper);
    }

    public CameraConfig getConfig() {
        return config;
    }

    public String getChannel() {
        return cn.britevan.ralnoria.session.LiveSession.getInstance().getChannel();
    }
}
