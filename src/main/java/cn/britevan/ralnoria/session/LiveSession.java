/*
 * A singleton holding the camera settings and the channel that was joined. setConfig stores the
 * settings inside SessionInfo. SessionInfo answers the token, uid and capture type from those
 * settings. When none were set it falls back to a null token, uid 0 and capture type 0.
 * LiveStreamEngine records the channel after a successful join and clears it through reset when
 * leaving.
 */
package cn.britevan.ralnoria.session;

import io.agora.capture.video.camera.CameraVideoManager;

/** The RTC session: the camera settings handed over by LiveConfig and the channel joined. */
public class LiveSession {
    private static final LiveSession instance = new LiveSession();
    private final SessionInfo sessionInfo = new SessionInfo();
    private String channel;

    public static LiveSession getInstance() {
        return instance;
    }

    public void setConfig(CameraSettings settings) {
        sessionInfo.settings = settings;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannelOf(String channel) {
        this.channel = channel;
    }

    /** Forgets the channel; the settings stay for the next session. */
    public void reset() {
        channel = null;
    }

    public static class SessionInfo {
        private CameraSettings settings;

        /** 0: the RTC engine's own capture; 1: the camera manager's capture. */
        public int getCaptureType() {
            // Depends only on whether a camera manager is supplied; no settings, or settings with
            // a null manager, give 0.
            return getCameraVideoManager() == null ? 0 : 1;
        }

        public CameraVideoManager getCameraVideoManager() {
            return settings == null ? null : settings.getCameraManager();
        }

        public long getUid() {
            return settings == null ? 0 : settings.getUid();
        }

        public String getToken() {
            return settings == null ? null : settings.getToken();
        }
    }
}
