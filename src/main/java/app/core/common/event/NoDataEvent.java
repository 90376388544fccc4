/*
 * Empty event type: posting it carries only the signal, no data.
 */
package app.core.common.event;

public class NoDataEvent {
}
