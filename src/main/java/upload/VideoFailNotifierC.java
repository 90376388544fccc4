package upload;

public class VideoFailNotifierC implements Runnable {

    public final VideoUploadTask owner;

    public VideoFailNotifierC(VideoUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
