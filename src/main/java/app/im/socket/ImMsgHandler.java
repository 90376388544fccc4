/*
 * Runs an encrypted IM socket client. start() resets all state and launches a worker thread whose
 * run() loop connects, waits for the login ack and then drains a queue of already-encrypted
 * strings. The connector calls back into messageReceived, onSessionIdle, sessionOpened and
 * sessionClosed. Inbound text is Codec-decoded, AES-decrypted, parsed as JSON and routed by its
 * "type" to ImStore or ReceiverRegistry. Outbound packets go through encryptMessage. Both ciphers
 * are derived lazily from keyPartA, keyPartB and ServerConfigDecoder.secret(), and only run()
 * fills the key parts, so start() must come before any traffic. Events for the app are posted to
 * the main looper through mainHandler, and the storage and receiver methods delegate to imStore
 * and receiverRegistry.
 */
package app.im.socket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.IMApiCallBack;
import com.valnelix.imsocket.IMReceiver;
import com.valnelix.imsocket.SocketClient;
import com.valnelix.imsocket.SocketEventHandler;
import com.valnelix.imsocket.model.ExtraInfo;
import com.valnelix.imsocket.model.ImCallResult;
import com.valnelix.imsocket.model.ImMessage;

import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ImMsgHandler implements SessionListener, SocketClient, Runnable {

    /**
     * Target address for the InetSocketAddress built in run(); set by start().
     */
    public String host;

    public int port;

    public String serverConfig;

    /**
     * Sent as "_uid_" in the login packet and also used to register receivers and open imStore.
     */
    public long uid = 0;

    public String token;

    /**
     * Replaced on every start(); a previous instance is closed first.
     */
    public ImStore imStore = null;

    /**
     * Built lazily by encryptMessage; start() nulls it so that new key parts take effect.
     */
    public Cipher encryptCipher;

    /**
     * Non-null while connected; run() reconnects whenever it finds it null, and sessionClosed
     * clears it.
     */
    public ImTask session = null;

    /**
     * Holds encrypted strings for the worker loop; start() creates a fresh queue, so enqueue and
     * sendPacket need start() to have run.
     */
    public LinkedBlockingQueue<SendItem> sendQueue;

    public ReceiverRegistry receiverRegistry;

    /**
     * Key material for both ciphers; start() empties it, and run() sets it from the decoded config
     * only when the package-name check passes.
     */
    public String keyPartA = "\r";// 主密钥部分1

    public String keyPartB = "\r";// 主密钥部分2

    /**
     * Loop flag for run(); cleared by disconnect() and whenever the worker is interrupted.
     */
    public boolean running;

    public Thread workerThread = null;

    public SocketConnector connector;

    public Context context;

    /**
     * Built on the first inbound message long enough to decrypt; start() resets it.
     */
    public Cipher decryptCipher = null;

    /**
     * Sent as "_sen_mark_" at login; run() empties it after more than 30 s without inbound traffic
     * so that the next login generates a new one.
     */
    public String sessionKey = "";

    /**
     * Set only by a "login_ok" system ack; the worker drains sendQueue only while it is true.
     */
    public boolean loggedIn = false;

    /**
     * Millisecond time of the last inbound message; idle durations are measured from it.
     */
    public long lastActivityTime;

    /**
     * Created at the top of run(); every eventHandler callback is posted through it to the main
     * thread.
     */
    public Handler mainHandler;

    public SocketEventHandler eventHandler = null;

    /**
     * Counts idle notifications since the last inbound message; messageReceived resets it.
     */
    public int idleCount = 0;

    // 状态变化回调，默认空实现
    public void onStateChanged() {
    }

    /**
     * Writes a plain "v:2" line and then the encrypted login packet straight to the channel,
     * bypassing sendQueue, because the worker drains the queue only after loggedIn becomes true.
     */
    public void sendLogin(ImTask session) {
        // An existing mark of 5 or more characters is reused, so a reconnect presents the same
        // one; otherwise a fresh 10-character mark is generated.
        if (this.sessionKey == null || this.sessionKey.length() < 5) {
            this.sessionKey = generateRandomString(10);
        }
        Map<String, Object> content = new HashMap();
        content.put("_uid_", uid);
        content.put("_token_", token);
        content.put("_sen_mark_", sessionKey);

        Map<String, Object> result = new HashMap();
        result.put("type", "_login_");
        result.put("subType", "_login_");

        // ackId 0 marks a system exchange; handleAck consumes only acks whose ackId is 0.
        result.put("ackId", 0);
        result.put("content", content);
        ImChannel channel = (ImChannel) session;
        channel.write("v:2");
        channel.write(encryptMessage(result));
    }

    public void updateLastActivity() {
        lastActivityTime = new Date().getTime();
    }

    /**
     * Picks each character uniformly from the 62 letters and digits using SecureRandom; a length
     * of 0 returns "".
     */
    public String generateRandomString(int lenght) {
        Random rand = new SecureRandom();
        String Str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuffer sb = new StringBuffer();
        int len = Str.length();
        for (int i = 0; i < lenght; i++) {
            sb.append(Str.charAt(rand.nextInt(len)));
        }
        return sb.toString();
    }

    @Override
    public void messageReceived(ImTask session, Object message) {
        // Any inbound object counts as activity and resets the idle count before its type is
        // checked.
        updateLastActivity();
        idleCount = 0;
        if (!(message instanceof String)) {
            return;
        }
        String messageStr = (String) message;
        // A bare "2" reports a data error; the message then falls through to the length check
        // below and is dropped there.
        if (messageStr.equals("2") && eventHandler != null) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    eventHandler.onDataErr("数据错误，可能是服务器与前端Key不匹配");
                }
            });
        }
        // Anything shorter than 5 characters, such as the "2" above, never reaches decryption.
        if (messageStr.length() < 5) {
            return;
        }
        String deContent = null;
        try {
            // The key is the SHA-1 of three concatenated SHA-1 digests: those of keyPartA,
            // keyPartB and the config secret with five bytes overwritten at offset 40. The secret
            // must therefore be at least 45 bytes, or arraycopy throws.
            if (decryptCipher == null) {
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA-1");
                    md.update(keyPartA.getBytes());
                    byte[] keyPartAMD5 = md.digest();
                    md = MessageDigest.getInstance("SHA-1");
                    md.update(keyPartB.getBytes());
                    byte[] keyPartBMD5 = md.digest();
                    md = MessageDigest.getInstance("SHA-1");
                    byte[] configSecret = ServerConfigDecoder.secret().getBytes();
                    byte[] keyPadding = new byte[]{'K', 'E', 'Y', '_', 'A'};
                    System.arraycopy(keyPadding, 0, configSecret, 40, keyPadding.length);
                    md.update(configSecret);
                    byte[] keyPartCMD5 = md.digest();
                    byte[] keyBuff = new byte[keyPartAMD5.length + keyPartBMD5.length + keyPartCMD5.length];
                    System.arraycopy(keyPartAMD5, 0, keyBuff, 0, keyPartAMD5.length);
                    System.arraycopy(keyPartBMD5, 0, keyBuff, keyPartAMD5.length, keyPartBMD5.length);
                    System.arraycopy(keyPartCMD5, 0, keyBuff, keyPartAMD5.length + keyPartBMD5.length, keyPartCMD5.length);
                    MessageDigest key = MessageDigest.getInstance("SHA-1");
                    key.update(keyBuff);
                    byte[] res = key.digest();
                    // SHA-1 gives 20 bytes, so cl is 16 and the key is the first 16 digest bytes
                    // (AES-128). The padding loop below only applies to a digest shorter than 16
                    // bytes.
                    int cl = res.length < 16 ? res.length : 16;
                    byte[] keyB = new byte[16];
                    byte[] keyD = new byte[16];
                    for (int i = 0; i < cl; i++) {
                        keyB[i] = res[i];
                        keyD[i] = res[i];
                    }
                    for (int i = cl; i < 16; i++) {
                        keyB[i] = 15;
                        keyD[i] = 15;
                    }
                    SecretKeySpec skey = new SecretKeySpec(keyB, "AES");
                    decryptCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    decryptCipher.init(Cipher.DECRYPT_MODE, skey);
                } catch (Exception e) {
                    // After a failure decryptCipher stays null and the message is dropped, so the
                    // next message retries the derivation.
                    decryptCipher = null;
                    return;
                }
            }
            if (decryptCipher != null) {
                byte[] msgbyte = messageStr.getBytes();
                // Codec.decode turns the text frame back into ciphertext. A decode, padding or
                // charset failure is caught below and drops the message silently.
                byte[] dstr = Codec.decode(msgbyte);
                byte[] entext = decryptCipher.doFinal(dstr);
                deContent = new String(entext, "utf-8");
            }
        } catch (Exception e) {
            return;
        }
        // 解密后的用户数据
        if (deContent == null) {
            return;
        }
        try {
            JSONObject jobj = JSON.parseObject(deContent);
            String type = jobj.getString("type");
            // A missing "type" makes the switch throw, and the catch below drops the message.
            // "_im_ack_" and "_im_msg_" go to imStore. "_ack_msg_" goes to handleAck, and to
            // receiverRegistry.dispatch(jobj) if handleAck returns false. Every other type is
            // dispatched by name.
            switch (type) {
                case "_im_ack_":
                    // IM消息的回应
                    imStore.applyAck(jobj);
                    break;
                case "_im_msg_":
                    imStore.applyMessage(jobj);
                    break;
                case "_ack_msg_":
                    // 其他消息的回应
                    if (!handleAck(jobj)) {
                        this.receiverRegistry.dispatch(jobj);
                    }
                    break;
                default:
                    this.receiverRegistry.dispatch(type, jobj);
                    break;
            }
        } catch (Exception e) {
            // 不能解析的json 不作处理
        }
        new StringBuilder("ImMsgHandler.messageReceived:" + messageStr).toString();
        onStateChanged();
    }


    /**
     * Returns false for any non-zero ackId so that the caller forwards the ack to receivers. An
     * ackId of 0 is always consumed, even when its code is not 1 or its msg is unknown.
     */
    public boolean handleAck(JSONObject Ack) {
        long ackId = Ack.getLongValue("ackId");
        int ackCode = Ack.getIntValue("code");
        if (ackId != 0) {
            // 不是sys回应
            return false;
        }
        String ackMsg = Ack.getString("msg");
        String content = Ack.getString("content");
        // With code 1, "login_err" reports onTokenInvalid and "login_err1" reports onKeyExpire;
        // neither changes loggedIn.
        if (ackCode == 1) {
            if ("login_ok".equals(ackMsg)) {
                boolean isNew = false, isFirst = false;
                // "ReConnect" fires onConnect(false) and "NewConnect" fires onConnect(true); any
                // other content logs in without firing onConnect.
                if ("ReConnect".equals(content)) {
                    isNew = false;
                    isFirst = true;
                }

                if ("NewConnect".equals(content)) {
                    isFirst = true;
                    isNew = true;
                }
                if (isFirst && eventHandler != null) {
                    final boolean isNew1 = isNew;
                    mainHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            eventHandler.onConnect(isNew1);
                        }
                    });
                }
                // This flag releases run() from its login waits and starts the queue draining.
                loggedIn = true;
            } else if ("login_err".equals(ackMsg)) {
                if (eventHandler != null) {
                    mainHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            eventHandler.onTokenInvalid("");
                        }
                    });
                }
            } else if ("login_err1".equals(ackMsg)) {
                if (eventHandler != null) {
                    mainHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            eventHandler.onKeyExpire("IMKey过期，服务器拒绝！");
                        }
                    });
                }
            }
        }
        return true;
    }

    @Override
    public void messageSent(ImTask session, Object message) {
        new StringBuilder("ImMsgHandler.messageSent:" + message).toString();
        onStateChanged();
    }

    @Override
    public void exceptionCaught(ImTask session, Throwable cause) {
        new StringBuilder("ImMsgHandler.exceptionCaught:" + cause.getMessage()).toString();
        onStateChanged();
    }

    @Override
    public void onSessionIdle(ImTask session, ImEvent status) {
        idleCount++;
        //超过2次延误 发送0 . 超过7次延误 关闭连接
        if (idleCount > 2) {
            ((ImChannel) session).write("0");
        }
        // Both checks run, so the eighth idle event writes "0" and then closes the channel.
        if (idleCount > 7) {
            ((ImChannel) session).close();
        }
        // Elapsed time since the last inbound message; for example, a last message at t=1000 and
        // an idle event at t=46000 report 45000 ms.
        long sessionIdle = new Date().getTime() - lastActivityTime;
        if (eventHandler != null) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    eventHandler.onSessionIdle(true, false, sessionIdle);
                }
            });
        }
        new StringBuilder("ImMsgHandler.sessionIdle:" + idleCount).toString();
        onStateChanged();
    }

    @Override
    public void sessionClosing(ImTask session) {
        ((ImChannel) session).close();
        onStateChanged();
    }

    @Override
    public void sessionClosed(ImTask session) {
        // Clearing session makes run() reconnect on its next pass, and loggedIn=false holds the
        // queue until the new login ack.
        this.session = null;
        this.loggedIn = false;
        // Queues an item with null data; the worker discards it, so its only effect is to wake a
        // pending poll.
        enqueue(null);
        if (eventHandler != null) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    eventHandler.onDisConnect("");
                }
            });
        }
        onStateChanged();
    }

    @Override
    public void sessionTick(ImTask session) {
        onStateChanged();
    }

    @Override
    public void sessionOpened(ImTask session) {
        // Login is sent as soon as the channel opens; run() resends it if no ack arrives.
        sendLogin(session);
        if (eventHandler != null) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    eventHandler.onIOConnect("");
                }
            });
        }
        onStateChanged();
    }

    /**
     * Tears down any previous connection, clears keys, ciphers and the session mark, replaces
     * imStore and receiverRegistry, and starts a new worker. The key parts stay empty until that
     * worker decodes imConfig.
     */
    public void start(Context context, String host, int port, long uid, String token, String imConfig) {
        this.disconnect();
        this.sendQueue = new LinkedBlockingQueue<SendItem>();
        this.loggedIn = false;
        this.serverConfig = imConfig;
        // The application context is used by run() for the package-name check and by imStore.open.
        this.context = context.getApplicationContext();
        this.sessionKey = "";
        this.keyPartA = "";
        this.keyPartB = "";
        decryptCipher = null;
        encryptCipher = null;
        if (this.imStore != null) {
            this.imStore.close();
            this.imStore = null;
        }
        this.imStore = new ImStore();
        this.receiverRegistry = new ReceiverRegistry();
        this.uid = uid;
        this.host = host;
        this.port = port;
        this.token = token;
        this.running = true;
        // The handler registers itself with the registry before the store opens.
        receiverRegistry.register(this, uid);
        imStore.open(this.context, uid, this);
        workerThread = new Thread(this);
        workerThread.start();
    }

    @Override
    public void setHandler(SocketEventHandler eventHandler) {
        // A handler set before start() does not reach the ImStore that start() creates, so call
        // this after start() for the store to receive it.
        this.eventHandler = eventHandler;
        if (this.imStore != null) {
            this.imStore.setEventHandler(eventHandler);
        }
    }

    @Override
    public void removeAllReceiverExcludeGroup(String receiverGroup) {
        receiverRegistry.removeAllExcept(receiverGroup);
    }

    @Override
    public void addReceiver(String group, IMReceiver imReceiver) {
        receiverRegistry.add(group, imReceiver);
    }

    @Override
    public void removeReceiver(String id) {
        receiverRegistry.remove(id);
    }

    @Override
    public void removeAllReceiver() {
        receiverRegistry.removeAll();
    }

    /**
     * This and the storage methods below pass straight through to imStore.dao(), so they need
     * start() to have created imStore.
     */
    @Override
    public void deleteAllMsg() {
        imStore.dao().clearMessages();
    }

    @Override
    public void deleteImMsg(long senId) {
        imStore.dao().deleteMessageByTime(senId);
    }

    @Override
    public void deleteImMsg(long senId, boolean toGroup) {
        imStore.dao().deleteMessagesByUgid(senId, toGroup);
    }

    @Override
    public void deleteImLastMsg(long limit, boolean senId) {
        imStore.dao().deleteLastMsgByUgid(limit, senId);
    }

    @Override
    public int getUnreadMsgCount(long senId, boolean toGroup) {
        return imStore.dao().getUnreadCount(senId, toGroup);
    }

    @Override
    public int getAllUnreadMsgCount() {
        return imStore.dao().countUnread();
    }

    @Override
    public void readAllImMsg() {
        imStore.dao().markAllRead();
    }

    @Override
    public void readImMsg(long sendId) {
        imStore.dao().markReadByTime(sendId);
    }

    @Override
    public void readImMsg(long sendId, boolean toGroup) {
        imStore.dao().markReadByUgid(sendId, toGroup);
    }

    @Override
    public List<ImMessage> getImMsg(long senId, boolean toGroup, long beforeId, long count) {
        return imStore.dao().getMessagesByUgid(senId, toGroup, beforeId, count);
    }

    @Override
    public ImMessage getImMsg(long msgId) {
        return imStore.dao().getMessageByTime(msgId);
    }

    @Override
    public List<ImMessage> getLastImMsg(long count, long toGroup) {
        return imStore.dao().getLastMessages(count, toGroup);
    }

    @Override
    public ImCallResult<ImMessage> saveImMsg(long senId, boolean toGroup, JSONObject jobj, boolean canNotify) {
        // Differs from sendImMsg only by the final true passed to addMessage.
        return imStore.addMessage(senId, toGroup, jobj, canNotify, true);
    }

    @Override
    public ImCallResult<ImMessage> sendImMsg(long toUid, boolean isUser, JSONObject jobj, boolean canNotify) {
        return imStore.addMessage(toUid, isUser, jobj, canNotify, false);
    }

    @Override
    public void sendMsg(String group, String content, Object param, IMApiCallBack callBack, Type resultType) {
        receiverRegistry.send(group, content, param, callBack, resultType);
    }

    @Override
    public ExtraInfo getExtraInfo(long extraId) {
        return this.imStore.dao().getExtraInfo(extraId);
    }

    @Override
    public void setExtraInfo(long extraId, boolean isGroup, JSONObject info) {
        this.imStore.dao().saveConversationExtraInfo(extraId, isGroup, info);

    }

    @Override
    public void setExtraInfo(long extraId, JSONObject info) {
        this.imStore.dao().saveExtraInfo(extraId, info);
    }

    @Override
    public void delExtraInfo(long extraId) {
        this.imStore.dao().deleteExtraInfo(extraId);
    }

    @Override
    public void setMsgExtraInfo(long msgId, String info) {
        this.imStore.dao().updateExtra(msgId, info);
    }

    @Override
    public boolean sendMsg(String group, String content, Map<String, Object> content2) {
        // Always returns true, whatever the registry did.
        receiverRegistry.send(group, content, content2);
        return true;
    }

    /**
     * The worker loop calls this only while logged in; session must be non-null or the cast call
     * throws.
     */
    public void sendRaw(String text) {
        ((ImChannel) session).write(text);
    }

    /**
     * Encrypts now and queues the text. If encryption yields null the packet is dropped, but true
     * is still returned; the worker also discards items that are 8 s or older.
     */
    public boolean sendPacket(Map<String, Object> msgContent) {
        String msg = encryptMessage(msgContent);
        if (msg != null) {
            enqueue(msg);
        }
        return true;
    }


    @Override
    public boolean isAlive() {
        // True only while the loop flag is set and the worker thread is still running.
        return running && workerThread != null && workerThread.isAlive();
    }

    /**
     * Interrupting the worker makes its sleeps and poll throw InterruptedException, which ends the
     * loop. Then the channel, its link and the connector are closed, and any exception just nulls
     * the references.
     */
    public void disconnect() {
        loggedIn = false;
        running = false;
        try {
            if (this.workerThread != null) {
                this.workerThread.interrupt();
                this.workerThread = null;
            }
        } catch (Exception e2) {
            this.workerThread = null;
        }
        try {
            if (session != null) {
                ((ImChannel) session).close();
                ((ImChannel) session).getLink().close();
                session = null;
            }
            if (connector != null) {
                connector.close();
                connector = null;
            }
        } catch (Exception e2) {
            session = null;
            connector = null;
        }
    }

    /**
     * The worker compares the item's timestamp with the current time to drop stale sends.
     */
    public void enqueue(String data) {
        sendQueue.add(new SendItem(data));
    }

    @Override
    public void run() {
        mainHandler = new Handler(Looper.getMainLooper());
        // Fallback when decoding fails. With it the check below fails for ordinary package names,
        // keyPartA stays empty, no encryption cipher is built, and encryptMessage returns null.
        String config = "0_0_0_0_0_0";
        try {
            config = ServerConfigDecoder.instance().decode(serverConfig);
        } catch (Exception e1) {
            new StringBuilder("asdf" + e1.getMessage()).toString();
        }
        connector = new SocketConnector(ImProtocol.class);
        connector.setTimeout(10 * 1000);
        connector.getFilter().setRule(ImEvent.DEFAULT, 4);
        String[] sparaes = config.split("_");
        FrameConfig frameConfig = FrameConfig.DEFAULT;
        FrameCodec frameCode = new FrameCodec(Charset.forName("UTF-8"), frameConfig, frameConfig);
        // Frames and messages are capped at 1 << 20 = 1,048,576 bytes.
        frameCode.setMaxFrameLength(1 << 20);
        frameCode.setMaxMessageLength(1 << 20);
        CodecAdapter codecAdapter = new CodecAdapter(frameCode);
        connector.getPipeline().add("codec", codecAdapter);
        // Both strings are wrapped in "|", so the check passes when the first config field, read
        // as a "|"-separated list, contains the trimmed package name. For example, "com.a|com.b"
        // matches package com.b. At least three fields are needed for keyPartB.
        String key = "|" + context.getPackageName().trim() + "|";
        String key2 = "|" + sparaes[0] + "|";
        if (sparaes.length > 2 && key2.contains(key)) {
            keyPartA = sparaes[0];
            keyPartB = sparaes[2];
        }
        this.connector.setListener(ImMsgHandler.this);
        SendItem sendItem = null;
        // Each pass does one of three things: connect if there is no session, resend login if not
        // logged in, or drain the queue once logged in.
        while (running) {
            try {
                if (session == null) {
                    try {
                        InetSocketAddress socketAddress = new InetSocketAddress(host, port);
                        ConnectResult future = connector.connect(socketAddress);
                        ImConnection connection = (ImConnection) future;
                        connection.open();
                        session = connection.getSession();
                        // Waits up to 20 × 100 ms = 2 s for the login ack and stops early once it
                        // arrives.
                        int i = 0;
                        while (i < 20) {
                            Thread.sleep(100);
                            if (loggedIn) {
                                // 注册IM Socket成功 立即退出，以利于下次判断发送
                                break;
                            }
                            i++;
                        }
                    } catch (InterruptedException e) {
                        this.running = false;
                        break;
                    } catch (Exception e) {
                        // On a failed connect the handler learns the idle time and whether it
                        // exceeded 30 s; when it did, the cleared mark forces a new one at the
                        // next login.
                        long sessionIdle = new Date().getTime() - lastActivityTime;
                        if (sessionIdle > 30 * 1000) {
                            // 闲置超过30秒重置连接key
                            sessionKey = "";
                        }
                        if (eventHandler != null) {
                            mainHandler.post(new Runnable() {

                                @Override
                                public void run() {
                                    eventHandler.onSessionIdle(false, sessionIdle > 30 * 1000, sessionIdle);
                                }
                            });
                        }
                        session = null;
                        String msgErr = "重连失败！" + e.getMessage();
                        new StringBuilder(msgErr).toString();
                        onStateChanged();
                        try {
                            // Waits 2 s before the next connection attempt.
                            Thread.sleep(2 * 1000);
                        } catch (InterruptedException e1) {
                            this.running = false;
                            break;
                        }
                    }
                    continue;
                }
                // Connected but not logged in: resends login after 100 ms, then waits up to 10 ×
                // 100 ms for the ack, so login is retried about every 1.1 s.
                if (!loggedIn) {
                    Thread.sleep(100);
                    if (session != null) {
                        sendLogin(session);
                    }
                    for (int i = 0; i < 10; i++) {
                        Thread.sleep(100);
                        if (loggedIn) {
                            break;
                        }
                    }
                    continue;
                } else {
                    // Resends an item kept back by the continue below, provided it is still under
                    // 8 s old.
                    if (sendItem != null && sendItem.data != null &&
                            System.currentTimeMillis() - sendItem.timestamp < 8 * 1000) {
                        sendRaw(sendItem.data);
                    }
                    // The poll times out after 1 s, so the running flag is rechecked every second
                    // even when the queue is empty.
                    sendItem = sendQueue.poll(1, TimeUnit.SECONDS);
                    // Items 8 s or older and null-data wake-ups are dropped unsent; for example,
                    // an item queued at t=0 and polled at t=9000 is discarded.
                    if (sendItem != null && sendItem.data != null &&
                            System.currentTimeMillis() - sendItem.timestamp < 8 * 1000) {
                        if (session == null || !loggedIn) {
                            // 未连接或未登录时保留，登录后再发送
                            continue;
                        }
                        sendRaw(sendItem.data);
                    }
                    // Cleared after sending so that the retry at the top of the loop does not
                    // resend the item.
                    sendItem = null;
                    continue;
                }
            } catch (InterruptedException e) {
                this.running = false;
                break;
            } catch (Exception e) {
                // Any other failure, such as a write on a closed session, drops the current item.
                sendItem = null;
            }
            try {
                // Reached only after a non-interrupt exception, since every branch above ends in
                // continue; it gives a 1 s back-off.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                this.running = false;
                break;
            }
        }
    }

    /**
     * Serialises pack as JSON, AES-encrypts its UTF-8 bytes and Codec-encodes the result. Any
     * failure returns null.
     */
    public String encryptMessage(Map<String, Object> pack) {
        try {
            if (encryptCipher == null) {
                try {
                    // No cipher is built while keyPartA is 5 characters or shorter; doFinal below
                    // then throws on the null cipher, null is returned, and derivation is retried
                    // on the next call.
                    if (keyPartA.length() > 5) {
                        MessageDigest md = MessageDigest.getInstance("SHA-1");
                        md.update(keyPartA.getBytes());
                        byte[] keyPartAMD5 = md.digest();
                        md = MessageDigest.getInstance("SHA-1");
                        md.update(keyPartB.getBytes());
                        byte[] keyPartBMD5 = md.digest();
                        md = MessageDigest.getInstance("SHA-1");
                        byte[] configSecret = ServerConfigDecoder.secret().getBytes();
                        byte[] keyPadding = new byte[]{'K', 'E', 'Y', '_', 'B'};
                        // Uses the same scheme as decryption, but a different five-byte tag is
                        // written at offset 20 (the secret needs at least 25 bytes) and bytes 2
                        // and 3 of the final digest are overwritten. The encryption key therefore
                        // differs from the decryption key.
                        System.arraycopy(keyPadding, 0, configSecret, 20, keyPadding.length);
                        md.update(configSecret);
                        byte[] keyPartCMD5 = md.digest();
                        byte[] keyBuff = new byte[keyPartAMD5.length + keyPartBMD5.length + keyPartCMD5.length];
                        System.arraycopy(keyPartAMD5, 0, keyBuff, 0, keyPartAMD5.length);
                        System.arraycopy(keyPartBMD5, 0, keyBuff, keyPartAMD5.length, keyPartBMD5.length);
                        System.arraycopy(keyPartCMD5, 0, keyBuff, keyPartAMD5.length + keyPartBMD5.length, keyPartCMD5.length);
                        MessageDigest key = MessageDigest.getInstance("SHA-1");
                        key.update(keyBuff);
                        byte[] keyPart = key.digest();
                        keyPart[2] = 2;
                        keyPart[3] = 3;
                        int cl = keyPart.length < 16 ? keyPart.length : 16;
                        byte[] keyB = new byte[16];
                        byte[] keyD = new byte[16];
                        for (int i = 0; i < cl; i++) {
                            keyB[i] = keyPart[i];
                            keyD[i] = keyPart[i];
                        }
                        for (int i = cl; i < 16; i++) {
                            keyB[i] = 15;
                            keyD[i] = 15;
                        }
                        //初始化 加密工具类
                        SecretKeySpec skey = new SecretKeySpec(keyB, "AES");
                        encryptCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                        encryptCipher.init(Cipher.ENCRYPT_MODE, skey);
                    }
                } catch (Exception e) {
                    // A failed derivation leaves encryptCipher null, so the next call tries again.
                    encryptCipher = null;
                }
            }

            byte[] sbt = JSON.toJSONString(pack).getBytes("utf-8");
            byte[] eres = encryptCipher.doFinal(sbt);
            String nmm = new String(Codec.encode(eres));
            return nmm;
        } catch (Exception e) {
            return null;
        }
    }

}
