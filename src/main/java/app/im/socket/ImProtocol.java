/*
 * Runs on the link's own thread. It reads until end of stream or an error, passes each decoded
 * frame to messageReceived, and always ends by closing the link and calling sessionClosed.
 */
package app.im.socket;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

/** Reader of one link: decodes frames for the listener, reports idle periods and the end of the link. */
public class ImProtocol implements Runnable {
    private final ImChannel channel;

    public ImProtocol(ImChannel channel) {
        this.channel = channel;
    }

    @Override
    public void run() {
        SessionListener listener;
        try {
            InputStream in = channel.socket.getInputStream();
            // Rule seconds are converted to milliseconds, so 30 gives 30000. With 0 the read
            // blocks without a timeout and no idle report is ever made.
            long idle = channel.connector.getFilter().getRule(ImEvent.DEFAULT) * 1000L;
            // The 500 ms read timeout wakes the loop to check idleness. With a rule of 30, a
            // report comes 30 s after the last traffic, at most about half a second late.
            channel.socket.setSoTimeout(idle > 0 ? 500 : 0);
            byte[] buf = new byte[8192];
            while (true) {
                int n;
                try {
                    n = in.read(buf);
                } catch (SocketTimeoutException e) {
                    if (System.currentTimeMillis() - channel.lastIo >= idle) {
                        // Reset so that the next report comes only after another full idle period.
                        channel.lastIo = System.currentTimeMillis();
                        if ((listener = channel.connector.listener()) != null) listener.onSessionIdle(channel, ImEvent.DEFAULT);
                    }
                    continue;
                }
                if (n < 0) break;
                channel.lastIo = System.currentTimeMillis();
                for (Object message : channel.connector.getPipeline().codec().decode(buf, n)) {
                    if ((listener = channel.connector.listener()) != null) listener.messageReceived(channel, message);
                }
            }
        } catch (IOException e) {
            // After a deliberate close the failing read is expected, so only errors on a link
            // still open are reported.
            if (!channel.isClosed() && (listener = channel.connector.listener()) != null) listener.exceptionCaught(channel, e);
        }
        channel.close();
        if ((listener = channel.connector.listener()) != null) listener.sessionClosed(channel);
    }
}
