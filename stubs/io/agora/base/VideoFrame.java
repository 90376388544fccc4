// Stand-in for Agora SDK internals (io.agora.base.VideoFrame): a video frame passed to observers and filters.
package io.agora.base;

/**
 * Empty; the SDK's frame carries a buffer, rotation and timestamp.
 */
public class VideoFrame {
}
