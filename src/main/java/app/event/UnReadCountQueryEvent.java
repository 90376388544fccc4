/*
 * Carries the unread count as a String, passed through unchanged rather than as a number.
 */
package app.event;

/** The number of unread private messages. */
public class UnReadCountQueryEvent {
    private final String count;

    public UnReadCountQueryEvent(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }
}
