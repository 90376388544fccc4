// Stand-in for Agora's video-capture module (io.agora.capture.video.camera.VideoCaptureFrame): one camera frame.
package io.agora.capture.video.camera;

public class VideoCaptureFrame {
    public VideoCaptureFormat format;
    public int textureId;
    public int rotation;
    public byte[] image;

    public VideoCaptureFrame(VideoCaptureFormat format, int textureId, int rotation, byte[] image) {
        this.format = format;
        this.textureId = textureId;
        this.rotation = rotation;
        this.image = image;
    }
}
