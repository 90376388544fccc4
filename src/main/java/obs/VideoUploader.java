/*
 * Runs a two-step upload through ObsUploader into "videos/". videoCallback stores the video URL on
 * bean and, when bean has an image file, starts the image upload with imageCallback. imageCallback
 * stores the image URL and completes the run. bean is shared state that both callbacks fill, and a
 * null bean makes either success handler return without calling back.
 */
package obs;

import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import task.VideoTask;

public class VideoUploader implements VideoTask {

    public VideoUploader() {

    }

    public String folder = "videos/";
    public VideoUploadBean bean;
    public VideoUploadCallback callback;

    public ObsUploader imageUploader = new ObsUploader();

    public ObsUploader.UploadCallback videoCallback = new ObsUploader.UploadCallback() {
        @Override
        public void onSuccess(String url) {
            if (bean == null) {
                return;
            }
            bean.setResultVideoUrl(url);
            if (bean.getImageFile() != null) {
                // The cover image goes to the same folder as the video.
                imageUploader.upload(bean.getImageFile(), folder, imageCallback);
            } else {
                if (callback != null) {
                    callback.onSuccess(bean);
                }
            }

        }

        @Override
        public void onFailure() {
            // A video failure ends the run, and no image upload is tried.
            if (callback != null) {
                callback.onFailure();
            }
        }
    };

    public ObsUploader.UploadCallback imageCallback = new ObsUploader.UploadCallback() {
        @Override
        public void onSuccess(String url) {
            if (bean == null) {
                return;
            }
            bean.setResultImageUrl(url);
            if (callback != null) {
                callback.onSuccess(bean);
            }
        }

        // a failed image upload still reports success with the video result
        @Override
        public void onFailure() {
            if (callback != null) {
                callback.onSuccess(bean);
            }
        }
    };
}
