/*
 * Immutable carrier of a sent message's failed status. All four values are set in the constructor
 * and read back unchanged through the getters.
 */
package app.event;

/** A sent IM message's failed status from the server: its local id, the user or group it went to. */
public class ImMessageEvent {
    private final int status;
    private final long msgCId;
    private final long targetId;
    private final boolean group;

    public ImMessageEvent(int status, long msgCId, long targetId, boolean group, String json) {
        this.status = status;
        this.msgCId = msgCId;
        this.targetId = targetId;
        this.group = group;
    }

    public int getStatus() {
        return status;
    }

    public long getMsgCId() {
        return msgCId;
    }

    /**
     * This is a group id when isGroup is true, otherwise the id of the receiving user.
     */
    public long getTargetId() {
        return targetId;
    }

    public boolean isGroup() {
        return group;
    }
}
