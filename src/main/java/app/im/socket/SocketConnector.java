/*
 * Opens TCP links for the IM socket and returns each one to the caller wrapped in an ImChannel.
 * Set the timeout and the listener, and add at least one codec to the pipeline, before calling
 * connect. close may come from another thread at any time. It marks the connector closed and
 * closes the latest socket. From then on listener() answers null, so link events reach no
 * listener.
 */
package app.im.socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/** TCP connector of the IM socket: link settings, codec pipeline and listener; once closed its links report nothing. */
public class SocketConnector {

    /** The codecs of the connector's links by name; frames go through the first one added. */
    public static class Pipeline {
        private final Map<String, CodecAdapter> filters = new LinkedHashMap<>();

        public void add(String name, CodecAdapter filter) {
            filters.put(name, filter);
        }

        CodecAdapter codec() {
            // Throws NoSuchElementException when no codec was added. Adding a name a second time
            // replaces its codec but keeps the name's first position in the order.
            return filters.values().iterator().next();
        }
    }

    private final Class<? extends ImProtocol> protocol;
    private final ImItemBase filter = new ImItemBase();
    private final Pipeline pipeline = new Pipeline();
    private int timeout;
    private SessionListener listener;
    private volatile boolean closed;
    private Socket socket;

    public SocketConnector(Class<? extends ImProtocol> protocol) {
        this.protocol = protocol;
    }

    public void setTimeout(int millis) {
        this.timeout = millis;
    }

    public ImItemBase getFilter() {
        return filter;
    }

    public Pipeline getPipeline() {
        return pipeline;
    }

    public void setListener(SessionListener listener) {
        this.listener = listener;
    }

    public ConnectResult connect(InetSocketAddress address) throws IOException {
        Socket s = new Socket();
        // The closed check and the socket store take the same lock as close(). So close either
        // rejects this connect or sees this socket and closes it.
        synchronized (this) {
            if (closed) throw new IOException("connector closed");
            socket = s;
        }
        // A timeout of 0, the field's default, makes the connect wait without limit. The codec
        // reset below runs only after the connect has succeeded.
        s.connect(address, timeout);
        pipeline.codec().reset();
        return new ImChannel(this, s);
    }

    public synchronized void close() {
        closed = true;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    SessionListener listener() {
        return closed ? null : listener;
    }

    Runnable newReader(ImChannel channel) {
        try {
            // The protocol class needs a public constructor that takes an ImChannel. Any
            // reflective failure is rethrown as an IllegalStateException.
            return protocol.getConstructor(ImChannel.class).newInstance(channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
