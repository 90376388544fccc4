/*
 * Adds open, which starts reading on the link.
 */
package app.im.socket;

/** A connected link that starts reading (and tells the listener it is open) on open(). */
public interface ImConnection extends ConnectResult {
    void open();
}
