/*
 * Carries the deleted conversation's id, fixed at construction and unchangeable afterwards.
 */
package app.event;

/** A conversation (UGID: user id*2, group id*2+1) was deleted. */
public class ConversationDeletedEvent {
    public final long conversationId;

    public ConversationDeletedEvent(long conversationId) {
        this.conversationId = conversationId;
    }
}
