/*
 * Plugs TiSDK beauty rendering into the camera capture pipeline as an IPreprocessor and can save
 * one snapshot of a frame to a JPEG file. For each frame, onPreProcessFrame first serves any
 * pending snapshot request, then either returns the frame untouched or replaces its texture with
 * the TiSDK-rendered one. The static flags enabled, bypass, mirror and the snapshot request are
 * shared by all instances and can be changed from any caller between frames. releasePreprocessor
 * destroys the TiSDKManager singleton.
 */
package cn.britevan.ralnoria.rtc.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.opengl.GLES20;

import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.VideoCaptureFrame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Beauty preprocessor rendering camera frames through TiSDK
 */
public class BeautyPreprocessor implements IPreprocessor {
    /**
     * Static, so the constructor and enablePreProcess on any instance switch processing for every
     * instance.
     */
    public static boolean enabled;
    public static boolean bypass;
    public static boolean mirror = true;

    private static boolean snapshotRequest = false;
    private static String snapPath = null;

    public BeautyPreprocessor(Context context) {
        enabled = true;
    }

    /***
     * Enable snapshot from preprocessor with saving to path `snapPath`
     */
    public static void setSnapshotPath(String snapPath) {
        // The request is one-shot: the next frame through onPreProcessFrame saves to snapPath and
        // clears the flag.
        BeautyPreprocessor.snapshotRequest = true;
        BeautyPreprocessor.snapPath = snapPath;
    }

    @Override
    public void initPreprocessor() {

    }

    @Override
    public void enablePreProcess(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public VideoCaptureFrame onPreProcessFrame(VideoCaptureFrame in, VideoChannel.ChannelContext context) {
        // The snapshot is handled before the bypass and enabled checks, so it is taken even when
        // beautification is off. It is built from the frame's raw image bytes, not from the
        // rendered texture.
        if (snapshotRequest) {
            snapshotRequest = false;
            saveFrameToFile(in, BeautyPreprocessor.snapPath);
        }

        if (bypass)
            return in;

        if (!enabled)
            return in;
        // A non-positive texture id means there is no texture to render, so the frame passes
        // through as it is.
        if (in.textureId <= 0)
            return in;
        try {
            int texID = in.textureId;
            int width = in.format.getWidth();
            int height = in.format.getHeight();
            // TiSDK draws the OES camera texture with the frame's rotation and the mirror flag,
            // and returns a new texture id that replaces the frame's own.
            in.textureId = TiSDKManager.getInstance().renderOESTexture(
                    texID,
                    width,
                    height,
                    TiRotation.fromValue(in.rotation),
                    mirror);

            // The new texture is a plain 2D texture, so the format is switched to match. If
            // rendering throws, neither the id nor the format is changed and the original frame
            // goes on.
            in.format.setTexFormat(GLES20.GL_TEXTURE_2D);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return in;
    }

    @Override
    public void releasePreprocessor(VideoChannel.ChannelContext context) {
        TiSDKManager.getInstance().destroy();
    }

    /***
     *
     *  生成快照图片
     */
    public void saveFrameToFile(VideoCaptureFrame in, String filePath) {
        // The frame bytes are read as NV21 and compressed to an in-memory JPEG at quality 100.
        // That JPEG is decoded to a Bitmap, rotated by the frame's rotation and written to the
        // file at quality 80. For example, a 640x480 frame with rotation 90 is saved as a 480x640
        // image.
        File savedFile = new File(filePath);
        int inputWidth = in.format.getWidth();
        int inputHeight = in.format.getHeight();
        byte[] bytes = in.image;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage yuvImage = new YuvImage(bytes, ImageFormat.NV21, inputWidth, inputHeight, null);
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, out);
        Matrix matrix = new Matrix();
        matrix.postRotate(in.rotation);

        byte[] imageBytes = out.toByteArray();
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        Bitmap rotatedImage = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);

        // Missing parent folders are created, and any existing file at the path is deleted, so
        // each snapshot overwrites the previous one.
        if (!savedFile.getParentFile().exists()) {
            savedFile.getParentFile().mkdirs();
        }
        if (savedFile.exists()) {
            savedFile.delete();
        }
        try {
            savedFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(savedFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the stream cannot be opened, both bitmaps are still recycled before returning.
            rotatedImage.recycle();
            image.recycle();
            return;
        }
        // The stream was opened successfully if execution reaches this point.
        rotatedImage.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        rotatedImage.recycle();
        image.recycle();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
