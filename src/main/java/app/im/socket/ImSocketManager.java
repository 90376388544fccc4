/*
 * Keeps one lazily created client and the two socket controllers for the whole process. reConnect
 * always stops the running connection first, then sets the handler, starts the client with the
 * config's address and credentials, and hands the client to both controllers. Every entry point
 * that changes the client is synchronized on the class.
 */
package app.im.socket;

import android.content.Context;

import com.britevan.buschatroom.socketcontroller.IMApiImMsgSocket;
import com.britevan.busooolive.socketcontroller.IMApiOOOCall;
import com.valnelix.imsocket.IGetSocketConfig;
import com.valnelix.imsocket.SocketClient;
import com.valnelix.imsocket.SocketEventHandler;

/** The app's one IM socket client and its start and stop; the socket controllers get the client on each start. */
public class ImSocketManager {
    public static final IMApiImMsgSocket imMsgSocket = new IMApiImMsgSocket();
    public static final IMApiOOOCall oooCall = new IMApiOOOCall();
    private static ImMsgHandler client;

    /**
     * Creates the client with a new receiver registry on first use; later calls return the same
     * client.
     */
    public static synchronized SocketClient getClient() {
        if (client == null) {
            client = new ImMsgHandler();
            client.receiverRegistry = new ReceiverRegistry();
        }
        return client;
    }

    public static synchronized void reConnect(Context context, IGetSocketConfig config, SocketEventHandler handler) {
        getClient();
        stop();
        client.setHandler(handler);
        client.start(context, config.getIp(), config.getPort(), config.getUID(), config.getToken(), config.getImKey());
        imMsgSocket.init(client);
        oooCall.init(client);
    }

    public static synchronized void disconnect() {
        if (client != null) stop();
    }

    public static boolean isStart() {
        return client != null && client.isAlive();
    }

    public static void resetIdleTime() {
        if (client != null) {
            // Idle counting starts from zero again, and activity is marked as now.
            client.idleCount = 0;
            client.updateLastActivity();
        }
    }

    /** Disconnects and waits for the worker, so that it cannot stop the next start's loop. */
    private static void stop() {
        Thread worker = client.workerThread;
        client.disconnect();
        if (worker != null) {
            try {
                // Waits at most 3 seconds; if the worker has not ended by then, stop returns
                // anyway.
                worker.join(3000);
            } catch (InterruptedException e) {
                // Keeps the caller's interrupt flag set instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
