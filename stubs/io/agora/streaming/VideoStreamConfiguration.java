// Stand-in for the Agora Streaming Kit (io.agora.streaming.VideoStreamConfiguration), missing from the in-tree copy:
// video encoding settings with the kit's defaults.
package io.agora.streaming;

public class VideoStreamConfiguration {
    public int width = 640, height = 360, framerate = 15, bitrate = 800;
}
