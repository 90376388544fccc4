/*
 * Single accessor that gives the session of a finished connect.
 */
package app.im.socket;

/** What SocketConnector.connect gives back: the connected link. */
public interface ConnectResult {
    ImTask getSession();
}
