// Stand-in for the KLC IM socket server: a local TCP server on a free port speaking the app's line frames (Base64
// of AES-128/ECB JSON, keys derived from the config it hands out as imKey). It checks the login frame, acks, keeps
// each user's messages and passes a message on to the other user when connected (on login when offline); the API
// stand-in sends some in a user's name the same way (deliver: a red envelope).
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiPredicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ImServer {
    /** Tokens of signed-in users, used when no token check is given. */
    public final Map<Long, String> tokens = new ConcurrentHashMap<>();
    /** Members of each chat group. */
    public final Map<Long, Set<Long>> groups = new ConcurrentHashMap<>();
    private final BiPredicate<Long, String> tokenCheck;
    private final String packageName;
    private final String key = random(16);
    private final String secret = random(48);
    private final Map<Long, Link> online = new ConcurrentHashMap<>();
    private final Map<Long, List<JSONObject>> messages = new ConcurrentHashMap<>();
    private final Map<Long, List<JSONObject>> inbox = new ConcurrentHashMap<>();
    private final Map<Long, String> senMarks = new ConcurrentHashMap<>();
    private final AtomicLong nextMsgSId = new AtomicLong(1);
    private ServerSocket server;

    /** packageName: the app's package, which the client requires in the config; tokenCheck: null for the tokens map. */
    public ImServer(String packageName, BiPredicate<Long, String> tokenCheck) {
        this.packageName = packageName;
        this.tokenCheck = tokenCheck != null ? tokenCheck : (uid, token) -> token != null && token.equals(tokens.get(uid));
    }

    /** The config value the client gets as imKey. */
    public String imKey() {
        return Base64.getEncoder().encodeToString((packageName + "_2_" + key + "_" + secret).getBytes(StandardCharsets.UTF_8));
    }

    public int start(String host) throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName(host));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    new Link(server.accept()).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "im-stub-accept");
        accept.setDaemon(true);
        accept.start();
        return server.getLocalPort();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        if (server != null) server.close();
        for (Link link : online.values()) link.socket.close();
        online.clear();
    }

    /** Closes a user's link, as a network loss would. */
    public void drop(long uid) throws IOException {
        Link link = online.remove(uid);
        if (link != null) link.socket.close();
    }

    /** The messages a user sent or got, oldest first. */
    public List<JSONObject> messagesOf(long uid) {
        return messages.getOrDefault(uid, new ArrayList<>());
    }

    public boolean isOnline(long uid) {
        return online.containsKey(uid);
    }

    /** Sends a frame to a connected user. */
    public void send(long uid, JSONObject frame) {
        Link link = online.get(uid);
        if (link != null) link.write(frame);
    }

    /** A message from a user that the server itself sends (a red envelope): to its receivers and the sender's own phone. */
    public void deliver(long from, long receiverId, long groupId, JSONObject body) {
        List<Long> to = receivers(from, receiverId, groupId);
        if (to == null) return;
        JSONObject msg = message(from, receiverId, groupId, 0, body);
        pass(from, msg);
        for (long r : to) pass(r, msg);
    }

    /** Who gets a message: the receiver, or the group's other members; null when there is no such group. */
    private List<Long> receivers(long from, long receiverId, long groupId) {
        if (groupId == 0) return new ArrayList<>(List.of(receiverId));
        Set<Long> members = groups.get(groupId);
        if (members == null) return null;
        List<Long> to = new ArrayList<>(members);
        to.remove(from);
        return to;
    }

    private JSONObject message(long from, long receiverId, long groupId, int quiet, JSONObject body) {
        JSONObject msg = new JSONObject();
        msg.put("senderId", from);
        msg.put("receiverId", receiverId);
        msg.put("groupId", groupId);
        msg.put("createTime", System.currentTimeMillis());
        msg.put("msgSId", nextMsgSId.getAndIncrement());
        msg.put("quiet", quiet);
        msg.put("msg", body);
        return msg;
    }

    /** Keeps the message for a user and passes it on when connected (on login when offline). */
    private void pass(long uid, JSONObject msg) {
        keep(messages, uid, msg);
        Link link = online.get(uid);
        if (link != null) {
            link.write(ack("_im_msg_", 0, 1, "", msg));
        } else {
            keep(inbox, uid, msg);
        }
    }

    private class Link extends Thread {
        final Socket socket;
        long uid;

        Link(Socket socket) {
            this.socket = socket;
            setDaemon(true);
        }

        @Override
        public void run() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.startsWith("v:")) continue;
                    if (line.equals("0")) {
                        writeLine("1");
                        continue;
                    }
                    JSONObject frame;
                    try {
                        frame = JSON.parseObject(new String(cipher(Cipher.DECRYPT_MODE, "KEY_B", 20, true)
                                .doFinal(Base64.getDecoder().decode(line)), StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        writeLine("2");
                        continue;
                    }
                    onFrame(frame);
                }
            } catch (IOException ignored) {
            } finally {
                if (uid != 0) online.remove(uid, this);
            }
        }

        void onFrame(JSONObject frame) {
            String type = frame.getString("type");
            if ("_login_".equals(type)) {
                JSONObject c = frame.getJSONObject("content");
                long u = c.getLongValue("_uid_");
                if (!tokenCheck.test(u, c.getString("_token_"))) {
                    write(ack("_ack_msg_", 0, 1, "login_err", null));
                    return;
                }
                String mark = c.getString("_sen_mark_");
                boolean again = mark != null && mark.equals(senMarks.put(u, mark));
                uid = u;
                Link old = online.put(u, this);
                if (old != null && old != this) old.close();
                write(ack("_ack_msg_", 0, 1, "login_ok", again ? "ReConnect" : "NewConnect"));
                List<JSONObject> waiting = inbox.remove(u);
                if (waiting != null) write(ack("_im_msg_", 0, 1, "", new JSONArray(new ArrayList<>(waiting))));
                return;
            }
            if (uid == 0) return;
            long ackId = frame.getLongValue("ackId");
            if (!"_im_msg_".equals(type)) {
                if (ackId != 0) write(ack("_ack_msg_", ackId, 1, "", null));
                return;
            }
            JSONObject c = frame.getJSONObject("content");
            List<Long> to = receivers(uid, c.getLongValue("receiverId"), c.getLongValue("groupId"));
            if (to == null) {
                write(ack("_im_ack_", ackId, 404, "", null));
                return;
            }
            JSONObject msg = message(uid, c.getLongValue("receiverId"), c.getLongValue("groupId"), c.getIntValue("quiet"), c.getJSONObject("msg"));
            keep(messages, uid, msg);
            write(ack("_im_ack_", ackId, 1, "", null));
            for (long r : to) pass(r, msg);
        }

        synchronized void write(JSONObject frame) {
            try {
                writeLine(Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, "KEY_A", 40, false)
                        .doFinal(frame.toJSONString().getBytes(StandardCharsets.UTF_8))));
            } catch (Exception e) {
                close();
            }
        }

        synchronized void writeLine(String line) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void keep(Map<Long, List<JSONObject>> store, long uid, JSONObject msg) {
        store.computeIfAbsent(uid, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(msg);
    }

    private static JSONObject ack(String type, long ackId, int code, String msg, Object content) {
        JSONObject frame = new JSONObject();
        frame.put("type", type);
        frame.put("ackId", ackId);
        frame.put("code", code);
        frame.put("msg", msg);
        frame.put("content", content);
        return frame;
    }

    /** The AES key the app derives from the config: the client encrypts with the KEY_B one, decrypts with KEY_A. */
    private Cipher cipher(int mode, String mark, int at, boolean clientEncrypts) throws Exception {
        byte[] s = secret.getBytes();
        System.arraycopy(mark.getBytes(), 0, s, at, mark.length());
        byte[] a = sha1(packageName.getBytes()), b = sha1(key.getBytes()), c = sha1(s);
        byte[] all = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        System.arraycopy(c, 0, all, a.length + b.length, c.length);
        byte[] k = sha1(all);
        if (clientEncrypts) {
            k[2] = 2;
            k[3] = 3;
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, 0, 16, "AES"));
        return cipher;
    }

    private static byte[] sha1(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-1").digest(data);
    }

    private static String random(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }
}
