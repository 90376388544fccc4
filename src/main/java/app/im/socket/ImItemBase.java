/*
 * Maps idle kinds to seconds. A kind that was never set reads as 0, which turns idle reporting off
 * in the reader.
 */
package app.im.socket;

import java.util.EnumMap;
import java.util.Map;

/** Link settings of a connector: seconds without traffic after which a link reports itself idle. */
public class ImItemBase {
    private final Map<ImEvent, Integer> rules = new EnumMap<>(ImEvent.class);

    public void setRule(ImEvent event, int seconds) {
        rules.put(event, seconds);
    }

    public int getRule(ImEvent event) {
        Integer seconds = rules.get(event);
        return seconds == null ? 0 : seconds;
    }
}
