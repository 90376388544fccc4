package app.event;

/** The conversation list should be reloaded. */
public class ConversationRefreshEvent {
}
