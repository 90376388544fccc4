package upload;

public class VideoFailNotifierB implements Runnable {

    public final VideoUploadTask owner;

    public VideoFailNotifierB(VideoUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
