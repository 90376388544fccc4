/*
 * A bare event holding one public, mutable int that receivers switch on.
 */
package common.lib.core.event;

/** Asks the user page's parts to reload; type 0: personal information. */
public class HomePageRefreshEvent {
    public int type;

    public HomePageRefreshEvent(int type) {
        this.type = type;
    }
}
