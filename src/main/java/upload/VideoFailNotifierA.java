package upload;

public class VideoFailNotifierA implements Runnable {

    public final VideoUploadTask owner;

    public VideoFailNotifierA(VideoUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
