package app.event;

/** The clear-messages menu of the message tab was asked for. */
public class MsgClearEvent {
}
