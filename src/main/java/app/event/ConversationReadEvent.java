/*
 * Carries the read conversation's id, fixed at construction and unchangeable afterwards.
 */
package app.event;

/** A conversation (UGID: user id*2, group id*2+1) was read. */
public class ConversationReadEvent {
    public final long conversationId;

    public ConversationReadEvent(long conversationId) {
        this.conversationId = conversationId;
    }
}
