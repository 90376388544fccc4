/*
 * Ends a video upload: onSuccess gets the filled bean, and onFailure carries no cause.
 */
package com.zenrelix.storagecloud.upload.base;

public interface VideoUploadCallback {
    void onSuccess(VideoUploadBean videoUploadBean);

    void onFailure();
}
