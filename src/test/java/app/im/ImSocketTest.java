/*
 * Runs the app's IM socket client under Robolectric against a local KlcApiServer whose im member
 * accepts socket logins. Each test registers fresh users through the HTTP login API, stores uid
 * and token in CacheManager and connects through ImEngine.reConnect. Connection events and
 * incoming messages are reported to Recorder instances, which append them to shared lists that the
 * assertions poll with await. setUp must finish loading config before any test runs, and tearDown
 * disconnects the engine before stopping the server.
 */
package app.im;

import static top.zentedor.sweetheart.SweetTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.utils.ApplicationUtil;
import com.valnelix.imsocket.ImEngine;
import com.valnelix.imsocket.SocketEventHandler;
import com.valnelix.imsocket.model.ImMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.im.socket.ImMsgHandler;
import app.stub.ImServer;
import app.stub.KlcApiServer;

/** The IM protocol through the app's socket client against the IM stand-in started with the KLC stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImSocketTest {
    private KlcApiServer server;
    private Application app;
    /**
     * CopyOnWriteArrayList, because socket callbacks append from other threads while the test
     * thread reads. Both clients' Recorders write into these same lists.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final List<ImMessage> received = new CopyOnWriteArrayList<>();

    /** Records what the socket client reports. */
    class Recorder implements SocketEventHandler {
        /**
         * isNew false marks a resumed link; tests tell a first connect from a reconnect by these
         * two names.
         */
        public void onConnect(boolean isNew) { events.add(isNew ? "NewConnect" : "ReConnect"); }
        public void onDisConnect(String remark) { events.add("disconnect"); }
        public void onDataErr(String e) { events.add("dataErr"); }
        public void onSessionIdle(boolean foreground, boolean limited, long idle) { }
        public void onIOConnect(String remark) { }
        public void onKeyExpire(String remark) { events.add("keyExpire"); }
        public void onTokenInvalid(String remark) { events.add("tokenInvalid"); }
        public void onReceiveImMsg(ImMessage msg) { received.add(msg); }
        public void onReceiveManyImMsg() { events.add("many"); }
        /**
         * Only the status number is kept; status 1 is recorded as status1, which the first test
         * reads as the sign the message was acknowledged.
         */
        public void onImMsgStatusChange(int status, long msgCId, long target, boolean group, String json) { events.add("status" + status); }
    }

    @Before
    public void setUp() throws Exception {
        server = new KlcApiServer();
        app = RuntimeEnvironment.getApplication();
        // ApplicationUtil and UserSession get the app first; setBaseUrl then points HTTP calls at
        // the server just started.
        ApplicationUtil.init(app);
        UserSession.getInstance().init(app);
        UserSession.getInstance().setBaseUrl(server.start());
        // One-element arrays let the callbacks set a result that the test thread can poll.
        boolean[] loaded = {false};
        // Config must load, with callback code 1, before register or sign-in can run.
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
    }

    @After
    public void tearDown() {
        // The engine is disconnected before the server stops, so the next test begins with no open
        // client.
        ImEngine.disCconnect();
        server.stop();
    }

    private ApiUserInfoLogin register(String mobile) throws InterruptedException {
        boolean[] sent = {false};
        HttpApiAppLogin.sendCode(mobile, (code, msg, data) -> sent[0] = true);
        await(() -> sent[0]);
        ApiUserInfoLogin[] login = {null};
        // The code is not taken from the sendCode callback; codeFor asks the server which code it
        // issued for that number.
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, data) -> login[0] = data);
        await(() -> login[0] != null);
        return login[0];
    }

    private void signIn(ApiUserInfoLogin user, String token) {
        // The engine takes uid and token from CacheManager, which is how wrongTokenIsRefused feeds
        // it a bad token.
        CacheManager.getInstance().put("uid", user.userInfo.userId);
        CacheManager.getInstance().put("token", token);
        // Each sign-in gets a new Recorder writing into this test's lists.
        ImEngine.reConnect(app, new SocketConfigProvider(), new Recorder());
    }

    /** The other user, on a second client of the app's own class. */
    private ImMsgHandler other(ApiUserInfoLogin user) {
        // Builds a second handler and starts it directly with host, port, user token and the
        // server's imKey, so both users are online at once; its Recorder also writes to the shared
        // lists.
        ImMsgHandler b = new ImMsgHandler();
        b.setHandler(new Recorder());
        b.start(app, "127.0.0.1", server.im.getPort(), user.userInfo.userId, user.user_token, server.im.imKey());
        return b;
    }

    private static JSONObject text(String txt) {
        JSONObject msg = new JSONObject();
        // messageType 8 with messageContent.txt is the shape that the assertions read back.
        msg.put("messageType", 8);
        msg.put("messageContent", new JSONObject().fluentPut("txt", txt));
        return msg;
    }

    @Test
    public void sentTextReachesTheOtherUserAndIsAcked() throws Exception {
        ApiUserInfoLogin a = register("13900000001"), b = register("13900000002");
        signIn(a, a.user_token);
        ImMsgHandler other = other(b);
        // Both clients report their connect into the same events list, so two entries including a
        // NewConnect means both are up.
        await(() -> events.size() == 2 && events.contains("NewConnect"));

        // The returned message's msgCId is used later to look up the sender's stored copy.
        ImMessage sent = SocketManager.getClient().sendImMsg(b.userInfo.userId, false, text("hello"), true).Obj;
        // received is shared by both clients, so exactly one entry means the text arrived once;
        // status1 is the sender's status change.
        await(() -> received.size() == 1 && events.contains("status1"));
        assertEquals("hello", received.get(0).jsonMsg.getJSONObject("messageContent").getString("txt"));
        assertEquals(a.userInfo.userId, received.get(0).senderId);
        // The receiving client now counts one unread message.
        assertEquals(1, other.getAllUnreadMsgCount());
        // Send status 1 on the sender's stored copy confirms the acknowledgement.
        assertEquals(1, SocketManager.getClient().getImMsg(sent.msgCId).sendStatus);
        other.disconnect();
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        ApiUserInfoLogin a = register("13900000003");
        // A token the server never issued: the client must report tokenInvalid and never
        // NewConnect.
        signIn(a, "not-a-session");
        await(() -> events.contains("tokenInvalid"));
        assertTrue(!events.contains("NewConnect"));
    }

    @Test
    public void keyOfAnotherServerIsAMismatch() throws Exception {
        ApiUserInfoLogin a = register("13900000004");
        // Stores the key of a separately built ImServer, so the login key does not match this
        // server's and the client reports dataErr.
        CacheManager.getInstance().put("imKey", new ImServer("top.zentedor.sweetheart", null).imKey());
        signIn(a, a.user_token);
        await(() -> events.contains("dataErr"));
        assertTrue(!events.contains("NewConnect"));
    }

    @Test
    public void lostLinkReconnectsAndGetsWhatWasSentMeanwhile() throws Exception {
        ApiUserInfoLogin a = register("13900000005"), b = register("13900000006");
        signIn(a, a.user_token);
        await(() -> events.contains("NewConnect"));
        // The server cuts a's link; b then sends while a is away, and a must reconnect (ReConnect)
        // and report a batch (many).
        server.im.drop(a.userInfo.userId);
        ImMsgHandler other = other(b);
        other.sendImMsg(a.userInfo.userId, false, text("while away"), true);
        await(() -> events.contains("ReConnect") && events.contains("many"));
        // The first entry of getLastImMsg(10, 0) must be the text sent while away, counted as
        // unread once.
        ImMessage last = SocketManager.getClient().getLastImMsg(10, 0).get(0);
        assertEquals("while away", last.jsonMsg.getJSONObject("messageContent").getString("txt"));
        assertEquals(1, last.unreadCount);
        other.disconnect();
    }
}
