/*
 * Holds upload settings: two string fields set by callers, plus getters that read the backend type
 * and the Qiniu host, token and domain from CacheManager on every call, so each read sees the
 * latest values. The server upload URL is built from UserSession's base URL.
 */
package com.zenrelix.storagecloud.upload;

import app.bus.CacheManager;
import app.http.callback.UserSession;

/** Upload settings: the backend and its addresses come from the app config the server hands out (CacheManager). */
public class UploadConfig {
    /**
     * Backend codes compared against the cached uploadType; TYPE_SERVER is also the default when
     * none is cached.
     */
    public static final int TYPE_SERVER = 0;
    public static final int TYPE_QINIU = 1;
    public static final int TYPE_OBS = 2;

    private String videoClipsKey = "";
    private String applicationId = "";

    public String getVideoClipsKey() {
        return videoClipsKey;
    }

    public void setVideoClipsKey(String videoClipsKey) {
        this.videoClipsKey = videoClipsKey;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public int getType() {
        return CacheManager.getInstance().get("uploadType", TYPE_SERVER);
    }

    public String getUploadUrl() {
        // The base URL with a fixed path appended, built fresh on each call.
        return UserSession.getInstance().getBaseUrl() + "/api/upload/uploadFile";
    }

    public String getQiniuHost() {
        return CacheManager.getInstance().get("qiniuHost", "");
    }

    public String getQiniuToken() {
        return CacheManager.getInstance().get("qiniuToken", "");
    }

    public String getQiniuDomain() {
        return CacheManager.getInstance().get("qiniuDomain", "");
    }
}
