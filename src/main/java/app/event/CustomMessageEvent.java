/*
 * Wraps one received ImMessage; the final field holds the reference that was passed in.
 */
package app.event;

import com.valnelix.imsocket.model.ImMessage;

/** A system IM message (sender 111, messageType 1001). */
public class CustomMessageEvent {
    public final ImMessage message;

    public CustomMessageEvent(ImMessage message) {
        this.message = message;
    }
}
