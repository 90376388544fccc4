/*
 * Sits between the socket client and the per-user message database. Outgoing messages are saved
 * first and sent only if the save succeeded; acks update the saved status; received frames are
 * saved before listeners hear of them. Listener calls are always posted to the main thread. The
 * handler is read once per call, so a replacement takes effect from the next frame on. open must
 * run before the other methods, since db is null until then.
 */
package app.im.socket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.SocketEventHandler;
import com.valnelix.imsocket.model.ImCallResult;
import com.valnelix.imsocket.model.ImMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat messages of the signed-in user: its ImDatabase, messages sent as _im_msg_ frames (ackId = local id),
 * their _im_ack_ answers, and _im_msg_ frames received (one message, or a list after being offline).
 */
public class ImStore {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ImDatabase db;
    private ImMsgHandler owner;
    private SocketEventHandler eventHandler;

    public void open(Context context, long uid, ImMsgHandler owner) {
        this.owner = owner;
        this.eventHandler = owner.eventHandler;
        // One database file per user; for example, uid 42 gives "im_42.db".
        db = new ImDatabase(context, "im_" + uid + ".db", null, 1);
        db.setSelfId(uid);
    }

    public void close() {
        db.close();
    }

    public ImDatabase dao() {
        return db;
    }

    public void setEventHandler(SocketEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public ImCallResult<ImMessage> addMessage(long ugid, boolean isGroup, JSONObject msg, boolean canNotify, boolean saveOnly) {
        ImCallResult<ImMessage> result = db.insertOutgoingMessage(ugid, isGroup, msg, canNotify);
        if (result.code == 1 && !saveOnly) {
            JSONObject content = new JSONObject();
            content.put(isGroup ? "groupId" : "receiverId", ugid);
            // The flag is inverted: canNotify true sends quiet 0, and false sends quiet 1.
            content.put("quiet", canNotify ? 0 : 1);
            content.put("msg", msg);
            Map<String, Object> packet = new HashMap<>();
            packet.put("type", "_im_msg_");
            // The local id serves as the ackId, so the server's answer finds the same row in
            // applyAck.
            packet.put("ackId", result.Obj.msgCId);
            packet.put("content", content);
            owner.sendPacket(packet);
        }
        return result;
    }

    public void applyAck(JSONObject ack) {
        long msgCId = ack.getLongValue("ackId");
        int code = ack.getIntValue("code");
        db.setSendStatusByTime(msgCId, code);
        ImMessage msg = db.getMessageByTime(msgCId);
        SocketEventHandler handler = eventHandler;
        if (msg == null || handler == null) return;
        // A message with a non-zero groupId went to a group, and the group id is reported;
        // otherwise the receiver's id is.
        boolean group = msg.groupId != 0;
        main.post(() -> handler.onImMsgStatusChange(code, msgCId, group ? msg.groupId : msg.receiverId, group, ack.toJSONString()));
    }

    public void applyMessage(JSONObject frame) {
        SocketEventHandler handler = eventHandler;
        Object content = frame.get("content");
        if (content instanceof JSONArray) {
            boolean any = false;
            for (Object item : (JSONArray) content) {
                // One stored message is enough for a single batch notice; items for which
                // insertReceivedMessage returns null raise no notice.
                any |= receive((JSONObject) item) != null;
            }
            if (any && handler != null) main.post(handler::onReceiveManyImMsg);
        } else {
            ImMessage msg = receive((JSONObject) content);
            if (msg != null && handler != null) main.post(() -> handler.onReceiveImMsg(msg));
        }
    }

    private ImMessage receive(JSONObject c) {
        // getLongValue and getIntValue read a missing field as 0.
        return db.insertReceivedMessage(c.getLongValue("senderId"), c.getLongValue("receiverId"), c.getLongValue("groupId"),
                c.getLongValue("createTime"), c.getLongValue("msgSId"), c.getIntValue("quiet"), c.getJSONObject("msg"));
    }
}
