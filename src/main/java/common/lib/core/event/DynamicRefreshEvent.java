package common.lib.core.event;

/** Asks the user page to show its trend (dynamics) tab. */
public class DynamicRefreshEvent {
}
