/*
 * Thin wrappers over the one default EventBus instance that every subscriber and poster in the app
 * shares.
 */
package top.zentedor.sweetheart.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus refuses a second registration of the same subscriber, so this check makes
        // repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
