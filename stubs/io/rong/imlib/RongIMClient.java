// Stand-in for RongCloud IMLib 5.x (io.rong.imlib.RongIMClient): a plain local IM client. Connecting accepts any
// non-empty token; conversations, unread counts, sent messages and the blacklist live in memory; every answer
// arrives through its callback on the main thread. Nothing is delivered to other users.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final Set<String> blacklist = new HashSet<>();
    private String currentUserId;

    public enum ErrorCode {UNKNOWN, RC_NET_UNAVAILABLE, REJECTED_BY_BLACKLIST, RC_MSG_RESP_TIMEOUT, IPC_DISCONNECT}

    public enum ConnectionErrorCode {RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE, RC_CONNECTION_EXIST, UNKNOWN}

    public enum DatabaseOpenStatus {DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR}

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** The user id reported is the token itself: the stand-in has no token service. */
    public static void connect(String token, ConnectCallback callback) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(token)) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            INSTANCE.currentUserId = token;
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        });
    }

    public void logout() {
        currentUserId = null;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MAIN.post(() -> {
            callback.onAttached(message);
            message.setSentTime(System.currentTimeMillis());
            boolean blocked = currentUserId == null || blacklist.contains(message.getTargetId());
            message.setSentStatus(blocked ? Message.SentStatus.FAILED : Message.SentStatus.SENT);
            String key = key(message.getConversationType(), message.getTargetId());
            Conversation conversation = conversations.get(key);
            if (conversation == null) {
                conversation = Conversation.obtain(message.getConversationType(), message.getTargetId(), message.getTargetId());
                conversations.put(key, conversation);
            }
            conversation.setSentStatus(message.getSentStatus());
            conversation.setSentTime(message.getSentTime());
            messages.put(message.getUId(), message);
            if (blocked) {
                callback.onError(message, currentUserId == null ? ErrorCode.IPC_DISCONNECT : ErrorCode.REJECTED_BY_BLACKLIST);
            } else {
                callback.onSuccess(message);
            }
        });
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        MAIN.post(() -> callback.onSuccess(messages.get(uid)));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed = conversations.remove(key(type, targetId)) != null;
        if (callback != null) MAIN.post(() -> callback.onSuccess(removed));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation != null) conversation.setUnreadMessageCount(0);
        if (callback != null) MAIN.post(() -> callback.onSuccess(true));
    }

    /** Every conversation, the most recent first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        MAIN.post(() -> callback.onSuccess(list));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        for (Conversation conversation : conversations.values()) total += conversation.getUnreadMessageCount();
        int count = total;
        MAIN.post(() -> callback.onSuccess(count));
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        blacklist.add(userId);
        MAIN.post(callback::onSuccess);
    }
}
