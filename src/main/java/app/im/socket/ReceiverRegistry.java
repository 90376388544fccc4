/*
 * Routes incoming frames to receivers and answers to callbacks. Receivers are kept in lists per
 * group name, so a screen can remove all of its own at once. Dispatch by type collects the
 * matching receivers under the lock and calls them later on the main thread. send gives every
 * frame a fresh ackId from a counter starting at 1; a callback, when given, waits in waiting until
 * the answer with that ackId is dispatched.
 */
package app.im.socket;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.IMApiCallBack;
import com.valnelix.imsocket.IMReceiver;

import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * IM receivers by group (the screen that added them), called on the main thread for frames of their type;
 * frames sent for them, whose _ack_msg_ answers go back to the sender's callback by ackId.
 */
public class ReceiverRegistry {
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Groups are kept in insertion order, and receivers in the order added, which is the order
     * they are called in.
     */
    private final Map<String, List<IMReceiver>> groups = new LinkedHashMap<>();
    private final Map<Long, Map.Entry<IMApiCallBack, Type>> waiting = new HashMap<>();
    private final AtomicLong nextAckId = new AtomicLong(1);
    private ImMsgHandler owner;

    public void register(ImMsgHandler owner, long uid) {
        this.owner = owner;
    }

    public synchronized void add(String group, IMReceiver receiver) {
        List<IMReceiver> list = groups.get(group);
        // A receiver added twice is kept twice and is called twice for each frame.
        if (list == null) groups.put(group, list = new ArrayList<>());
        list.add(receiver);
    }

    public synchronized void remove(String group) {
        groups.remove(group);
    }

    public synchronized void removeAll() {
        groups.clear();
    }

    public synchronized void removeAllExcept(String group) {
        // Keeps only the named group; if that group is absent, everything is removed.
        groups.keySet().retainAll(Collections.singleton(group));
    }

    public void dispatch(String type, JSONObject frame) {
        List<IMReceiver> targets = new ArrayList<>();
        // Targets are copied under the lock, so receivers may add or remove others while being
        // called without disturbing this loop.
        synchronized (this) {
            for (List<IMReceiver> list : groups.values()) {
                for (IMReceiver receiver : list) {
                    if (type.equals(receiver.getMsgType())) targets.add(receiver);
                }
            }
        }
        Object content = frame.get("content");
        String subType = frame.getString("subType");
        main.post(() -> {
            for (IMReceiver receiver : targets) {
                // A JSON object goes to onMsg with the frame's subType; any other content, such as
                // an array, a string or null, goes to onOtherMsg.
                if (content instanceof JSONObject) {
                    receiver.onMsg(subType, (JSONObject) content);
                } else {
                    receiver.onOtherMsg(content);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void dispatch(JSONObject ack) {
        Map.Entry<IMApiCallBack, Type> sent;
        synchronized (this) {
            // Removing the entry means each callback is called at most once; an unknown or
            // repeated ackId is ignored.
            sent = waiting.remove(ack.getLongValue("ackId"));
        }
        if (sent == null) return;
        Object content = ack.get("content");
        // Content is converted to the requested type through JSON text; with no type, or no
        // content, it is passed on as it came.
        Object result = sent.getValue() == null || content == null ? content : JSON.parseObject(JSON.toJSONString(content), sent.getValue());
        main.post(() -> sent.getKey().onImRet(ack.getIntValue("code"), ack.getString("msg"), result));
    }

    public void send(String type, String subType, Object content, IMApiCallBack callBack, Type resultType) {
        long ackId = nextAckId.getAndIncrement();
        if (callBack != null) {
            synchronized (this) {
                // The callback is registered before the packet goes out, so an answer that arrives
                // at once already finds it.
                waiting.put(ackId, new AbstractMap.SimpleEntry<>(callBack, resultType));
            }
        }
        owner.sendPacket(packet(type, subType, ackId, content));
    }

    public void send(String type, String subType, Map<String, Object> content) {
        // Still takes an ackId, so ids stay unique, but no callback waits for its answer.
        owner.sendPacket(packet(type, subType, nextAckId.getAndIncrement(), content));
    }

    private static Map<String, Object> packet(String type, String subType, long ackId, Object content) {
        Map<String, Object> packet = new HashMap<>();
        packet.put("type", type);
        packet.put("subType", subType);
        packet.put("ackId", ackId);
        packet.put("content", content);
        return packet;
    }
}
