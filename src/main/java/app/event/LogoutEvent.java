package app.event;

/**
 * Posted on EventBus when the server answers 44003: the session is over and a new login is needed.
 */
public class LogoutEvent {
}
