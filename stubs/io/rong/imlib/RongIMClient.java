// Stand-in for RongCloud IMLib 5.x (io.rong.imlib.RongIMClient): a local IM client and, in the same memory, the IM
// service. Connecting accepts any non-empty token; the user id is the token's part before '@' (the whole token when it
// has none). Each user has own conversations, unread counts and blacklist; a sent message lands in the sender's
// conversation and, unless the receiver blacklisted the sender, in the receiver's as one more unread message. Every
// answer arrives through its callback on the main thread.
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

    private final Map<String, Map<String, Conversation>> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> history = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final Map<String, Set<String>> blacklists = new LinkedHashMap<>();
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

    public static void connect(String token, ConnectCallback callback) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(token)) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            INSTANCE.currentUserId = token.contains("@") ? token.substring(0, token.indexOf('@')) : token;
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(INSTANCE.currentUserId);
        });
    }

    public void logout() {
        // Only forgets the current user in this stub; the SDK's logout also disconnects from the
        // IM server and stops remote pushes to this device.
        currentUserId = null;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private Map<String, Conversation> of(String userId) {
        return conversations.computeIfAbsent(String.valueOf(userId), u -> new LinkedHashMap<>());
    }

    private Conversation conversation(String owner, Conversation.ConversationType type, String targetId) {
        return of(owner).computeIfAbsent(key(type, targetId), k -> Conversation.obtain(type, targetId, targetId));
    }

    /**
     * pushContent and pushData are ignored in this stub; the SDK uses them as the text and extra
     * data of the receiver's remote push notification.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MAIN.post(() -> {
            callback.onAttached(message);
            String from = currentUserId;
            message.setSenderUserId(from);
            message.setSentTime(System.currentTimeMillis());
            boolean blocked = from == null || blacklists.getOrDefault(message.getTargetId(), new HashSet<>()).contains(from);
            message.setSentStatus(blocked ? Message.SentStatus.FAILED : Message.SentStatus.SENT);
            messages.put(message.getUId(), message);
            if (from != null) {
                Conversation mine = conversation(from, message.getConversationType(), message.getTargetId());
                mine.setSentStatus(message.getSentStatus());
                mine.setSentTime(message.getSentTime());
                history.computeIfAbsent(from + "/" + key(message.getConversationType(), message.getTargetId()), k -> new ArrayList<>()).add(message);
            }
            if (blocked) {
                callback.onError(message, from == null ? ErrorCode.IPC_DISCONNECT : ErrorCode.REJECTED_BY_BLACKLIST);
                return;
            }
            Conversation theirs = conversation(message.getTargetId(), message.getConversationType(), from);
            theirs.setSentStatus(Message.SentStatus.RECEIVED);
            theirs.setSentTime(message.getSentTime());
            theirs.setUnreadMessageCount(theirs.getUnreadMessageCount() + 1);
            history.computeIfAbsent(message.getTargetId() + "/" + key(message.getConversationType(), from), k -> new ArrayList<>()).add(message);
            callback.onSuccess(message);
        });
    }

    /** The messages of one of my conversations, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        // oldestMessageId is ignored in this stub, so every call gives the latest count messages;
        // the SDK reads back from that message id (-1 for the newest) and lists the newest first.
        List<Message> all = history.getOrDefault(currentUserId + "/" + key(type, targetId), new ArrayList<>());
        List<Message> list = new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
        MAIN.post(() -> callback.onSuccess(list));
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        MAIN.post(() -> callback.onSuccess(messages.get(uid)));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed = of(currentUserId).remove(key(type, targetId)) != null;
        if (callback != null) MAIN.post(() -> callback.onSuccess(removed));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation conversation = of(currentUserId).get(key(type, targetId));
        if (conversation != null) conversation.setUnreadMessageCount(0);
        if (callback != null) MAIN.post(() -> callback.onSuccess(true));
    }

    /** My conversations, the most recent first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>(of(currentUserId).values());
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        MAIN.post(() -> callback.onSuccess(list));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        for (Conversation conversation : of(currentUserId).values()) total += conversation.getUnreadMessageCount();
        int count = total;
        MAIN.post(() -> callback.onSuccess(count));
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        blacklists.computeIfAbsent(String.valueOf(currentUserId), u -> new HashSet<>()).add(userId);
        // Always succeeds in this stub; the SDK asks the server and can answer through onError.
        MAIN.post(callback::onSuccess);
    }
}
