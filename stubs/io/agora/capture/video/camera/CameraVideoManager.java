// Stand-in for Agora's video-capture module (io.agora.capture.video.camera.CameraVideoManager): a plain camera stand-in.
// It keeps the capture settings and the preview view and starts/stops "capturing" (the preprocessor is initialised on
// the first start and released on stop); no camera is opened and no frames are produced.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.View;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private final IPreprocessor preprocessor;
    private int width = 1280, height = 720, frameRate = 15, facing, mirrorMode;
    private View preview;
    private boolean capturing, preprocessorReady;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    /**
     * Stored only: with no camera, nothing reads the size here, where the library opens the camera
     * at it.
     */
    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mode) {
        mirrorMode = mode;
    }

    public void setLocalPreview(View view) {
        preview = view;
    }

    public void startCapture() {
        if (preprocessor != null && !preprocessorReady) {
            preprocessor.initPreprocessor();
            preprocessorReady = true;
        }
        capturing = true;
    }

    public void stopCapture() {
        if (capturing && preprocessor != null) {
            preprocessor.releasePreprocessor(new VideoChannel.ChannelContext());
            preprocessorReady = false;
        }
        capturing = false;
    }
}
