package app.core.common.event;

/** Posted on EventBus after the daily sign-in succeeded. */
public class SignInSuccessEvent {
}
