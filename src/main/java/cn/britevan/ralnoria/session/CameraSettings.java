/*
 * Read-only settings a session is configured with: channel, token, user name and uid, capture
 * size, frame rates and camera manager.
 */
package cn.britevan.ralnoria.session;

import io.agora.capture.video.camera.CameraVideoManager;

public interface CameraSettings {
    String getChannelName();

    String getToken();

    CameraVideoManager getCameraManager();

    int getWidth();

    int getHeight();

    int getFrameRate();

    String getUserName();

    long getUid();

    int getFrameRateAlias();
}
