// Stand-in for RongCloud IMLib 5.x (io.rong.imlib.model.Message): one message of a conversation.
package io.rong.imlib.model;

import java.util.UUID;

public class Message {
    public enum SentStatus {SENDING, FAILED, SENT, RECEIVED, READ, DESTROYED, CANCELED}

    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;
    private SentStatus sentStatus = SentStatus.SENDING;
    private long sentTime;
    private String senderUserId;
    /**
     * A random UUID fixed at creation in this stub; the SDK's UId is assigned by the server once
     * the message is sent.
     */
    private final String uId = UUID.randomUUID().toString();

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageContent getContent() {
        return content;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getUId() {
        return uId;
    }
}
