/*
 * Owns one connected socket. open starts the reader thread and then tells the listener; write
 * encodes a message and sends it; close marks the link closed and closes the socket. lastIo is
 * shared with the reader, which times idle reports from it, and both sides update it on traffic.
 */
package app.im.socket;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** One TCP link of the IM socket: writes messages through the connector's codec; its reader runs once opened. */
public class ImChannel implements ImTask, ImConnection {
    final SocketConnector connector;
    final Socket socket;
    private final OutputStream out;
    volatile long lastIo = System.currentTimeMillis();
    private volatile boolean closed;

    ImChannel(SocketConnector connector, Socket socket) throws IOException {
        this.connector = connector;
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    @Override
    public void open() {
        new Thread(connector.newReader(this), "im-socket").start();
        SessionListener listener = connector.listener();
        if (listener != null) listener.sessionOpened(this);
    }

    @Override
    public ImTask getSession() {
        return this;
    }

    /**
     * Synchronized, so frames from different threads never interleave on the stream. A failed
     * write reports the exception and closes the link, and later writes are then dropped.
     */
    public synchronized void write(Object message) {
        if (message == null || closed) return;
        SessionListener listener = connector.listener();
        try {
            out.write(connector.getPipeline().codec().encode(message));
            out.flush();
            lastIo = System.currentTimeMillis();
            if (listener != null) listener.messageSent(this, message);
        } catch (IOException e) {
            if (listener != null) listener.exceptionCaught(this, e);
            close();
        }
    }

    /** Closes the link; the reader then reports sessionClosed. */
    public void close() {
        // Set before the socket is closed, so the reader, whose read then fails, sees a closed
        // link and reports no exception.
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public Closeable getLink() {
        return socket;
    }
}
