package io.agora.streaming;

/**
 * The video renderer mode.
 *
 */
public @interface VideoRenderMode {
    /**
     * Hidden
     * Uniformly scale the video until it fills the visible boundaries (cropped). One dimension of the video may have clipped contents.
     */
    int RENDER_MODE_HIDDEN = 1;
    /**
     * Fit
     * Uniformly scale the video until one of its dimension fits the boundary (zoomed to fit). Areas of the screen that aren’t filled due to the video size being different to the view dimension may be filled with black.
     */
    int RENDER_MODE_FIT = 2;
}
