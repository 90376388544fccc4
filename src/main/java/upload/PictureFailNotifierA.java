/*
 * Posted by PictureUploadTask when a reply parses but its url is empty; it reports failure if a
 * callback is set.
 */
package upload;

public class PictureFailNotifierA implements Runnable{
    public final PictureUploadTask owner;

    public PictureFailNotifierA(PictureUploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onFailure();
        }
    }
}
