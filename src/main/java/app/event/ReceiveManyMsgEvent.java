package app.event;

/** A batch of IM messages arrived (after being offline). */
public class ReceiveManyMsgEvent {
}
