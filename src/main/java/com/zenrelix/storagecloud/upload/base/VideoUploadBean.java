/*
 * Holds one video upload: the video and cover image files, fixed at construction, and the two
 * result URLs. The URLs stay null until the uploader sets them, and the filled bean is what
 * VideoUploadCallback.onSuccess hands back.
 */
package com.zenrelix.storagecloud.upload.base;

import java.io.File;

public class VideoUploadBean {
    private final File videoFile;
    private final File imageFile;
    private String resultVideoUrl;
    private String resultImageUrl;

    public VideoUploadBean(File videoFile, File imageFile) {
        this.videoFile = videoFile;
        this.imageFile = imageFile;
    }

    public File getVideoFile() {
        return videoFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public String getResultVideoUrl() {
        return resultVideoUrl;
    }

    public void setResultVideoUrl(String resultVideoUrl) {
        this.resultVideoUrl = resultVideoUrl;
    }

    public String getResultImageUrl() {
        return resultImageUrl;
    }

    public void setResultImageUrl(String resultImageUrl) {
        this.resultImageUrl = resultImageUrl;
    }
}
