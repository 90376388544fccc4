/*
 * Carries whether the paid recharge was the first one.
 */
package app.event;

/**
 * Posted on EventBus after a recharge has been paid.
 */
public class RechargeSuccessEvent {
    public final boolean isFirst;

    public RechargeSuccessEvent(boolean isFirst) {
        this.isFirst = isFirst;
    }
}
