// Stand-in for Agora's video-capture module (io.agora.capture.video.camera.VideoCaptureFormat): a frame's size and
// texture format.
package io.agora.capture.video.camera;

public class VideoCaptureFormat {
    private final int width, height;
    private int texFormat;

    public VideoCaptureFormat(int width, int height, int texFormat) {
        this.width = width;
        this.height = height;
        this.texFormat = texFormat;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setTexFormat(int texFormat) {
        this.texFormat = texFormat;
    }
}
