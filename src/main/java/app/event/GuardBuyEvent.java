/*
 * Carries only the id of the user the guard was bought for.
 */
package app.event;

/**
 * Posted on EventBus when a guard has been bought for the user {@link #userId}.
 */
public class GuardBuyEvent {
    public final long userId;

    public GuardBuyEvent(long userId) {
        this.userId = userId;
    }
}
