package io.agora.streaming;

import android.view.SurfaceView;

/**
 * Local preview controls from StreamingKit.getVideoPreviewRenderer(); each returns 0 on success
 * and a negative value on failure.
 */
public interface VideoPreviewRenderer {
    /**
     * Sets the render view.
     *
     * Set SurfaceView as video rendering canvas.
     *
     * @param canvas The local preview canvas.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    int setView(SurfaceView canvas);

    /**
     * Sets the rendering mode of the captured video image.
     *
     * @param renderMode The rendering mode of the video view. See {@link io.agora.streaming.VideoRenderMode VideoRenderMode}:
     * - RENDER_MODE_FIT: Uniformly scale the video until it fits the view. A certain region of the view may be filled with black.
     * - RENDER_MODE_HIDDEN: Fill the view by clipping the video. Some portion of the video may be clipped.
     *
     * @return
     *  - 0: Success.
     *  - < 0: Failure.
     */
    int setRenderMode(@VideoRenderMode int renderMode);

    /**
     * Sets the mirror mode of the local preview.
     *
     * @param mirrorMode The mirror mode of the local preview. See {@link io.agora.streaming.VideoMirrorMode VideoMirrorMode}.
     *  - VIDEO_MIRROR_MODE_AUTO: The mirror mode will be decided automatically by the Agora Kit.
     *  - VIDEO_MIRROR_MODE_ENABLED: The preview always use the mirror mode.
     *  - VIDEO_MIRROR_MODE_DISABLED: The preview always doesn't use the mirror mode.
     *
     * @return
     * - 0: Success.
     * - < 0: Failure.
     */
    int setMirrorMode(@VideoMirrorMode int mirrorMode);
}
