/*
 * Holds the frame text and the time in milliseconds at construction; neither can change
 * afterwards.
 */
package app.im.socket;

/** A frame waiting in the send queue, with the time it was queued. */
public class SendItem {
    public final String data;
    public final long timestamp = System.currentTimeMillis();

    public SendItem(String data) {
        this.data = data;
    }
}
