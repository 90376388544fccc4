/*
 * Holds only the server's message text, in a public writable field.
 */
package app.event;

/**
 * Posted on EventBus when the server answers 7001, carrying the server's message.
 */
public class ErrorMessageEvent {
    public String message;
}
