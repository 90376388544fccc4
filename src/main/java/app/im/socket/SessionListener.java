/*
 * Callbacks for one IM socket link, each given the link's ImTask: opening, each message received
 * or sent, errors, idle states, ticks, closing and closed.
 */
package app.im.socket;

/** Events of one IM socket link, fired by the connector's reader and writer. */
public interface SessionListener {

    void sessionOpened(ImTask session);

    void messageReceived(ImTask session, Object message);

    void messageSent(ImTask session, Object message);

    void exceptionCaught(ImTask session, Throwable cause);

    void onSessionIdle(ImTask session, ImEvent status);

    void sessionClosing(ImTask session);

    void sessionClosed(ImTask session);

    void sessionTick(ImTask session);
}
