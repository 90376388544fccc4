/*
 * Reports a picture upload: the URL string on success, nothing on failure.
 */
package com.zenrelix.storagecloud.upload.base;

public interface PictureUploadCallback {
    void onSuccess(String resultImgs);

    void onFailure();
}
