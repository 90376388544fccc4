// Stand-in for Agora's video-capture module (io.agora.capture.framework.modules.channels.VideoChannel): the frame
// pipeline's context handed to processors.
package io.agora.capture.framework.modules.channels;

public class VideoChannel {
    public static class ChannelContext {
    }
}
