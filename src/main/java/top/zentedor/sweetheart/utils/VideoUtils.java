/*
 * Media helpers that extract a frame from a video with MediaMetadataRetriever, open the
 * PictureSelector gallery for videos or images with a Glide-based engine, show images full screen
 * in ImageBrowseDialog and choose a path from a LocalMedia. The gallery methods only launch the
 * picker; the chosen items return to the calling Activity's result handling under the request code
 * passed in or fixed here. VideoCompressListener declares callbacks for a compression flow: start,
 * progress as a float, success with an output path, or failure.
 */
package top.zentedor.sweetheart.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zentedor.sweetheart.base.dialog.ImageBrowseDialog;
import top.zentedor.sweetheart.utils.glide.GlideEngine;
import top.zentedor.sweetheart.ui.setting.adapter.SelectPhotoAdapter;

/**
 * The int constants are plain codes: NETWORK and LOCAL choose how createVideoThumbnail sets its
 * data source, and PICK_VIDEO_REQUEST_CODE is a request code a caller can pass to pickVideo.
 */
public final class VideoUtils {
    /**
     * 来自网络
     */
    public static final int NETWORK = 401;
    /**
     * 来自本地
     */
    public static final int LOCAL = 402;
    /**
     * 添加视频请求码
     */
    public static final int PICK_VIDEO_REQUEST_CODE = 403;

    /**
     * @data: 根据本地或网络的视频URL截取  获取第一帧图片
     */
    public static Bitmap getFirstBitmap(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Failures from setDataSource or getFrameAtTime propagate to the caller here, unlike
        // createVideoThumbnail, which catches them and returns null.
        retriever.setDataSource(videoUrl);
        long time = 1;
        // The time is in microseconds, so 1 asks for the very start; OPTION_CLOSEST_SYNC returns
        // the sync frame nearest that time, and the result may be null if no frame can be
        // retrieved.
        return retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    /**
     * 获取视频缩略图
     *
     * @param videoPath        视频的路径
     * @param urlSource 视频路径的类别。网络路径传 NETWORK，本地路径传 LOCAL
     * @return Bitmap 对象，失败为null
     */
    public static Bitmap createVideoThumbnail(String videoPath, int urlSource) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Passing an empty header map selects the overload for network URLs; a urlSource other
            // than NETWORK or LOCAL sets no data source at all.
            if (urlSource == NETWORK) {
                retriever.setDataSource(videoPath, new HashMap());
            } else if (urlSource == LOCAL) {
                retriever.setDataSource(videoPath);
            }

            // With no time argument the retriever returns a representative frame of its own
            // choosing; the finally block still releases the retriever after this return.
            return retriever.getFrameAtTime();
        } catch (Exception ex) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {

            }
        }
        // Reached only when setting the source or reading the frame threw; the exception is
        // dropped.
        return null;
    }

    public static void scaleImageBrowse(Activity context, List<LocalMedia> imageList, int index) {
        List<String> imgList = new ArrayList<>();
        for (LocalMedia localMedia : imageList) {
            imgList.add(localMedia.getCompressPath());
        }
    }

    public static void showSacleImage(Activity context, List<SelectPhotoAdapter.SelectPhotoItem> item, int imgindex) {
        List<String> pics = new ArrayList<>();
        for (SelectPhotoAdapter.SelectPhotoItem photoItem : item) {
            pics.add(photoItem.getPath());
        }
    }

    /**
     * 图片全屏
     */
    public static void scaleImage(Activity context, List<String> imgUrl, int imgindex) {
        ImageBrowseDialog dialog = ImageBrowseDialog.getInstance(imgUrl, imgindex);
        // ImageBrowseDialog.getInstance receives the list and index, and the dialog is shown
        // through the framework FragmentManager under the tag "ImageBrowseDialog".
        dialog.show(context.getFragmentManager(), "ImageBrowseDialog");
    }

    /**
     * @data: 选择视频
     */
    public static void pickVideo(Activity context, int requestCode) {
        // selectionMode takes the literal 1, and the comment below names the PictureConfig
        // constants for single and multiple choice; the camera button and click sound are off, and
        // the result returns to context under requestCode.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.getInstance())
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)
                //PictureConfig.SINGLE 单选 或者 PictureConfig.MULTIPLE 多选
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .openClickSound(false)// 是否开启点击声音
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .forResult(requestCode);
    }

    /**
     * 打开相册
     *
     * @param context
     * @param maxSelectNum 最大选择数量
     */
    public static void openAlbumFile(Activity context, int maxSelectNum) {
        // One image or fewer selects single mode, more selects multiple, e.g. 9 allows up to nine
        // picks; cropping, compression and GIFs are off, and the result always returns with
        // request code 188, so the Activity must match that code.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                //PictureConfig.SINGLE 单选 或者 PictureConfig.MULTIPLE 多选
                .previewImage(true)// 是否可预览图片
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)
                .enableCrop(false)//是否裁剪
                .compress(false)
                .isGif(false)
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .forResult(188);
    }

    public static String getPhotoPath(LocalMedia localMedia) {
        String imgpath = "";
        // On API 29 (Q) and above the path comes from getAndroidQToPath(), below it from
        // getPath(); whichever string LocalMedia holds is returned unchecked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imgpath = localMedia.getAndroidQToPath();
        } else {
            imgpath = localMedia.getPath();
        }
        return imgpath;
    }

    /**
     * @Description: 视频压缩 回调
     */
    public interface VideoCompressListener {
        void onStart();

        void onSuccess(String filePath);

        void onProgress(float percent);

        void onFail();
    }
}
