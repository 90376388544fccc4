/*
 * Posted by PictureUploadTask when a reply is not valid JSON; it reports failure if a callback is
 * set.
 */
package upload;

public class PictureFailNotifierB implements Runnable{
    public final PictureUploadTask owner;

    public PictureFailNotifierB(PictureUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
