/*
 * Immutable: both values are set in the constructor and only read afterwards, so one instance can
 * be handed to several readers.
 */
package frame.live.app.model;

/** A monitoring notice for the room: how long to show it (seconds) and its text. */
public class MonitoringTip {
    private final int duration;
    private final String content;

    public MonitoringTip(int duration, String content) {
        this.duration = duration;
        this.content = content;
    }

    public int getDuration() {
        return duration;
    }

    public String getContent() {
        return content;
    }
}
