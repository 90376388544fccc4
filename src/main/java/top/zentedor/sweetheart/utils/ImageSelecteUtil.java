/*
 * Wraps PictureSelector builders for three jobs: picking one compressed image from the gallery
 * (which also shows a camera tile), taking one photo, or picking one video. Thumbnails load
 * through the shared GlideEngine. Results come back either in the activity's onActivityResult
 * under a request code or through an OnResultCallbackListener. getPhotoPath passes the choice of
 * path to VideoUtils.
 */
package top.zentedor.sweetheart.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import top.zentedor.sweetheart.utils.glide.GlideEngine;

/**
 * Picks one image or video with PictureSelector: gallery results come back with request code 188,
 * camera shots with 909, or to a result listener.
 */
public class ImageSelecteUtil {

    /**
     * The result code for camera-only shots. Callers must check it in onActivityResult to tell
     * these apart from gallery picks, which use PictureConfig.CHOOSE_REQUEST.
     */
    public static final int REQUEST_CODE_CAMERA = 909;

    /** 相册选择一张图片 */
    public static void openCamera(Activity activity) {
        // This opens the gallery, not the camera. isCamera(true) only adds a shooting tile, and
        // the single pick arrives under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Same gallery setup as above, but the pick goes to the listener instead of onActivityResult.
     */
    public static void openCamera(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .compress(true)
                .forResult(listener);
    }

    /** 拍照 */
    public static void openCamera_(Activity activity) {
        // Opens the camera directly; the compressed shot returns under REQUEST_CODE_CAMERA.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .compress(true)
                .forResult(REQUEST_CODE_CAMERA);
    }

    public static void openVideo(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // isCamera(false) hides the shooting tile, and compression is not requested for video.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .forResult(listener);
    }

    public static String getPhotoPath(LocalMedia localMedia) {
        return VideoUtils.getPhotoPath(localMedia);
    }
}
