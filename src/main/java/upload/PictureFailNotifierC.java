/*
 * Posted by PictureUploadTask when OkGo reports a request error; it calls the owner's failure
 * callback if one is set.
 */
package upload;

public class PictureFailNotifierC implements Runnable{

    public final PictureUploadTask owner;

    public PictureFailNotifierC(PictureUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
