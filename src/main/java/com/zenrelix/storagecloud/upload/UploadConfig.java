package com.zenrelix.storagecloud.upload;

public class UploadConfig {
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
}
